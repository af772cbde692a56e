/*
 * Binds fragment_setting's back image and Epoxy recycler to public fields and tracks rebinding
 * with a single dirty flag. The constructor maps the view tree into an array indexed by
 * sViewsWithIds and copies the entries into the fields. It then clears the root's tag, tags the
 * root with this binding and calls invalidateAll. When the library later runs executeBindings, it
 * only clears the flag, because the layout has no expressions.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

/**
 * Binding for fragment_setting, a layout with no variables.
 */
public class FragmentSettingBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 of the bindings array is always the root, so ids start at 1; mapBindings is asked for
    // 3 slots: root, ivBack and rvSetting.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rvSetting, 2);
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EpoxyRecyclerView rvSetting;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1
   * straight away.
   */
  private long mDirtyFlags = -1;

  public FragmentSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    this.rvSetting = (EpoxyRecyclerView) bindings[2];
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
    // Returns true for any id without storing anything, since the layout declares no variables to
    // receive it.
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
