/*
 * Abstract holder for item_home_grid_view's icon and title views. It also holds three bindable
 * values (an image as an Integer, a title and a click listener), whose setters a subclass must
 * implement.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of layout item_home_grid_view.
 */
public abstract class ItemHomeGridViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as an Integer rather than an int, so it can be null when nothing has been set.
   */
  @Bindable
  protected Integer mUrlImg;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemHomeGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setUrlImg(@Nullable Integer urlImg);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
