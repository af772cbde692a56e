/*
 * Binding for fragment_gen_password_success that extends ViewDataBinding directly. It finds a back
 * icon, a password text, tvUpper, tvLower, tvNumber, tvSymbol and a copy button by id. It tracks a
 * dirty flag: -1 at creation, 1 after invalidateAll (which the constructor calls), and 0 once
 * executeBindings runs. So hasPendingBindings is true from construction until the first binding
 * pass.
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
 * Binding for fragment_gen_password_success, a layout with no variables.
 */
public class FragmentGenPasswordSuccessBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7 follow the declaration order of the fields below; slot 0 is the root.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvPassword, 2);
    sViewsWithIds.put(R.id.tvUpper, 3);
    sViewsWithIds.put(R.id.tvLower, 4);
    sViewsWithIds.put(R.id.tvNumber, 5);
    sViewsWithIds.put(R.id.tvSymbol, 6);
    sViewsWithIds.put(R.id.btnCopy, 7);
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUpper;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView btnCopy;

  private long mDirtyFlags = -1;

  public FragmentGenPasswordSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentGenPasswordSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    this.tvPassword = (TextView) bindings[2];
    this.tvUpper = (TextView) bindings[3];
    this.tvLower = (TextView) bindings[4];
    this.tvNumber = (TextView) bindings[5];
    this.tvSymbol = (TextView) bindings[6];
    this.btnCopy = (TextView) bindings[7];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the first binding pass clears it.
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
      // True while any dirty bit is set, including the initial -1.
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
