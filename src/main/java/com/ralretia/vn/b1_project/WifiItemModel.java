/*
 * Describes one list row of the item_wifi layout for an Epoxy controller: three strings and a
 * click listener are set through chained builder methods, and each of those setters calls
 * onMutation before changing a field. When the row is bound the values go into the layout's
 * binding variables, either all at once or, when a view is rebound from an earlier model of this
 * type, only the ones that differ. Epoxy uses equals and hashCode to decide whether a row changed.
 * Visibility events reach their optional callbacks before the base class handles them, while the
 * unbind callback runs after super.unbind, and reset clears all eight fields declared here so the
 * model can be reused.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.ItemModelBuilder;

/**
 * Also acts as an ItemModelBuilder, whose set methods below either store a field or return through
 * one of the id, layout or spanSizeOverride overloads, each of which ends in a call to the base
 * class.
 */
public class WifiItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemModelBuilder {
    /**
     * Set through setTitle, while distance is set through setLabel and supply through setSubtitle,
     * so the builder method names don't match the field names.
     */
    public String name;
    public String distance;
    public String supply;
    /**
     * Compared only by whether it is null in equals, hashCode and the partial bind, never by which
     * listener it is.
     */
    public View.OnClickListener clickListener;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getName() {
        return name;
    }

    public String getDistance() {
        return distance;
    }

    public String getSupply() {
        return supply;
    }

    // Layout variable ids: name = 12, distance = 5, supply = 22, click = 1
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so a layout
        // missing any one of the four variables fails at the first full bind instead of showing an
        // incomplete row.
        if (!binding.setVariable(12, name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(5, distance)) {
            throw new IllegalStateException("The attribute distance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(22, supply)) {
            throw new IllegalStateException("The attribute supply was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(1, clickListener)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * addWithDebugValidation runs after super.addTo so the checks in handlePreBind and
     * handlePostBind have the state at the moment of adding to compare with.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gives no values to compare, so every variable is set.
        // For a previous WifiItemModel, each string is set again only when it differs, and two
        // nulls count as equal. For example, a previous name of "A" and a new name of "A" skip
        // variable 12, while a previous null and a new "B" set it.
        if (!(previousModel instanceof WifiItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        WifiItemModel that = (WifiItemModel) previousModel;

        if ((name != null) ? !name.equals(that.name) : that.name != null) {
            binding.setVariable(12, name);
        }
        if ((distance != null) ? !distance.equals(that.distance) : that.distance != null) {
            binding.setVariable(5, distance);
        }
        if ((supply != null) ? !supply.equals(that.supply) : that.supply != null) {
            binding.setVariable(22, supply);
        }
        // The listener is set again only when exactly one side is null, matching how equals
        // compares it.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(1, clickListener);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This is the layout whose binding must declare the four variables set above.
        return R.layout.item_wifi;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbind callback runs only after the base class has finished unbinding the holder.
        super.unbind(holder);
        if (unbindCallback != null) {
            unbindCallback.onModelUnbound(this, holder);
        }
    }

    @Override
    public WifiItemModel setOnClickListener(View.OnClickListener onClickListener) {
        // onMutation comes before the field changes, so the base class can check that a change is
        // allowed at this point.
        onMutation();
        this.clickListener = onClickListener;

        return this;
    }

    @Override
    public WifiItemModel setOnClickListener(OnModelClickListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> modelClickListener) {
        onMutation();
        // A null model listener clears the field. Otherwise it is wrapped so that the layout still
        // receives a plain View.OnClickListener.
        if (modelClickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(modelClickListener);
        }
        return this;
    }

    @Override
    public WifiItemModel setLabel(String distance) {
        // Despite its name, this stores distance, which is bound to layout variable 5.
        onMutation();
        this.distance = distance;

        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind callback runs before the check, so a callback that changes the model is
        // reported by this check with the message given.
        if (bindCallback != null) {
            bindCallback.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before anything is bound and checks that no setter was called between addTo and
        // this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WifiItemModel setTitle(String name) {
        onMutation();
        this.name = name;

        return this;
    }

    /**
     * Stored in bindCallback, which handlePostBind invokes with the holder and position.
     */
    @Override
    public WifiItemModel onBind(OnModelBoundListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> bindCallback) {
        onMutation();
        this.bindCallback = bindCallback;

        return this;
    }

    /**
     * Like the listener, these four callbacks count only as present or absent in equals and
     * hashCode. reset sets all four to null.
     */
    public OnModelBoundListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> bindCallback;
    public OnModelUnboundListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> unbindCallback;
    public OnModelVisibilityChangedListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedCallback;
    public OnModelVisibilityStateChangedListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateCallback;

    /**
     * Stored in unbindCallback, which unbind invokes after unbinding.
     */
    @Override
    public WifiItemModel onUnbind(OnModelUnboundListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> unbindCallback) {
        onMutation();
        this.unbindCallback = unbindCallback;

        return this;
    }

    /**
     * Stored in visibilityChangedCallback, which onVisibilityChanged invokes with the visible sizes.
     */
    @Override
    public WifiItemModel onVisibilityChanged(OnModelVisibilityChangedListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedCallback) {
        onMutation();
        this.visibilityChangedCallback = visibilityChangedCallback;

        return this;
    }

    @Override
    public boolean equals(Object o) {
        // On top of the base comparison, callbacks and the click listener count only by presence,
        // while the three strings are compared by value.
        if (o == this) {
            return true;
        }

        if (!(o instanceof WifiItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WifiItemModel that = (WifiItemModel) o;
        if ((bindCallback == null) != (that.bindCallback == null)) {
            return false;
        }
        if ((unbindCallback == null) != (that.unbindCallback == null)) {
            return false;
        }
        if ((visibilityStateCallback == null) != (that.visibilityStateCallback == null)) {
            return false;
        }
        if ((visibilityChangedCallback == null) != (that.visibilityChangedCallback == null)) {
            return false;
        }

        // With a null string on this side, the models match only if the other side is null too.
        if ((name != null) ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if ((distance != null) ? !distance.equals(that.distance) : that.distance != null) {
            return false;
        }
        if ((supply != null) ? !supply.equals(that.supply) : that.supply != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The callback receives the model and holder first, followed by the heights and widths in
        // the same order as this method's parameters.
        if (visibilityChangedCallback != null) {
            visibilityChangedCallback.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Stored in visibilityStateCallback, which onVisibilityStateChanged invokes with the visibility state.
     */
    @Override
    public WifiItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WifiItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateCallback) {
        onMutation();
        this.visibilityStateCallback = visibilityStateCallback;

        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The callback sees the new state before the base class handles it.
        if (visibilityStateCallback != null) {
            visibilityStateCallback.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public int hashCode() {
        // Follows equals in the same order: each callback and the listener adds 1 or 0, and each
        // string adds its own hash or 0, all folded with 31, so models that are equal get equal
        // hashes. For example, with a base hash of 0 and only bindCallback set, the first step
        // gives 1 and each of the seven later steps multiplies the result by 31.
        int result = super.hashCode();
        result = 31 * result + (bindCallback != null ? 1 : 0);
        result = 31 * result + (unbindCallback != null ? 1 : 0);
        result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
        result = 31 * result + (visibilityChangedCallback != null ? 1 : 0);

        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (supply != null ? supply.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);

        return result;
    }

    @Override
    public WifiItemModel reset() {
        // Fields are cleared before super.reset, so any builder calls that follow start from
        // nulls.
        this.bindCallback = null;
        this.unbindCallback = null;
        this.visibilityStateCallback = null;
        this.visibilityChangedCallback = null;
        name = null;
        distance = null;
        supply = null;
        clickListener = null;

        super.reset();
        return this;
    }

    @Override
    public WifiItemModel setSubtitle(String supply) {
        // Stores supply, which is bound to layout variable 22.
        onMutation();
        this.supply = supply;

        return this;
    }

    @Override
    public String toString() {
        // The base class's text is appended after the closing brace, and the listener prints
        // through its own toString.
        return "ItemWifiBindingModel_{"
                + "name=" + name
                + ", distance=" + distance
                + ", supply=" + supply
                + ", click=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public WifiItemModel hide() {
        // hide, show and the id overloads return this as WifiItemModel, so chained calls keep
        // access to the setters above.
        super.hide();
        return this;
    }

    @Override
    public WifiItemModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * This must call super.id, not id, because id is overridden to delegate here and calling it
     * would recurse without end.
     */
    @Override
    public WifiItemModel setIdPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        // Goes through setIdPair, which calls the base two-number id directly.
        return setIdPair(id1, id2);
    }

    /**
     * This must call super.id, because id itself routes back here.
     */
    @Override
    public WifiItemModel setKeyText(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        // Goes through setKeyText, so both paths end in the base single-key id.
        return setKeyText(key);
    }

    @Override
    public WifiItemModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WifiItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WifiItemModel id(@Nullable Number... numbers) {
        super.id(numbers);
        return this;
    }

    /**
     * This must call super.layout, because layout itself routes back here.
     */
    @Override
    public WifiItemModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        // Goes through setLayout, which passes the resource to the base layout.
        return setLayout(layoutRes);
    }

    @Override
    public ItemModelBuilder setId(long id) {
        // Each ItemModelBuilder set method like this one returns through the matching id overload,
        // which calls the base class and returns this.
        return id(id);
    }

    @Override
    public ItemModelBuilder setIds(@Nullable Number[] numbers) {
        // The array is passed straight to the varargs id overload as its numbers.
        return id(numbers);
    }

    @Override
    public WifiItemModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public WifiItemModel show(boolean show) {
        // show(false) hides the row in the same way as hide.
        super.show(show);
        return this;
    }

    /**
     * This must call super.spanSizeOverride, because spanSizeOverride itself routes back here.
     */
    @Override
    public WifiItemModel setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Goes through setSpanSizeLookup, which hands the callback to the base spanSizeOverride.
        return setSpanSizeLookup(spanSizeOverride);
    }

    @Override
    public ItemModelBuilder setKeyTextId(@Nullable CharSequence key, long id) {
        // Passes the key and the number to the overload that combines them into one id.
        return id(key, id);
    }
}
