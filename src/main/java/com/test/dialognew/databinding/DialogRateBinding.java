/*
 * Abstract binding for the rating layout, keeping its rate button, five star images and close icon
 * in final fields set once by the constructor; RateDialog reads imgStar1 to imgStar5 in that order
 * as ratings one to five.
 */
package com.test.dialognew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout dialog_rate.
 */
public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final ImageView ivClose;

  /**
   * Views are stored by position, so callers must pass the stars in order one to five.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRate, ImageView imgStar1, ImageView imgStar2, ImageView imgStar3,
      ImageView imgStar4, ImageView imgStar5, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.ivClose = ivClose;
  }
}
