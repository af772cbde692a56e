/*
 * Builder for ItemLimitBindingModel, an Epoxy item bound through data binding; every setter
 * returns the builder, so one item is configured in a single chain of calls.
 */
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
 * EpoxyBuildScope makes this a Kotlin DSL scope, so a nested builder block cannot call the outer
 * builder's setters without an explicit receiver.
 */
@EpoxyBuildScope
public interface ItemLimitBindingModelBuilder {
  ItemLimitBindingModelBuilder setText(String text);

  ItemLimitBindingModelBuilder setKeyTextIdBridge(@Nullable CharSequence elementKey, long id);

  ItemLimitBindingModelBuilder setIdBridge(long id);

  /**
   * Takes any number of ids, including none or a null array.
   */
  ItemLimitBindingModelBuilder setIdsBridge(@Nullable Number... ids);

  /**
   * A plain view listener; setOnCheckPressCallback takes the model-aware listener for the same
   * onCheckPress parameter.
   */
  ItemLimitBindingModelBuilder setOnCheckPress(View.OnClickListener onCheckPress);

  ItemLimitBindingModelBuilder setKeyTextBridge(@Nullable CharSequence elementKey);

  ItemLimitBindingModelBuilder setOnBind(OnModelBoundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBind);

  ItemLimitBindingModelBuilder setOnVisibilityChanged(OnModelVisibilityChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  /**
   * Both ids are passed together in one call.
   */
  ItemLimitBindingModelBuilder setIdPair(long firstId, long secondId);

  /**
   * The callback gets the total span count, the item's position and the item count, and returns
   * how many spans the item takes.
   */
  ItemLimitBindingModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemLimitBindingModelBuilder setOnUnbind(OnModelUnboundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  ItemLimitBindingModelBuilder setKeysBridge(@Nullable CharSequence key, @Nullable CharSequence[] tags);

  /**
   * The listener gets the item's visibility state as an Epoxy VisibilityState constant.
   */
  ItemLimitBindingModelBuilder setOnStateChanged(OnModelVisibilityStateChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onStateChanged);

  ItemLimitBindingModelBuilder setLayoutRes(@LayoutRes int layoutRes);

  /**
   * Epoxy calls an OnModelClickListener with the model, its holder, the clicked view and the
   * adapter position.
   */
  ItemLimitBindingModelBuilder setOnCheckPressCallback(OnModelClickListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onCheckPress);

  ItemLimitBindingModelBuilder setIsChecked(Boolean isChecked);
}
