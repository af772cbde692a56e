/*
 * Binds fragment_wifi_qr_sharing's back image and two text buttons to public fields. The layout
 * has no variables or expressions, so this binding keeps no dirty state. invalidateAll and
 * executeBindings do nothing, and hasPendingBindings always reports false. The constructor does
 * not request a rebind at all; it only maps the views, clears the root's tag and tags the root
 * with this binding.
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
 * Binding for fragment_wifi_qr_sharing, a layout with no variables.
 */
public class FragmentWifiQrSharingBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is asked for 4.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.btnCreateQr, 2);
    sViewsWithIds.put(R.id.btnHistory, 3);
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView btnCreateQr;

  @NonNull
  public final TextView btnHistory;

  public FragmentWifiQrSharingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentWifiQrSharingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each view is read from the slot its id was given in the table above.
    this.ivBack = (ImageView) bindings[1];
    this.btnCreateQr = (TextView) bindings[2];
    this.btnHistory = (TextView) bindings[3];
    // Clears the root view's own tag before setRootTag tags it with this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
