/*
 * Holds the five views of fragment_onboard_old together with an OnboardOldNavigation variable.
 * Subclasses pass the views in through the protected constructor and implement setNavigation.
 * Because getNavigation reads mNavigation, an implementation must store the value there for the
 * getter to see it.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldNavigation;

/**
 * Holds the views of layout fragment_onboard_old and its navigation variable.
 */
public abstract class FragmentOnboardOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView imageIntro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView btnContinue;

  /**
   * Holds the value returned by getNavigation; it stays null until a subclass assigns it.
   */
  @Bindable
  protected OnboardOldNavigation mNavigation;

  protected FragmentOnboardOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView imageIntro, TextView tvTitle, TextView tvDescription, TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.imageIntro = imageIntro;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnContinue = btnContinue;
  }

  /**
   * Implemented by subclasses; null is allowed.
   */
  public abstract void setNavigation(@Nullable OnboardOldNavigation navigation);

  @Nullable
  public OnboardOldNavigation getNavigation() {
    return mNavigation;
  }
}
