/*
 * Binds a language row. Each of the five setters stores its value, sets one bit in mDirtyFlags,
 * tells observers of this binding that the property changed, and asks for a rebind.
 * executeBindings then updates only the views whose bit, or the all-bit 0x20, is set. The ids
 * passed to notifyPropertyChanged are the same ids that setVariable dispatches on, so a change
 * made through either path reports the same id.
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

/**
 * Binding for item_language. Variables: 6 flagRes, 11 lang, 8 isChecked, 9 isDefault, 15 onCheckPress (the row's click).
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 flagRes, 0x2 lang, 0x4 isChecked, 0x8 isDefault, 0x10 onCheckPress, 0x20 everything
   * after invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five bound views: the root at 0, then the flag, name, check and default label at 1 to 4, as
    // cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivFlag.setTag(null);
    this.tvLang.setTag(null);
    this.ivCheck.setTag(null);
    this.tvDefault.setTag(null);
    setRootTag(root);
    // Marks every variable dirty, so the first pass applies all of them, including nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
    // For a known id, a value of the wrong type throws ClassCastException at the cast. An unknown
    // id returns false and changes nothing.
    if (6 == variableId) {
      setFlagRes((Integer) variable);
      return true;
    }
    if (11 == variableId) {
      setLang((String) variable);
      return true;
    }
    if (8 == variableId) {
      setIsChecked((Boolean) variable);
      return true;
    }
    if (9 == variableId) {
      setIsDefault((Boolean) variable);
      return true;
    }
    if (15 == variableId) {
      setOnCheckPress((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFlagRes(@Nullable Integer flagRes) {
    this.mFlagRes = flagRes;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered on this binding that property 6 changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLang(@Nullable String lang) {
    this.mLang = lang;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    this.mIsChecked = isChecked;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setIsDefault(@Nullable Boolean isDefault) {
    this.mIsDefault = isDefault;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setOnCheckPress(@Nullable View.OnClickListener onCheckPress) {
    this.mOnCheckPress = onCheckPress;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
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
      // The flags are copied and cleared under the lock, so setters called during the pass keep
      // their bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null flagRes leaves the previous image showing.
    if ((dirtyFlags & 0x21L) != 0 && mFlagRes != null) {
      this.ivFlag.setImageResource(mFlagRes);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.tvLang.setText(mLang);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // Null counts as unchecked, because Boolean.TRUE.equals(null) is false.
      this.ivCheck.setSelected(Boolean.TRUE.equals(mIsChecked));
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Example: setIsDefault(true) makes the flags 0x8. Since 0x8 & 0x28 is nonzero, the label
      // becomes VISIBLE; null or false gives GONE.
      this.tvDefault.setVisibility(Boolean.TRUE.equals(mIsDefault) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView0.setOnClickListener(mOnCheckPress);
    }
  }
}
