/*
 * Declares the setters that configure one empty-history list item: the handler for its more
 * action, its lifecycle and visibility callbacks, its identity for diffing, its layout and its
 * grid span.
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
import com.ralretia.vn.b1_project.EmptyHistoryModel;

/**
 * Builder of the item_empty_history model: every setter returns the builder.
 */
@EpoxyBuildScope
public interface EmptyHistoryModelBuilder {
  /**
   * Takes a plain view listener; the overload below instead receives the model, its data-binding
   * holder, the clicked view and the adapter position.
   */
  EmptyHistoryModelBuilder clickMore(View.OnClickListener clickMore);

  EmptyHistoryModelBuilder clickMore(OnModelClickListener<EmptyHistoryModel, DataBindingHolder> clickMore);

  EmptyHistoryModelBuilder onBind(OnModelBoundListener<EmptyHistoryModel, DataBindingHolder> listener);

  EmptyHistoryModelBuilder onUnbind(OnModelUnboundListener<EmptyHistoryModel, DataBindingHolder> listener);

  /**
   * Visibility callbacks run only while an EpoxyVisibilityTracker is attached to the list.
   */
  EmptyHistoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyHistoryModel, DataBindingHolder> listener);

  EmptyHistoryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyHistoryModel, DataBindingHolder> listener);

  /**
   * The withId overloads let an id come from one long, two longs, a number array or text keys,
   * alone or with a long; nullable arguments may be null.
   */
  EmptyHistoryModelBuilder withId(long id);

  EmptyHistoryModelBuilder withId(@Nullable Number[] ids);

  EmptyHistoryModelBuilder withId(long id1, long id2);

  EmptyHistoryModelBuilder withId(@Nullable CharSequence key);

  EmptyHistoryModelBuilder withId(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  EmptyHistoryModelBuilder withId(@Nullable CharSequence key, long id);

  EmptyHistoryModelBuilder withLayout(@LayoutRes int layoutRes);

  EmptyHistoryModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
