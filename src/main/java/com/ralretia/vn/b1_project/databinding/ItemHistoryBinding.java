/*
 * Binds item_history's QR image, name and password texts and more-button, and applies each
 * variable to its view as soon as setVariable receives it. No dirty flags are kept: invalidateAll
 * and executeBindings do nothing, and hasPendingBindings always reports false. Each value stays on
 * its view until a later setVariable call replaces it. The constructor only maps the views, clears
 * the root's tag and tags the root with this binding.
 */
package com.ralretia.vn.b1_project.databinding;

import android.graphics.BitmapFactory;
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
 * Binding for item_history, its variables applied to the views as they are set.
 */
public class ItemHistoryBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so these four ids take slots 1 to 4 and mapBindings is asked for 5.
    sViewsWithIds.put(R.id.ivQr, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPassword, 3);
    sViewsWithIds.put(R.id.ivMore, 4);
  }

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final ImageView ivMore;

  public ItemHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivQr = (ImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    this.tvPassword = (TextView) bindings[3];
    this.ivMore = (ImageView) bindings[4];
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
    // Variable ids: 27 urlTemp, 13 nameWifi, 20 passwordWifi, 2 clickItem, 3 clickMore.
    switch (variableId) {
      case 27:
        // Treats the value as a file path. decodeFile runs on the calling thread and returns null
        // if the file cannot be decoded, which clears the image, as a null path does.
        ivQr.setImageBitmap(variable == null ? null : BitmapFactory.decodeFile((String) variable));
        return true;
      case 13:
        // A null value shows empty text; any other non-String value fails the cast.
        tvName.setText((String) variable);
        return true;
      case 20:
        tvPassword.setText((String) variable);
        return true;
      case 2:
        // Goes on the root, so a tap anywhere on the item fires it. Taps on ivMore go to that
        // view's own listener from id 3 instead.
        getRoot().setOnClickListener((View.OnClickListener) variable);
        return true;
      case 3:
        ivMore.setOnClickListener((View.OnClickListener) variable);
        return true;
      default:
        // Unknown ids return false so that the caller knows this layout has no such variable.
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
