/*
 * Abstract holder for fragment_show_pass's four views plus a bindable navigation object. The Impl
 * subclass finds the views, passes them through the constructor and implements setNavigation.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.ui.show_pass.ShowPassNavigation;

/**
 * Holds the views of layout fragment_show_pass.
 */
public abstract class FragmentShowPassBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyShowPass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvLoading;

  /**
   * Written only by the subclass's setNavigation and read back by getNavigation. No view in this
   * layout's bindings reads it.
   */
  @Bindable
  protected ShowPassNavigation mNavigation;

  /**
   * Views arrive already found and cast by the subclass, in the order epoxyShowPass, ivBack,
   * layoutAds, tvLoading.
   */
  protected FragmentShowPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyShowPass, ImageView ivBack, FrameLayout layoutAds, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyShowPass = epoxyShowPass;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.tvLoading = tvLoading;
  }

  public abstract void setNavigation(@Nullable ShowPassNavigation navigation);

  @Nullable
  public ShowPassNavigation getNavigation() {
    return mNavigation;
  }
}
