/*
 * Binds fragment_result_scan directly on ViewDataBinding. The constructor maps six ids to slots 1
 * to 6 of a seven-slot lookup and stores those views in public fields: tvName, tvPassword,
 * tvSecurity, btnConnect and btnCopy, along with ivBack. Unlike the other bindings in this
 * package, it keeps no dirty flag. invalidateAll and executeBindings do nothing, and
 * hasPendingBindings always returns false.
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
 * Binding for fragment_result_scan, a layout with no variables.
 */
public class FragmentResultScanBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPassword, 3);
    sViewsWithIds.put(R.id.tvSecurity, 4);
    sViewsWithIds.put(R.id.btnConnect, 5);
    sViewsWithIds.put(R.id.btnCopy, 6);
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnCopy;

  public FragmentResultScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: the root at 0 and the six ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentResultScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    this.tvPassword = (TextView) bindings[3];
    this.tvSecurity = (TextView) bindings[4];
    this.btnConnect = (TextView) bindings[5];
    this.btnCopy = (TextView) bindings[6];
    // Clears the tag on root itself rather than on slot 0, before setRootTag records the binding.
    root.setTag(null);
    // The constructor does not call invalidateAll, so no rebind is requested when the binding is
    // built.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since no state is kept that could mark work as pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is reported as handled; nothing is stored.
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
