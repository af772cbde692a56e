package app.core;

import android.view.View;

import com.ralretia.vn.b1_project.ItemLimitBindingModel;

/**
 * Chainable builder for an item model: every setter returns the builder so calls can be chained;
 * nullable parameters may be passed null.
 */
@EpoxyBuildScope
public interface WifiItemModelBuilder {
  WifiItemModelBuilder setTitle(String title);

  WifiItemModelBuilder setSubtitleWithId(@Nullable CharSequence subtitle, long id);

  WifiItemModelBuilder setStatusId(long id);

  /**
   * Takes any number of values, including none or a null array.
   */
  WifiItemModelBuilder setValues(@Nullable Number... values);

  WifiItemModelBuilder setClickListener(View.OnClickListener clickListener);

  WifiItemModelBuilder setDescription(@Nullable CharSequence description);

  WifiItemModelBuilder setOnBindCallback(ModelClickCallback<ItemLimitBindingModel, DataBindingModel.BindingHolder> onBind);

  WifiItemModelBuilder setOnUnbindCallback(ModelLongClickCallback<ItemLimitBindingModel, DataBindingModel.BindingHolder> onUnbind);

  /**
   * Both bounds are passed together in one call.
   */
  WifiItemModelBuilder setRange(long min, long max);

  /**
   * Passing null leaves no span-size override set.
   */
  WifiItemModelBuilder setSpanSizeOverride(@Nullable com.airbnb.epoxy.i.c spanSizeOverride);

  WifiItemModelBuilder setOnVisibilityChanged(ModelVisibilityCallback<ItemLimitBindingModel, DataBindingModel.BindingHolder> onVisibilityChanged);

  WifiItemModelBuilder setTags(@Nullable CharSequence key, @Nullable CharSequence... tags);

  WifiItemModelBuilder setOnStateChanged(ModelStateCallback<ItemLimitBindingModel, DataBindingModel.BindingHolder> onStateChanged);

  WifiItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

  WifiItemModelBuilder setOnAttachChanged(ModelAttachCallback<ItemLimitBindingModel, DataBindingModel.BindingHolder> onAttachChanged);

  WifiItemModelBuilder setEnabledFlag(Boolean enabledFlag);
}
