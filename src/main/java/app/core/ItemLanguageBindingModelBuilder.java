/*
 * Declares chainable setters, each returning the builder, for one language row: its flag resource,
 * language text, checked and default flags, a check-press handler, lifecycle and visibility
 * callbacks, identity for diffing, layout and grid span.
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
import com.ralretia.vn.b1_project.ItemLanguageBindingModel;

@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {
    /**
     * The data setters take boxed types, so null can be passed for the resource and both flags.
     */
    ItemLanguageBindingModelBuilder setFlagRes(Integer flagRes);

    ItemLanguageBindingModelBuilder setLang(String lang);

    ItemLanguageBindingModelBuilder setIsChecked(Boolean isChecked);

    ItemLanguageBindingModelBuilder setIsDefault(Boolean isDefault);

    /**
     * Plain view listener; the callback form below also receives the model, its data-binding
     * holder and the adapter position.
     */
    ItemLanguageBindingModelBuilder setOnCheckPress(View.OnClickListener onCheckPress);

    ItemLanguageBindingModelBuilder setOnCheckPressCallback(
            OnModelClickListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onCheckPress);

    ItemLanguageBindingModelBuilder setOnBind(
            OnModelBoundListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value);

    ItemLanguageBindingModelBuilder setOnUnbind(
            OnModelUnboundListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value);

    /**
     * The visibility listeners fire only while an EpoxyVisibilityTracker is attached to the list.
     */
    ItemLanguageBindingModelBuilder setOnVisibilityChanged(
            OnModelVisibilityChangedListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value);

    ItemLanguageBindingModelBuilder setOnVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value);

    /**
     * These id setters build one id from a long, two longs, numbers, a text key, a key with a
     * long, or a key plus more keys; nullable arguments may be null.
     */
    ItemLanguageBindingModelBuilder setId(long id);

    ItemLanguageBindingModelBuilder setIdPairBridge(long id1, long id2);

    ItemLanguageBindingModelBuilder setIds(@Nullable Number... ids);

    ItemLanguageBindingModelBuilder setKeyText(@Nullable CharSequence keyText);

    ItemLanguageBindingModelBuilder setKeyTextId(@Nullable CharSequence keyText, long id);

    ItemLanguageBindingModelBuilder setKeysBridge(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys);

    ItemLanguageBindingModelBuilder setLayout(@LayoutRes int layoutRes);

    ItemLanguageBindingModelBuilder setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);
}
