/*
 * Declares the calls that configure one password-display item model for Epoxy. They cover the
 * password text, whether it is visible, the network name and an image resource, two click actions,
 * the bind, unbind and visibility listeners, and the id, key, layout and span settings. Each call
 * returns the builder, so one item is described as a single chain.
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
import com.ralretia.vn.b1_project.ItemShowPassModel;

/**
 * Builder of the item_show_pass model: every setter returns the builder.
 */
@EpoxyBuildScope
public interface ShowPassModelBuilder {
  /**
   * Show and copy each have two overloads: a plain View listener, or an Epoxy listener that also
   * gets the model and its data-binding holder.
   */
  ShowPassModelBuilder setOnClickShow(View.OnClickListener onClickShow);

  ShowPassModelBuilder setOnClickShow(OnModelClickListener<ItemShowPassModel, DataBindingHolder> onClickShow);

  ShowPassModelBuilder setOnClickCopy(View.OnClickListener onClickCopy);

  ShowPassModelBuilder setOnClickCopy(OnModelClickListener<ItemShowPassModel, DataBindingHolder> onClickCopy);

  ShowPassModelBuilder passWord(String passWord);

  /**
   * isVisiblePass and resImage are boxed types, so null is accepted alongside true, false or a
   * resource id.
   */
  ShowPassModelBuilder isVisiblePass(Boolean isVisiblePass);

  ShowPassModelBuilder nameWifi(String nameWifi);

  ShowPassModelBuilder resImage(Integer resImage);

  ShowPassModelBuilder onBindListener(OnModelBoundListener<ItemShowPassModel, DataBindingHolder> onBindListener);

  ShowPassModelBuilder onVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ItemShowPassModel, DataBindingHolder> onVisibilityStateChangedListener);

  ShowPassModelBuilder onVisibilityChangedListener(OnModelVisibilityChangedListener<ItemShowPassModel, DataBindingHolder> onVisibilityChangedListener);

  ShowPassModelBuilder onModelUnboundListener(OnModelUnboundListener<ItemShowPassModel, DataBindingHolder> onModelUnboundListener);

  /**
   * The id calls feed Epoxy's diffing, so the values should stay stable for the same item across
   * rebuilds.
   */
  ShowPassModelBuilder id(long id);

  ShowPassModelBuilder idPair(long firstId, long secondId);

  /**
   * Here keys takes its trailing keys as varargs, while ids takes an explicit array.
   */
  ShowPassModelBuilder keys(@Nullable CharSequence keyFirstPart, @Nullable CharSequence... keys);

  ShowPassModelBuilder spanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);

  ShowPassModelBuilder keyText(@Nullable CharSequence elementKey);

  ShowPassModelBuilder keyTextId(@Nullable CharSequence elementKey, long id);

  ShowPassModelBuilder ids(@Nullable Number[] ids);

  ShowPassModelBuilder layout(@LayoutRes int layoutRes);
}
