/*
 * Finds fragment_wifi_list's six id'd views and its root ConstraintLayout and passes them to the
 * abstract base. The constructor maps the tree into seven slots, clears the root's tag, tags the
 * root with this binding and calls invalidateAll, which requests a rebind. executeBindings only
 * clears the dirty flag, so no view is changed by binding.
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

/**
 * Binding for fragment_wifi_list, a layout with no variables.
 */
public class FragmentWifiListBindingImpl extends FragmentWifiListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list is registered last, at slot 6, even though the base takes it as its first view.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.layoutCurrentWifi, 2);
    sViewsWithIds.put(R.id.tvCurrentWifiName, 3);
    sViewsWithIds.put(R.id.tvCurrentWifiStatus, 4);
    sViewsWithIds.put(R.id.tvNoWifi, 5);
    sViewsWithIds.put(R.id.epoxyWifi, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentWifiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentWifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads slot 6 first for epoxyWifi and then slots 1 to 5 in order, matching the base's
    // parameter list.
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[6], (ImageView) bindings[1],
        (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    // The root is a ConstraintLayout of its own, distinct from layoutCurrentWifi in slot 2.
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Returns true for any id without storing anything, since the layout has no variables.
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
