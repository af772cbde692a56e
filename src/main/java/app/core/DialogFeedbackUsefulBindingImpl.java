/*
 * Binds the feedback dialog layout through data binding. The public constructor maps the root's
 * views into an array in one pass. The private constructor then passes the tagged root and the
 * view registered under tvOk to the parent binding. With no variables, a rebind has nothing to set
 * and only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.test.dialognew.databinding.DialogFeedbackUsefulBinding;

/**
 * Binding for dialog_feedback_useful, a layout with no variables.
 */
public class DialogFeedbackUsefulBindingImpl extends DialogFeedbackUsefulBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tvOk lands at index 1 of the bindings array; index 0 holds the root.
    sViewsWithIds.put(R.id.tvOk, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1, so the binding counts as pending before invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public DialogFeedbackUsefulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: the root plus tvOk.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogFeedbackUsefulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Returning true reports every variable id as accepted, even though none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag that invalidateAll set to 1; no view is updated.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
