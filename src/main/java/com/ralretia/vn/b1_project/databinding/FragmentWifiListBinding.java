/*
 * Abstract holder for fragment_wifi_list's views: the Epoxy list, back image, current-Wi-Fi
 * container with its name and status texts, and the empty-list text. The subclass finds these
 * views and passes them through the constructor.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds the views of layout fragment_wifi_list.
 */
public abstract class FragmentWifiListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyWifi;

  @NonNull
  public final ImageView ivBack;

  /**
   * A container typed as ConstraintLayout, separate from the layout's own root, which the subclass
   * keeps privately.
   */
  @NonNull
  public final ConstraintLayout layoutCurrentWifi;

  @NonNull
  public final TextView tvCurrentWifiName;

  @NonNull
  public final TextView tvCurrentWifiStatus;

  @NonNull
  public final TextView tvNoWifi;

  /**
   * The subclass supplies the views in this parameter order, which differs from its slot
   * numbering.
   */
  protected FragmentWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyWifi, ImageView ivBack, ConstraintLayout layoutCurrentWifi,
      TextView tvCurrentWifiName, TextView tvCurrentWifiStatus, TextView tvNoWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyWifi = epoxyWifi;
    this.ivBack = ivBack;
    this.layoutCurrentWifi = layoutCurrentWifi;
    this.tvCurrentWifiName = tvCurrentWifiName;
    this.tvCurrentWifiStatus = tvCurrentWifiStatus;
    this.tvNoWifi = tvNoWifi;
  }
}
