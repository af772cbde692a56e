/*
 * Declares the calls that configure one settings-list item model for Epoxy. They cover its icon,
 * title and click action, its bind, unbind and visibility listeners, and the id, key, layout and
 * span settings that identify and place it among the other rows. Each call returns the builder, so
 * one item is written as a single chain inside an Epoxy build scope.
 */
package app.core;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralretia.vn.b1_project.ItemSettingModel;

/**
 * Chainable setters of ItemSettingModel.
 */
@EpoxyBuildScope
public interface SettingModelBuilder {
  /**
   * Two overloads take the click action: a plain View listener, or an Epoxy listener that also
   * receives the model and its data-binding holder.
   */
  SettingModelBuilder setOnClickItem(View.OnClickListener onClickItem);

  SettingModelBuilder setOnClickItem(OnModelClickListener<ItemSettingModel, DataBindingHolder> onClickItem);

  /**
   * iconRes is a boxed Integer, so null can be passed as well as a resource id.
   */
  SettingModelBuilder iconRes(Integer iconRes);

  SettingModelBuilder title(String title);

  SettingModelBuilder onBindListener(OnModelBoundListener<ItemSettingModel, DataBindingHolder> onBindListener);

  SettingModelBuilder onVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ItemSettingModel, DataBindingHolder> onVisibilityStateChangedListener);

  SettingModelBuilder onVisibilityChangedListener(OnModelVisibilityChangedListener<ItemSettingModel, DataBindingHolder> onVisibilityChangedListener);

  SettingModelBuilder onModelUnboundListener(OnModelUnboundListener<ItemSettingModel, DataBindingHolder> onModelUnboundListener);

  SettingModelBuilder setIdBridge(long id);

  SettingModelBuilder setIdPair(long firstId, long secondId);

  /**
   * setKeys takes its trailing keys as varargs, while keys further down takes the same values as
   * an explicit array.
   */
  SettingModelBuilder setKeys(@Nullable CharSequence keyFirstPart, @Nullable CharSequence... keys);

  SettingModelBuilder setKeyTextBridge(@Nullable CharSequence elementKey);

  SettingModelBuilder setKeyTextIdBridge(@Nullable CharSequence elementKey, long id);

  SettingModelBuilder setIdsBridge(@Nullable Number... ids);

  SettingModelBuilder setLayoutBridge(@LayoutRes int layoutRes);

  SettingModelBuilder setSpanSizeLookupBridge(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);

  /**
   * One setShown takes a flag and the other takes none; both return the builder for chaining.
   */
  SettingModelBuilder setShown(boolean show);

  SettingModelBuilder setShown();

  /**
   * In Epoxy the id tells items apart when the list is diffed, so each value passed here should be
   * stable and unique within the list.
   */
  SettingModelBuilder id(long id);

  SettingModelBuilder idPair(long firstId, long secondId);

  SettingModelBuilder keys(@Nullable CharSequence keyFirstPart, @Nullable CharSequence[] keys);

  SettingModelBuilder keyText(@Nullable CharSequence elementKey);

  SettingModelBuilder keyTextId(@Nullable CharSequence elementKey, long id);

  SettingModelBuilder ids(@Nullable Number[] ids);

  SettingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * spanSizeLookup accepts null.
   */
  SettingModelBuilder spanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);
}
