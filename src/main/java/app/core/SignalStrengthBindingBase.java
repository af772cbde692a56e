/*
 * Data-binding base for the signal-strength screen. It keeps final references to the header, the
 * no-data image and text, two ad frames, the Wi-Fi picker layout, the Epoxy list, the gauge and a
 * text view, and it holds the screen's view model as a bindable variable. A subclass supplies
 * every view through the constructor and implements setViewModel. getViewModel returns whatever is
 * currently stored in the protected field.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.anastr.speedviewlib.util.PointerSpeedometerNo;
import com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel;

/**
 * Holds the views of layout fragment_signal_strength and its viewModel variable.
 */
public abstract class SignalStrengthBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNoData;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final ConstraintLayout selectWifiLayout;

  /**
   * recyclerView is an EpoxyRecyclerView, so its rows come from Epoxy models rather than a plain
   * adapter.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final PointerSpeedometerNo speedometer;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView seekTextView;

  @Bindable
  protected SignalStrengthViewModel viewModel;

  protected SignalStrengthBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNoData, ImageView imgBack, FrameLayout layoutAds, ConstraintLayout layoutHeader,
      FrameLayout layoutNative, ConstraintLayout selectWifiLayout, EpoxyRecyclerView recyclerView,
      PointerSpeedometerNo speedometer, TextView textViewNoData, TextView seekTextView) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass tracks; the
    // view fields are set only after the superclass is ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoData = imageViewNoData;
    this.imgBack = imgBack;
    this.layoutAds = layoutAds;
    this.layoutHeader = layoutHeader;
    this.layoutNative = layoutNative;
    this.selectWifiLayout = selectWifiLayout;
    this.recyclerView = recyclerView;
    this.speedometer = speedometer;
    this.textViewNoData = textViewNoData;
    this.seekTextView = seekTextView;
  }

  /**
   * Abstract, so the subclass decides how the model is stored; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable SignalStrengthViewModel viewModel);

  @Nullable
  public SignalStrengthViewModel getViewModel() {
    return viewModel;
  }
}
