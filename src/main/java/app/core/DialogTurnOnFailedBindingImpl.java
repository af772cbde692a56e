/*
 * Binds the turn-on-failed dialog layout through data binding. One pass over the root fills an
 * array with the root and six id views. The private constructor passes those six to the parent
 * binding in array order. With no variables, invalidateAll only sets the dirty flag to 1, and the
 * rebind resets it to 0.
 */
package app.core;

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
 * Binding for dialog_turn_on_failed, a layout with no variables.
 */
public class DialogTurnOnFailedBindingImpl extends DialogTurnOnFailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Registration gives each id its slot in the bindings array, 1 to 6 in this order, with slot 0
    // for the root.
    sViewsWithIds.put(R.id.imageViewPrimary, 1);
    sViewsWithIds.put(R.id.imageViewSecondary, 2);
    sViewsWithIds.put(R.id.textViewAction, 3);
    sViewsWithIds.put(R.id.textViewMessage, 4);
    sViewsWithIds.put(R.id.textViewTitle, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public DialogTurnOnFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogTurnOnFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is cast to plain View, so the view with id view may be of any widget type.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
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
    // Accepts any variable id without storing anything, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the instance lock makes hasPendingBindings report false until
    // invalidateAll runs again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
