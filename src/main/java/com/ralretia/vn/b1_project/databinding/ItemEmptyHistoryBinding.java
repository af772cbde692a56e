/*
 * Binds item_empty_history's create button. Its one variable is applied at once in setVariable
 * rather than through a dirty flag. Nothing is tracked for later rebinding: invalidateAll and
 * executeBindings do nothing, and hasPendingBindings always reports false. A listener set once
 * therefore stays on the button until setVariable is called again.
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
 * Binding for item_empty_history, its variables applied to the views as they are set.
 */
public class ItemEmptyHistoryBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the button takes slot 1 and mapBindings needs 2 slots.
    sViewsWithIds.put(R.id.btnCreate, 1);
  }

  @NonNull
  public final TextView btnCreate;

  public ItemEmptyHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemEmptyHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnCreate = (TextView) bindings[1];
    // Clears the root's tag before setRootTag tags it with this binding.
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
    // Variable id 3 is clickMore, the create button's listener.
    if (variableId == 3) {
      // Applied straight to the view; a null value clears the listener. A value that is not an
      // OnClickListener fails the cast.
      btnCreate.setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    // Other ids return false, telling the caller the variable is not part of this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
