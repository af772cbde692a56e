/*
 * Abstract holder for the views of fragment_full_ads: a default ConstraintLayout, a FrameLayout
 * named layoutNative, a dots indicator, and a next button held as a TextView.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of layout fragment_full_ads.
 */
public abstract class FragmentFullAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutDefault;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView btnNext;

  /**
   * Subclasses must pass the views in this order: layoutDefault, layoutNative, dotsIndicator,
   * btnNext.
   */
  protected FragmentFullAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDefault, FrameLayout layoutNative, DotsIndicator dotsIndicator, TextView btnNext) {
    // The local field count is the number of observables the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDefault = layoutDefault;
    this.layoutNative = layoutNative;
    this.dotsIndicator = dotsIndicator;
    this.btnNext = btnNext;
  }
}
