/*
 * Declares chainable setters for one signal-strength row showing a title and a value string, plus
 * its lifecycle and visibility callbacks, identity for diffing, layout and grid span.
 */
package app.core;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralretia.vn.b1_project.ItemSignalStrengthModel;

@EpoxyBuildScope
public interface ItemSignalStrengthModelBuilder {
    /**
     * Bind and unbind listeners get the model and its data-binding holder as Epoxy attaches it to
     * a view or detaches it.
     */
    ItemSignalStrengthModelBuilder setOnBindListener(
            OnModelBoundListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSignalStrengthModelBuilder setOnUnboundListener(
            OnModelUnboundListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * These two fire only while an EpoxyVisibilityTracker is attached to the list.
     */
    ItemSignalStrengthModelBuilder setOnVisibilityChangedListener(
            OnModelVisibilityChangedListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSignalStrengthModelBuilder setOnVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSignalStrengthModelBuilder setTitle(String title);

    ItemSignalStrengthModelBuilder setValueItem(String valueItem);

    /**
     * The id setters build one id from two longs, a text key, a key with a long, one long, a
     * number array or a key plus more keys; nullable arguments may be null.
     */
    ItemSignalStrengthModelBuilder setIdPair(long id, long id2);

    ItemSignalStrengthModelBuilder setKeyText(@Nullable CharSequence epoxyDebugKey);

    ItemSignalStrengthModelBuilder setKeyTextId(@Nullable CharSequence epoxyDebugKey, long id);

    ItemSignalStrengthModelBuilder setId(long id);

    ItemSignalStrengthModelBuilder setIds(@Nullable Number[] debugIds);

    ItemSignalStrengthModelBuilder setKeys(@Nullable CharSequence epoxyDebugKey, @Nullable CharSequence[] debugKeys);

    ItemSignalStrengthModelBuilder setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup);

    ItemSignalStrengthModelBuilder setLayout(@LayoutRes int layoutRes);
}
