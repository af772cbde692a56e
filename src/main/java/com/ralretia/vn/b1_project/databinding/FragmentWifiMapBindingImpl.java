/*
 * Finds fragment_wifi_map's five id'd views and the root ConstraintLayout and hands them to the
 * abstract base. The navigation variable can be set by id 14 or directly. Construction maps the
 * tree into six slots, clears the root's tag, tags the root with this binding and marks it dirty
 * so that the library schedules a rebind. setNavigation only stores the value and raises no flag.
 * executeBindings just resets the flags.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapNavigation;

/**
 * Binding for fragment_wifi_map: variable navigation (14), stored only.
 */
public class FragmentWifiMapBindingImpl extends FragmentWifiMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers are the array indices the private constructor reads; epoxyShowPass comes
    // last, at 5.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvWifiCount, 2);
    sViewsWithIds.put(R.id.ivDrop, 3);
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.epoxyShowPass, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentWifiMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWifiMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base's order needs slots 5, 1, 3, 2, 4: the list first, then ivBack, ivDrop, tvWifiCount
    // and viewLine.
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[5], (ImageView) bindings[1],
        (ImageView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false. A value that is not a WifiMapNavigation fails the cast.
    if (14 == variableId) {
      setNavigation((WifiMapNavigation) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNavigation(@Nullable WifiMapNavigation navigation) {
    this.mNavigation = navigation;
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
