/*
 * Abstract holder for fragment_successfully_hotspot's done button, back image and four text views,
 * which the subclass constructor fills in.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout fragment_successfully_hotspot.
 */
public abstract class FragmentSuccessfullyHotspotBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBatteryLimit;

  @NonNull
  public final TextView tvDataLimit;

  @NonNull
  public final TextView tvElapsed;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Parameters follow the same order as slots 1 to 6 in the subclass's id table, so each found
   * view is passed straight through.
   */
  protected FragmentSuccessfullyHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone,
      ImageView ivBack,
      TextView tvBatteryLimit,
      TextView tvDataLimit,
      TextView tvElapsed,
      TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivBack = ivBack;
    this.tvBatteryLimit = tvBatteryLimit;
    this.tvDataLimit = tvDataLimit;
    this.tvElapsed = tvElapsed;
    this.tvRemaining = tvRemaining;
  }
}
