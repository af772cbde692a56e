/*
 * Binds a settings row without tracking dirty bits per variable. setVariable writes an icon, a
 * title or a click listener straight onto the views, and executeBindings only clears the pending
 * flag. The views are found by their layout ids through sViewsWithIds rather than by binding tags.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for item_setting, binding its variables straight to its views.
 */
public class ItemSettingBinding extends ViewDataBinding {

  /**
   * Maps the layout ids of the icon and the title to slots 1 and 2 of the array that mapBindings
   * fills; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private long mDirtyFlags = -1;

  public ItemSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the icon and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivIcon = (ImageView) bindings[1];
    this.tvTitle = (TextView) bindings[2];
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
    // Variable ids: iconRes 7, title 24, onClickItem 17.
    switch (variableId) {
      case 7:
        // A null icon leaves the current image unchanged, and null is never unboxed.
        if (variable != null) {
          ivIcon.setImageResource((Integer) variable);
        }
        return true;
      case 24:
        tvTitle.setText((String) variable);
        return true;
      case 17:
        // The listener goes on the root, so the whole row is clickable.
        getRoot().setOnClickListener((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply here, because setVariable has already changed the views. Clearing
    // the flag makes hasPendingBindings return false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
