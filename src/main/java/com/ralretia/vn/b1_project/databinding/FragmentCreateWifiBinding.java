/*
 * Binding for fragment_create_wifi that extends ViewDataBinding directly. It finds a back icon,
 * name and password inputs, and a create button by id, placing them in a five-slot array. It
 * declares no variables, so invalidateAll and executeBindings are empty and hasPendingBindings is
 * always false.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for fragment_create_wifi, a layout with no variables.
 */
public class FragmentCreateWifiBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.edtName, 2);
    sViewsWithIds.put(R.id.edtPassword, 3);
    sViewsWithIds.put(R.id.btnCreate, 4);
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView btnCreate;

  public FragmentCreateWifiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentCreateWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    // Each cast must match the view class in the layout; a mismatch throws ClassCastException when
    // the binding is built.
    this.edtName = (EditText) bindings[2];
    this.edtPassword = (EditText) bindings[3];
    // btnCreate is held as a TextView, so the layout view may be a TextView or any subclass of it,
    // such as Button.
    this.btnCreate = (TextView) bindings[4];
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
