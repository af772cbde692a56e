/*
 * Binds layout_toolbar's back button and title views, found once in the constructor; as the layout
 * has no variables or observable fields, the rebind methods do nothing.
 */
package app.core;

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
 * Binding for layout_toolbar, a layout with no variables: the back button and the title.
 */
public class IncludedLayoutBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the mapBindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_view_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView tvTitle;

  public IncludedLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids above; only slots 1 and 2 are kept as fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageViewBack = (ImageView) bindings[1];
    this.tvTitle = (TextView) bindings[2];
    // Clears the root's layout tag, then setRootTag stores this binding on it for later lookup.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Never pending, so executePendingBindings has nothing to run.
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
