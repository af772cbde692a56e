/*
 * Fluent builder for an Epoxy model of WifiItemModel bound through a data-binding holder. Every
 * setter returns the builder, so calls can be chained. It covers three text fields, layout, ids
 * and keys, span size, and the click, bind, unbind and visibility listeners.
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
import com.ralretia.vn.b1_project.WifiItemModel;

@EpoxyBuildScope
public interface ItemModelBuilder {

    /**
     * Sets one of the three text fields; subtitle and label follow the same pattern.
     */
    ItemModelBuilder setTitle(String title);

    /**
     * Like the other listener setters here, this one is typed on the model and its data-binding
     * holder.
     */
    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The span-size callback may be null.
     */
    ItemModelBuilder setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup);

    /**
     * Takes a plain view click listener; the overload further down takes a click listener that
     * also receives the model.
     */
    ItemModelBuilder setOnClickListener(View.OnClickListener listener);

    ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder setLayout(@LayoutRes int layoutRes);

    /**
     * Sets a nullable text key as the model's identity.
     */
    ItemModelBuilder setKeyText(@Nullable CharSequence key);

    /**
     * The interface sets no ordering rule between the two ids.
     */
    ItemModelBuilder setIdPair(long id1, long id2);

    ItemModelBuilder setSubtitle(String subtitle);

    /**
     * Sets a single numeric id; setIdPair, setIds and the key setters are the other ways to give
     * the model an identity.
     */
    ItemModelBuilder setId(long id);

    ItemModelBuilder onUnbind(
            OnModelUnboundListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes any number of Number ids, and the array itself may be null.
     */
    ItemModelBuilder setIds(@Nullable Number... ids);

    ItemModelBuilder setLabel(String label);

    /**
     * Both the key and the other keys may be null.
     */
    ItemModelBuilder setKeys(
            @Nullable CharSequence key,
            @Nullable java.lang.CharSequence... otherKeys);

    /**
     * Called when the model is bound to its holder; onUnbind is its counterpart.
     */
    ItemModelBuilder onBind(
            OnModelBoundListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder setOnClickListener(
            OnModelClickListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * The key may be null; the id is a primitive and always present.
     */
    ItemModelBuilder setKeyTextId(@Nullable CharSequence key, long id);
}
