/*
 * Binds the rating dialog layout through data binding. The public constructor collects the root
 * and seven id views into an array in one pass. The private constructor hands those seven views to
 * the parent binding. With no variables, a pending rebind only clears the dirty flag.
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
import com.test.dialognew.databinding.DialogRateBinding;

/**
 * Binding for dialog_rate, a layout with no variables.
 */
public class DialogRateBindingImpl extends DialogRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array: 1 for ivClose, 2 to 6 for the stars in
    // order, and 7 for btnRate. Slot 0 is left for the root.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.imgStar1, 2);
    sViewsWithIds.put(R.id.imgStar2, 3);
    sViewsWithIds.put(R.id.imgStar3, 4);
    sViewsWithIds.put(R.id.imgStar4, 5);
    sViewsWithIds.put(R.id.imgStar5, 6);
    sViewsWithIds.put(R.id.btnRate, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public DialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in a different order from the array: index 7 first, then indices 2 to 6,
    // and index 1 last.
    super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[2],
        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[6], (ImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, which on this layout only resets the flag.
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
