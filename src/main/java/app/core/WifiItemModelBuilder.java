package app.core;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralretia.vn.b1_project.ItemLimitBindingModel;

/**
 * Chainable builder for an item model: every setter returns the builder so calls can be chained;
 * nullable parameters may be passed null.
 */
@EpoxyBuildScope
public interface WifiItemModelBuilder {
  WifiItemModelBuilder setText(String text);

  WifiItemModelBuilder setSubtitleWithId(@Nullable CharSequence subtitle, long id);

  WifiItemModelBuilder setStatusId(long id);

  /**
   * Takes any number of values, including none or a null array.
   */
  WifiItemModelBuilder setValues(@Nullable Number... values);

  WifiItemModelBuilder setOnCheckPress(View.OnClickListener onCheckPress);

  WifiItemModelBuilder setDescription(@Nullable CharSequence description);

  WifiItemModelBuilder setOnAttachChanged(OnModelBoundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBind);

  WifiItemModelBuilder setOnUnbindCallback(OnModelVisibilityChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  /**
   * Both bounds are passed together in one call.
   */
  WifiItemModelBuilder setRange(long min, long max);

  /**
   * Passing null leaves no span-size override set.
   */
  WifiItemModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  WifiItemModelBuilder setOnVisibilityChanged(OnModelUnboundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  WifiItemModelBuilder setKeysBridge(@Nullable CharSequence key, @Nullable CharSequence[] tags);

  WifiItemModelBuilder setOnStateChanged(OnModelVisibilityStateChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onStateChanged);

  WifiItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

  WifiItemModelBuilder setOnCheckPressCallback(OnModelClickListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onAttachChanged);

  WifiItemModelBuilder setIsChecked(Boolean enabledFlag);
}
