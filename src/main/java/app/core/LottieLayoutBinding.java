/*
 * Binds a layout holding a Lottie animation view, a cancel image and two text views. The short
 * constructor maps the root's views into a five-slot array, and the other constructor hands slots
 * 1 to 4 to the base class and keeps slot 0 as the root layout. Because there are no variables or
 * observed fields, a rebind only clears the dirty flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public class LottieLayoutBinding extends LottieLayoutBindingBase{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills, which the constructor
    // below reads by these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottieView, 1);
    sViewsWithIds.put(R.id.image_cancel, 2);
    sViewsWithIds.put(R.id.text_view_title, 3);
    sViewsWithIds.put(R.id.text_view_content, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until executeBindings first
   * clears it.
   */
  public long mDirtyFlags = -1L;
  public LottieLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root at 0 plus the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LottieLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The flag is set under the lock, but requestRebind runs outside it so the rebind
            // request does not hold this object's monitor.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value, as the layout declares no variables.
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, since no expressions depend on variables.
        mDirtyFlags = 0;
    }
  }
}
