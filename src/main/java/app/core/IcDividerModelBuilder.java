/*
 * Declares setters for a divider list item that carries no data of its own: only lifecycle and
 * visibility callbacks, its identity for diffing, its layout and its grid span.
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
import com.ralretia.vn.b1_project.IcDividerModel;

/**
 * Chainable setters of IcDividerModel.
 */
@EpoxyBuildScope
public interface IcDividerModelBuilder {
  IcDividerModelBuilder setBoundListener(OnModelBoundListener<IcDividerModel, DataBindingHolder> listener);

  IcDividerModelBuilder setUnboundListener(OnModelUnboundListener<IcDividerModel, DataBindingHolder> listener);

  IcDividerModelBuilder setVisibilityChangedListener(OnModelVisibilityChangedListener<IcDividerModel, DataBindingHolder> visibilityChangedListener);

  IcDividerModelBuilder setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<IcDividerModel, DataBindingHolder> visibilityStateChangedListener);

  /**
   * The id setters differ only in what the id is built from: one long, an id plus a secondary id,
   * a text key, a key with a long, several keys or a list of numbers.
   */
  IcDividerModelBuilder setId(long id);

  IcDividerModelBuilder setCompositeId(long id, long secondaryId);

  IcDividerModelBuilder setKey(@Nullable CharSequence key);

  IcDividerModelBuilder setKeyedId(@Nullable CharSequence key, long id);

  IcDividerModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence... extraKeys);

  /**
   * Varargs, so it may be called with no ids or with a null array.
   */
  IcDividerModelBuilder setIdsBridge(@Nullable Number... groupIds);

  IcDividerModelBuilder setLayoutBridge(@LayoutRes int layoutRes);

  IcDividerModelBuilder setSpanSizeLookupBridge(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);
}
