/*
 * Declares the five views of a saved Wi-Fi row, which ItemShowPassBindingImpl binds: the category
 * icon, the copy and show buttons, the network name and the password.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout item_show_pass.
 */
public abstract class ItemShowPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  /**
   * Visible only while the password is shown, as ItemShowPassBindingImpl sets it.
   */
  @NonNull
  public final ImageView ivCopy;

  /**
   * Receives onClickShow.
   */
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvNameWifi;

  /**
   * Shows either the password or a fixed mask.
   */
  @NonNull
  public final TextView tvPassword;

  protected ItemShowPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, ImageView ivCopy, ImageView ivShow, TextView tvNameWifi,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.ivCopy = ivCopy;
    this.ivShow = ivShow;
    this.tvNameWifi = tvNameWifi;
    this.tvPassword = tvPassword;
  }
}
