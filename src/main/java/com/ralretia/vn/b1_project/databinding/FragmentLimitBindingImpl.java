/*
 * Creates FragmentLimitBinding from an inflated fragment_limit view. It maps five ids to slots,
 * passes the cast views to the parent and keeps the root LinearLayout from slot 0. No expressions
 * are bound, so a single dirty flag under the instance lock only marks whether a rebind is
 * pending.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

/**
 * Binding for fragment_limit, a layout with no variables.
 */
public class FragmentLimitBindingImpl extends FragmentLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers come from this table, not from the parent's parameter order.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.timeList, 2);
    sViewsWithIds.put(R.id.dataList, 3);
    sViewsWithIds.put(R.id.batteryList, 4);
    sViewsWithIds.put(R.id.btnSave, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Every bit is set until the constructor's invalidateAll sets the value to 1.
   */
  private long mDirtyFlags = -1;

  public FragmentLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses six slots: the root at 0 and the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are picked out of sequence:
    // batteryList comes from slot 4, btnSave from 5, dataList from 3, ivBack from 1 and timeList
    // from 2. Swapping two slots of the same type would bind the wrong list with no error.
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[4], (TextView) bindings[5],
        (EpoxyRecyclerView) bindings[3], (ImageView) bindings[1], (EpoxyRecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is reported as handled; nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
