/*
 * Abstract holder for fragment_splash's three images and progress bar, with static factories that
 * inflate or bind the layout through the default binding component. Both inflate forms go through
 * inflateInternal with R.layout.fragment_splash, which yields a binding of the concrete subclass
 * for the new tree. bind does the same for a view that is already inflated and casts the result to
 * this type.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Holds the views of layout fragment_splash.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes in views it has already found; this constructor only stores them.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCenter, ImageView imageIcon, ImageView imageTop, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCenter = imageCenter;
    this.imageIcon = imageIcon;
    this.imageTop = imageTop;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a fragment_splash layout, because the library chooses the
   * binding class from the layout id passed here.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return (FragmentSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
  }
}
