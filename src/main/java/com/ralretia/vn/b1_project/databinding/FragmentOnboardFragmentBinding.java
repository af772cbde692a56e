/*
 * Holds the two views of fragment_onboard_fragment, a ViewPager and a premium icon, in final
 * public fields. A subclass fills these fields through the protected constructor.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of layout fragment_onboard_fragment.
 */
public abstract class FragmentOnboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpTemplate;

  @NonNull
  public final ImageView ivPremium;

  protected FragmentOnboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpTemplate, ImageView ivPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpTemplate = vpTemplate;
    this.ivPremium = ivPremium;
  }
}
