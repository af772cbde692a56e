/*
 * Binds a limit option whose root is the text view tvLimit itself. Each of the three setters
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings applies only the
 * changed values, and all three act on that one view. Unlike ItemLanguageBindingImpl, these
 * setters do not call notifyPropertyChanged.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_limit: variables text (23), isChecked (8) and onCheckPress (15).
 */
public class ItemLimitBindingImpl extends ItemLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 text, 0x2 isChecked, 0x4 onCheckPress, 0x8 everything.
   */
  private long mDirtyFlags = -1;

  public ItemLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is only one bound view: the root, which index 0 casts to tvLimit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.tvLimit.setTag(null);
    setRootTag(root);
    // This makes the first executeBindings apply the text, state and listener even if none of them
    // was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (23 == variableId) {
      // The cast throws ClassCastException if a non-String value arrives for id 23.
      setText((String) variable);
    } else if (8 == variableId) {
      setIsChecked((Boolean) variable);
    } else if (15 == variableId) {
      setOnCheckPress((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public void setIsChecked(@Nullable Boolean isChecked) {
    this.mIsChecked = isChecked;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  public void setOnCheckPress(@Nullable View.OnClickListener onCheckPress) {
    this.mOnCheckPress = onCheckPress;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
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
      // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvLimit, mText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Example: setIsChecked(null) gives flags 0x2. Since 0x2 & 0xa is nonzero and
      // TRUE.equals(null) is false, tvLimit is deselected.
      this.tvLimit.setSelected(Boolean.TRUE.equals(mIsChecked));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvLimit.setOnClickListener(mOnCheckPress);
    }
  }
}
