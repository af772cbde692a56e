/*
 * Abstract holder for fragment_wifi_map's Epoxy list, back and drop images, Wi-Fi count text and
 * divider view, plus a bindable navigation object. The Impl subclass supplies the views and
 * implements setNavigation; getNavigation returns whatever was last stored.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapNavigation;

/**
 * Holds the views of layout fragment_wifi_map.
 */
public abstract class FragmentWifiMapBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyShowPass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final TextView tvWifiCount;

  /**
   * Typed as a plain View, so the subclass casts its slot only to View.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set only through the subclass's setNavigation. This layout's bindings read it nowhere.
   */
  @Bindable
  protected WifiMapNavigation mNavigation;

  protected FragmentWifiMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyShowPass, ImageView ivBack, ImageView ivDrop, TextView tvWifiCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyShowPass = epoxyShowPass;
    this.ivBack = ivBack;
    this.ivDrop = ivDrop;
    this.tvWifiCount = tvWifiCount;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value given, null included.
   */
  public abstract void setNavigation(@Nullable WifiMapNavigation navigation);

  @Nullable
  public WifiMapNavigation getNavigation() {
    return mNavigation;
  }
}
