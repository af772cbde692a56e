/*
 * Declares the data-binding base for an item row. It holds the two views passed in and four
 * nullable variables, and leaves storing each variable and rebinding to the subclass setters.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of layout item_how_to_use.
 */
public abstract class ContentItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleView;

  @Nullable
  protected String title;

  @Nullable
  protected Integer count;

  @Nullable
  protected String subtitle;

  @Nullable
  protected View.OnClickListener clickListener;

  protected ContentItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView subtitleView) {
    // _localFieldCount goes to ViewDataBinding unchanged. The views are stored after super returns
    // and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
