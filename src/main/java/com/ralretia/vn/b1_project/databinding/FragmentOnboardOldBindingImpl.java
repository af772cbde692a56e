/*
 * Binds fragment_onboard_old and wires its back arrow to the navigation variable. setNavigation
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * installs the navigation's onClickBack as the click listener of ivBack, and a null navigation
 * removes that listener.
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

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldNavigation;

/**
 * Binding for fragment_onboard_old. Variable 14 (navigation): the back arrow runs its onClickBack.
 */
public class FragmentOnboardOldBindingImpl extends FragmentOnboardOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivBack has no entry here, yet the constructor reads it from slot 1 and clears its tag. That
    // slot is therefore filled from the view's tag rather than its id.
    sViewsWithIds.put(R.id.imageIntro, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.btnContinue, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a changed navigation and bit 0x2 a full invalidation. Starting with every bit
   * set keeps a rebind pending until the constructor resets the value.
   */
  private long mDirtyFlags = -1;

  public FragmentOnboardOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses six slots: the root at 0, ivBack at 1 and the four ids at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 is replaced. The value 0x2 alone still passes
      // the 0x3 check in executeBindings.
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
    // Id 14 is the navigation variable; every other id returns false.
    if (14 == variableId) {
      setNavigation((OnboardOldNavigation) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNavigation(@Nullable OnboardOldNavigation navigation) {
    this.mNavigation = navigation;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 14 changed before the rebind is scheduled.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a change made while bindings run sets new bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setNavigation the flags are 0x1, and after invalidateAll they are 0x2.
    // Either value ANDed with 0x3 is non-zero, so the listener is set again.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(mNavigation != null ? mNavigation.getOnClickBack() : null);
    }
  }
}
