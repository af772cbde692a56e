/*
 * Declares setters for one history item: the urlTemp, nameWifi and passwordWifi strings, click
 * handlers for the item and its more action, lifecycle and visibility callbacks, identity for
 * diffing, layout and grid span.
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
import com.ralretia.vn.b1_project.HistoryModel;

/**
 * Builder of the item_history model: every setter returns the builder.
 */
@EpoxyBuildScope
public interface HistoryModelBuilder {
  HistoryModelBuilder urlTemp(String urlTemp);

  HistoryModelBuilder nameWifi(String nameWifi);

  HistoryModelBuilder passwordWifi(String passwordWifi);

  /**
   * Each click setter comes in two forms: a plain view listener, or a model-aware listener that
   * also gets the model, holder, clicked view and adapter position.
   */
  HistoryModelBuilder clickItem(View.OnClickListener clickItem);

  HistoryModelBuilder clickItem(OnModelClickListener<HistoryModel, DataBindingHolder> clickItem);

  HistoryModelBuilder clickMore(View.OnClickListener clickMore);

  HistoryModelBuilder clickMore(OnModelClickListener<HistoryModel, DataBindingHolder> clickMore);

  HistoryModelBuilder onBind(OnModelBoundListener<HistoryModel, DataBindingHolder> listener);

  HistoryModelBuilder onUnbind(OnModelUnboundListener<HistoryModel, DataBindingHolder> listener);

  /**
   * Fires only while an EpoxyVisibilityTracker is attached to the list.
   */
  HistoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HistoryModel, DataBindingHolder> listener);

  HistoryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HistoryModel, DataBindingHolder> listener);

  /**
   * Epoxy diffs items by id; these overloads build it from a long, two longs, numbers or text
   * keys, and nullable arguments accept null.
   */
  HistoryModelBuilder withId(long id);

  HistoryModelBuilder withId(@Nullable Number[] ids);

  HistoryModelBuilder withId(long id1, long id2);

  HistoryModelBuilder withId(@Nullable CharSequence key);

  HistoryModelBuilder withId(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HistoryModelBuilder withId(@Nullable CharSequence key, long id);

  HistoryModelBuilder withLayout(@LayoutRes int layoutRes);

  HistoryModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
