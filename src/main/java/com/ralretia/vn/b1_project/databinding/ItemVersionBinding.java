/*
 * Binds a version row by writing the title variable straight into tvVersion from setVariable.
 * There are no dirty bits per variable, so executeBindings just clears the one flag. The text view
 * is found by its layout id through sViewsWithIds.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for item_version, binding its variables straight to its views.
 */
public class ItemVersionBinding extends ViewDataBinding {

  /**
   * Puts tvVersion in slot 1 of the mapBindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvVersion, 1);
  }

  @NonNull
  public final TextView tvVersion;

  private long mDirtyFlags = -1;

  public ItemVersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and tvVersion.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemVersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvVersion = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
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
    // Variable id: title 24.
    if (variableId == 24) {
      // Takes effect at once, without waiting for a rebind. A non-String value throws
      // ClassCastException.
      tvVersion.setText((String) variable);
      return true;
    }
    // Any other id is reported as not handled.
    return false;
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
