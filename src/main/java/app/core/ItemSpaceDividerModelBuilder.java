/*
 * Declares the chainable setters that configure an ItemSpaceDividerModel before it joins an Epoxy
 * list: bind, unbind and visibility listeners, several forms of id, the layout resource and a
 * span-size override. Every setter returns the builder type, so calls can follow one another, and
 * @EpoxyBuildScope marks it for Epoxy's Kotlin builder scope.
 */
package app.core;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralretia.vn.b1_project.ItemSpaceDividerModel;

/**
 * Chainable setters of ItemSpaceDividerModel.
 */
@EpoxyBuildScope
public interface ItemSpaceDividerModelBuilder {
  /**
   * The four listener setters type their callbacks on ItemSpaceDividerModel with a
   * DataBindingHolder, so callbacks receive the data-binding holder of the bound row.
   */
  ItemSpaceDividerModelBuilder setOnBindListener(OnModelBoundListener<ItemSpaceDividerModel, DataBindingHolder> listener);

  ItemSpaceDividerModelBuilder setOnUnboundListener(OnModelUnboundListener<ItemSpaceDividerModel, DataBindingHolder> listener);

  ItemSpaceDividerModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ItemSpaceDividerModel, DataBindingHolder> listener);

  ItemSpaceDividerModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ItemSpaceDividerModel, DataBindingHolder> listener);

  /**
   * setId, setIdPair, setKeyText, setKeyTextId, setKeys and setIds are alternative ways to give
   * the model its id, which Epoxy needs unique within a list to diff it.
   */
  ItemSpaceDividerModelBuilder setId(long id);

  ItemSpaceDividerModelBuilder setIdPair(long id, long id2);

  ItemSpaceDividerModelBuilder setKeyText(@Nullable CharSequence epoxyDebugKey);

  ItemSpaceDividerModelBuilder setKeyTextId(@Nullable CharSequence epoxyDebugKey, long id);

  /**
   * Here the extra keys are varargs, so callers may list them directly.
   */
  ItemSpaceDividerModelBuilder setKeys(@Nullable CharSequence epoxyDebugKey, @Nullable CharSequence... debugKeys);

  ItemSpaceDividerModelBuilder setIds(@Nullable Number... debugIds);

  ItemSpaceDividerModelBuilder setLayout(@LayoutRes int layoutRes);

  ItemSpaceDividerModelBuilder setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup);
}
