/*
 * Holds five views of the fragment_intro_item_fragment layout: a DotsIndicator, a background
 * image, the title and description texts, and btnNext. A subclass finds these views and passes
 * them in through the protected constructor. The fields are final and are not reassigned
 * afterwards.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of layout fragment_intro_item_fragment.
 */
public abstract class FragmentIntroItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView btnNext;

  protected FragmentIntroItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator indicator, ImageView imageBackground, TextView title, TextView description, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.imageBackground = imageBackground;
    this.title = title;
    this.description = description;
    this.btnNext = btnNext;
  }
}
