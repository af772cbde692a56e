/*
 * Finds fragment_show_pass's four id'd views plus the root ConstraintLayout and hands them to the
 * abstract base. Callers can set the navigation variable by id 14 or directly. Construction maps
 * the tree into a five-slot array, clears the root's tag, tags the root with this binding and
 * marks it dirty so that the library schedules a rebind. The navigation value is only stored:
 * setNavigation raises no dirty flag, and executeBindings just resets the flags.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.show_pass.ShowPassNavigation;

/**
 * Binding for fragment_show_pass: variable navigation (14), stored only.
 */
public class FragmentShowPassBindingImpl extends FragmentShowPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers are the array indices the private constructor reads; for example,
    // epoxyShowPass is at 3 and layout_ads is at 4.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvLoading, 2);
    sViewsWithIds.put(R.id.epoxyShowPass, 3);
    sViewsWithIds.put(R.id.layout_ads, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentShowPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentShowPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes views in its own order, so the slots are read as 3, 1, 4, 2.
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[3], (ImageView) bindings[1],
        (FrameLayout) bindings[4], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags back
      // to 0.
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
    // Other ids return false, telling the caller this binding has no such variable. A value that
    // is not a ShowPassNavigation fails the cast.
    if (14 == variableId) {
      setNavigation((ShowPassNavigation) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNavigation(@Nullable ShowPassNavigation navigation) {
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
