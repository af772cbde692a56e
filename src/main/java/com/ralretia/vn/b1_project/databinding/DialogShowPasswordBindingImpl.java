/*
 * Concrete binding for dialog_show_password. mapBindings walks the inflated tree into a four-slot
 * array: slot 0 holds the root LinearLayout and slots 1 to 3 hold the views listed in
 * sViewsWithIds. The private constructor passes these to the parent. mDirtyFlags starts at -1,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0, since no
 * expressions are bound.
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

import com.ralretia.vn.b1_project.R;

/**
 * Binding for dialog_show_password, a layout with no variables.
 */
public class DialogShowPasswordBindingImpl extends DialogShowPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is a slot in the bindings array; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.icClose, 1);
    sViewsWithIds.put(R.id.tvPassword, 2);
    sViewsWithIds.put(R.id.tvOke, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public DialogShowPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogShowPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes icClose, tvOke, tvPassword in that order, so slot 3 is passed before slot
    // 2.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 1 is the only dirty bit; hasPendingBindings reports true until executeBindings resets
      // it.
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
