/*
 * Holds typed references to the views of the fragment_scan_qr_wifi layout, including a nested
 * binding for an included layout, and offers the standard ways to create it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result, so the layout must produce a binding of this type. A concrete subclass builds
 * the instance and passes the views into the constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ralretia.vn.b1_project.R;

/**
 * A ViewDataBinding for fragment_scan_qr_wifi
 */
public abstract class ScanQrWifiBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutOptions;

  /**
   * A binding object for the included layout, not a view, so that layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludedLayoutBinding includedLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters arrive in a different order from the field declarations; each is stored by name, so
   * only the argument order callers use matters.
   */
  public ScanQrWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFlash, CodeScannerView codeScannerView, ImageView ivGallery,
      LinearLayout layoutOptions, IncludedLayoutBinding includedLayout, FrameLayout layoutAds,
      SeekBar seekBar, TextView tvHint, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.codeScannerView = codeScannerView;
    this.ivGallery = ivGallery;
    this.layoutOptions = layoutOptions;
    this.includedLayout = includedLayout;
    this.layoutAds = layoutAds;
    this.seekBar = seekBar;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ScanQrWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScanQrWifiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_qr_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanQrWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ScanQrWifiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_qr_wifi, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scan_qr_wifi instead of inflating a new one.
   */
  public static ScanQrWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanQrWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanQrWifiBinding)ViewDataBinding.bind(component, view, R.layout.fragment_scan_qr_wifi);
  }
}
