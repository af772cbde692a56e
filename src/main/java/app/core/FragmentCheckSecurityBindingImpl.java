/*
 * Binds fragment_check_security, whose twelve named views and root are found once by the
 * constructor; with no variables, each rebind pass only clears the dirty flags that invalidateAll
 * sets.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.b1_project.R;

/**
 * Binding for fragment_check_security, a layout with no variables.
 */
public class FragmentCheckSecurityBindingImpl extends FragmentCheckSecurityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.roundedImage, 1);
    sViewsWithIds.put(R.id.iconImage, 2);
    sViewsWithIds.put(R.id.backImage, 3);
    sViewsWithIds.put(R.id.closeImage, 4);
    sViewsWithIds.put(R.id.frameContainer, 5);
    sViewsWithIds.put(R.id.linearContainer, 6);
    sViewsWithIds.put(R.id.secureLayout, 7);
    sViewsWithIds.put(R.id.unsecureLayout, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.securedText, 10);
    sViewsWithIds.put(R.id.descriptionText, 11);
    sViewsWithIds.put(R.id.detailText, 12);
  }

  /**
   * Starts at -1 so the binding counts as pending before the first pass; invalidateAll sets 1 and
   * executeBindings sets 0.
   */
  private long mDirtyFlags = -1;

  public FragmentCheckSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve ids above, so titleText, mapped to 9, comes back as
    // bindings[9].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentCheckSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, which is why the root, bindings[0],
    // sits between the frame and the linear layout; the 0 means no observable fields.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[5],
        (ConstraintLayout) bindings[0], (LinearLayout) bindings[6], (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
        (TextView) bindings[11], (TextView) bindings[12]);
    // Clears the layout tag that data binding matched on the root layout, then setRootTag stores
    // this binding on the root view.
    this.rootLayout.setTag(null);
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
