/*
 * Binds a title and a value onto a ConstraintLayout row. Each setter stores its string, sets one
 * dirty bit, notifies observers with its variable id and asks for a rebind. executeBindings sets
 * only the text views whose bit, or the all-bit from invalidateAll, is present.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_signal_strength. Variables: 24 (title) and 28 (valueItem).
 */
public class ItemSignalStrengthBindingImpl extends ItemSignalStrengthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 title, 0x2 valueItem, 0x4 everything.
   */
  private long mDirtyFlags = -1;

  public ItemSignalStrengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: the root at 0, the title at 1 and the value at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSignalStrengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Makes sure the first pass writes both texts, even if neither was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Any id other than 24 or 28 returns false without touching state.
    if (24 == variableId) {
      setTitle((String) variable);
      return true;
    }
    if (28 == variableId) {
      setValueItem((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setValueItem(@Nullable String valueItem) {
    this.mValueItem = valueItem;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock keeps any bit set during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    // Example: setValueItem alone gives flags 0x2. Since 0x2 & 0x5 is 0, the title is not
    // rewritten, while 0x2 & 0x6 is nonzero, so the value is set.
    if ((dirtyFlags & 0x5L) != 0) {
      this.tvTitle.setText(mTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvValue.setText(mValueItem);
    }
  }
}
