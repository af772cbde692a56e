/*
 * Declares the chainable setters that configure an ItemVersionModel before it joins an Epoxy list:
 * bind, unbind and visibility listeners, a title, several forms of id, the layout resource and a
 * span-size override. Every setter returns the builder type, so calls can follow one another.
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
import com.ralretia.vn.b1_project.ItemVersionModel;

/**
 * Chainable setters of ItemVersionModel.
 */
@EpoxyBuildScope
public interface ItemVersionModelBuilder {
  ItemVersionModelBuilder setOnBindListener(OnModelBoundListener<ItemVersionModel, DataBindingHolder> listener);

  ItemVersionModelBuilder setOnUnboundListener(OnModelUnboundListener<ItemVersionModel, DataBindingHolder> listener);

  ItemVersionModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ItemVersionModel, DataBindingHolder> listener);

  ItemVersionModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ItemVersionModel, DataBindingHolder> listener);

  /**
   * setTitle is the only setter here absent from ItemSpaceDividerModelBuilder, so the title is
   * this model's own attribute.
   */
  ItemVersionModelBuilder setTitle(String title);

  ItemVersionModelBuilder setId(long id);

  ItemVersionModelBuilder setIdPair(long id, long id2);

  ItemVersionModelBuilder setKeyText(@Nullable CharSequence epoxyDebugKey);

  ItemVersionModelBuilder setKeyTextId(@Nullable CharSequence epoxyDebugKey, long id);

  ItemVersionModelBuilder setKeys(@Nullable CharSequence epoxyDebugKey, @Nullable CharSequence[] debugKeys);

  ItemVersionModelBuilder setIds(@Nullable Number[] debugIds);

  ItemVersionModelBuilder setLayout(@LayoutRes int layoutRes);

  ItemVersionModelBuilder setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup);
}
