/*
 * Abstract holder for the thirteen views of fragment_home: a hotspot button, an Epoxy list, two
 * icons, three linear layouts and six text views. It declares no inflate method or id map. A
 * subclass passes the views through the constructor, which stores each one in a final field.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds the views of layout fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHotspot;

  @NonNull
  public final EpoxyRecyclerView epoxyHome;

  @NonNull
  public final ImageView ivIap;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutDataUsage;

  @NonNull
  public final LinearLayout layoutLimits;

  @NonNull
  public final LinearLayout layoutSignalStrength;

  @NonNull
  public final TextView tvBatteryLimit;

  @NonNull
  public final TextView tvDataLimit;

  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvHotspotStatus;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Parameters are in alphabetical order of field name. Several share a type, so swapping two
   * ImageView, LinearLayout or TextView arguments still compiles but binds the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHotspot,
      EpoxyRecyclerView epoxyHome,
      ImageView ivIap,
      ImageView ivSetting,
      LinearLayout layoutDataUsage,
      LinearLayout layoutLimits,
      LinearLayout layoutSignalStrength,
      TextView tvBatteryLimit,
      TextView tvDataLimit,
      TextView tvDataUsage,
      TextView tvHotspotStatus,
      TextView tvPolicy,
      TextView tvTimeLimit) {
    // The local field count sizes the observable slots that ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotspot = btnHotspot;
    this.epoxyHome = epoxyHome;
    this.ivIap = ivIap;
    this.ivSetting = ivSetting;
    this.layoutDataUsage = layoutDataUsage;
    this.layoutLimits = layoutLimits;
    this.layoutSignalStrength = layoutSignalStrength;
    this.tvBatteryLimit = tvBatteryLimit;
    this.tvDataLimit = tvDataLimit;
    this.tvDataUsage = tvDataUsage;
    this.tvHotspotStatus = tvHotspotStatus;
    this.tvPolicy = tvPolicy;
    this.tvTimeLimit = tvTimeLimit;
  }
}
