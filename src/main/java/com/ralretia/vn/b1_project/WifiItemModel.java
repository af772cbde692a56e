package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.DataBindingItemModel;
import app.core.GeneratedItemModel;
import app.core.ItemModelBuilder;
import app.core.LayoutResource;
import app.core.ModelAttachCallback;
import app.core.ModelClickCallback;
import app.core.ModelLongClickCallback;
import app.core.ModelStateCallback;
import app.core.ModelVisibilityCallback;
import app.core.Nullable;

public class WifiItemModel extends DataBindingItemModel implements GeneratedItemModel<DataBindingItemModel.Holder>, ItemModelBuilder {
    public String name;
    public String distance;
    public String supply;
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
    public void setBindingVariables(ViewDataBinding binding) {
        // Full bind: every value is pushed. A false return from setVariable means the layout
        // declares no variable with that id, and this is treated as an error rather than ignored.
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

    @Override
    public void H3(EpoxyController controller) {
        super.H3(controller);
        I3(controller);
    }

    /**
     * Partial rebind: when the previous model is also a WifiItemModel, only values that differ are
     * pushed. Any other previous model, including null, gets a full bind.
     */
    @Override
    public void setBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof WifiItemModel)) {
            setBindingVariables(binding);
            return;
        }
        WifiItemModel that = (WifiItemModel) previousModel;

        // Null-safe comparison: null against null counts as unchanged, and null against a value
        // counts as changed.
        if ((name != null) ? !name.equals(that.name) : that.name != null) {
            binding.setVariable(12, name);
        }
        if ((distance != null) ? !distance.equals(that.distance) : that.distance != null) {
            binding.setVariable(5, distance);
        }
        if ((supply != null) ? !supply.equals(that.supply) : that.supply != null) {
            binding.setVariable(22, supply);
        }
        // The listener is compared only by whether it is set, as in equals. Swapping one non-null
        // listener for another does not rebind it here.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(1, clickListener);
        }
    }

    @Override
    @LayoutResource
    public int N3() {
        return R.layout.item_wifi;
    }

    /**
     * The unbound callback runs after the superclass step, and only when one was set.
     */
    @Override
    public void r4(DataBindingItemModel.Holder holder) {
        super.r4(holder);
        if (visibilityStateCallback != null) {
            visibilityStateCallback.onUnbound(this, holder);
        }
    }

    @Override
    public WifiItemModel setOnClickListener(View.OnClickListener onClickListener) {
        f4();
        this.clickListener = onClickListener;

        return this;
    }

    /**
     * This writes the same clickListener field as setOnClickListener, so whichever is called last
     * wins. A null callback clears the listener.
     */
    @Override
    public WifiItemModel onModelBound(ModelAttachCallback<WifiItemModel, DataBindingItemModel.Holder> modelAttachCallback) {
        f4();
        if (modelAttachCallback == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(modelAttachCallback);
        }
        return this;
    }

    @Override
    public WifiItemModel setLabel(String distance) {
        f4();
        this.distance = distance;

        return this;
    }

    @Override
    public void onPostBind(DataBindingItemModel.Holder holder, int position) {
        if (bindCallback != null) {
            bindCallback.onBound(this, holder, position);
        }
        s4("The model was changed during the bind call.", position);
    }

    @Override
    public void onPreBind(EpoxyViewHolder holder, DataBindingItemModel.Holder object, int position) {
        s4("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WifiItemModel setTitle(String name) {
        f4();
        this.name = name;

        return this;
    }

    /**
     * Stored in bindCallback, which onPostBind invokes with the holder and position.
     */
    @Override
    public WifiItemModel onVisibilityStateChanged(ModelClickCallback<WifiItemModel, DataBindingItemModel.Holder> bindCallback) {
        f4();
        this.bindCallback = bindCallback;

        return this;
    }

    public ModelClickCallback<WifiItemModel, DataBindingItemModel.Holder> bindCallback;
    public ModelVisibilityCallback<WifiItemModel, DataBindingItemModel.Holder> visibilityStateCallback;
    public ModelStateCallback<WifiItemModel, DataBindingItemModel.Holder> visibilityChangedCallback;
    public ModelLongClickCallback<WifiItemModel, DataBindingItemModel.Holder> detachedCallback;

    /**
     * Stored in visibilityStateCallback, which r4 invokes after unbinding.
     */
    @Override
    public WifiItemModel onVisibilityChanged(ModelVisibilityCallback<WifiItemModel, DataBindingItemModel.Holder> visibilityStateCallback) {
        f4();
        this.visibilityStateCallback = visibilityStateCallback;

        return this;
    }

    /**
     * Stored in visibilityChangedCallback, which i4 invokes with the visible sizes.
     */
    @Override
    public WifiItemModel onBind(ModelStateCallback<WifiItemModel, DataBindingItemModel.Holder> visibilityChangedCallback) {
        f4();
        this.visibilityChangedCallback = visibilityChangedCallback;

        return this;
    }

    /**
     * Callbacks and the click listener count only by whether they are set, so two models with
     * different non-null listeners are equal. The strings are compared by value.
     */
    @Override
    public boolean equals(Object o) {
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
        if ((visibilityStateCallback == null) != (that.visibilityStateCallback == null)) {
            return false;
        }
        if ((detachedCallback == null) != (that.detachedCallback == null)) {
            return false;
        }
        if ((visibilityChangedCallback == null) != (that.visibilityChangedCallback == null)) {
            return false;
        }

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

    /**
     * The callback runs first, then the superclass step.
     */
    @Override
    public void i4(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingItemModel.Holder holder) {
        if (visibilityChangedCallback != null) {
            visibilityChangedCallback.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.i4(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Stored in detachedCallback, which j4 invokes with the visibility state.
     */
    @Override
    public WifiItemModel onUnbind(ModelLongClickCallback<WifiItemModel, DataBindingItemModel.Holder> detachedCallback) {
        f4();
        this.detachedCallback = detachedCallback;

        return this;
    }

    /**
     * The callback runs first, then the superclass step.
     */
    @Override
    public void j4(int visibilityState, DataBindingItemModel.Holder holder) {
        if (detachedCallback != null) {
            detachedCallback.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.j4(visibilityState, holder);
    }

    /**
     * This must stay consistent with equals, so callbacks and the listener add 1 if set and 0 if
     * not, never their own hash. If every field is null, the result is super.hashCode() times
     * 31^8, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindCallback != null ? 1 : 0);
        result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
        result = 31 * result + (detachedCallback != null ? 1 : 0);
        result = 31 * result + (visibilityChangedCallback != null ? 1 : 0);

        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (supply != null ? supply.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);

        return result;
    }

    /**
     * Every field of this class is cleared before the superclass reset, and this is returned for
     * chaining.
     */
    @Override
    public WifiItemModel l4() {
        this.bindCallback = null;
        this.visibilityStateCallback = null;
        this.detachedCallback = null;
        this.visibilityChangedCallback = null;
        name = null;
        distance = null;
        supply = null;
        clickListener = null;

        super.l4();
        return this;
    }

    @Override
    public WifiItemModel setSubtitle(String supply) {
        f4();
        this.supply = supply;

        return this;
    }

    @Override
    public String toString() {
        return "ItemWifiBindingModel_{"
                + "name=" + name
                + ", distance=" + distance
                + ", supply=" + supply
                + ", click=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public WifiItemModel T3() {
        super.T3();
        return this;
    }

    @Override
    public WifiItemModel V3(long duration) {
        super.V3(duration);
        return this;
    }

    /**
     * This must call super.W3, not W3, because W3 is overridden to delegate here and calling it
     * would recurse without end.
     */
    @Override
    public WifiItemModel setRange(long start, long remaining) {
        super.W3(start, remaining);
        return this;
    }

    @Override
    public EpoxyModel W3(long start, long remaining) {
        return setRange(start, remaining);
    }

    /**
     * This must call super.X3, because X3 itself routes back here.
     */
    @Override
    public WifiItemModel setDescription(@Nullable CharSequence description) {
        super.X3(description);
        return this;
    }

    @Override
    public EpoxyModel X3(@Nullable CharSequence description) {
        return setDescription(description);
    }

    @Override
    public WifiItemModel Y3(@Nullable CharSequence amount, long duration) {
        super.Y3(amount, duration);
        return this;
    }

    @Override
    public WifiItemModel Z3(@Nullable CharSequence format, @Nullable CharSequence... formatArgs) {
        super.Z3(format, formatArgs);
        return this;
    }

    @Override
    public WifiItemModel a4(@Nullable Number... numbers) {
        super.a4(numbers);
        return this;
    }

    /**
     * This must call super.d4, because d4 itself routes back here.
     */
    @Override
    public WifiItemModel setStringRes(@LayoutResource int amountStringRes) {
        super.d4(amountStringRes);
        return this;
    }

    @Override
    public EpoxyModel d4(@LayoutResource int amountStringRes) {
        return setStringRes(amountStringRes);
    }

    @Override
    public ItemModelBuilder setId(long id) {
        return V3(id);
    }

    @Override
    public ItemModelBuilder setIdNumbers(@Nullable Number[] numbers) {
        return a4(numbers);
    }

    @Override
    public WifiItemModel n4() {
        super.n4();
        return this;
    }

    @Override
    public ItemModelBuilder setIdFormat(@Nullable CharSequence format, @Nullable CharSequence[] formatArgs) {
        return Z3(format, formatArgs);
    }

    @Override
    public WifiItemModel o4(boolean fixed) {
        super.o4(fixed);
        return this;
    }

    /**
     * This must call super.q4, because q4 itself routes back here.
     */
    @Override
    public WifiItemModel setPadding(@Nullable EpoxyModel.SpanSizeOverrideCallback padding) {
        super.q4(padding);
        return this;
    }

    @Override
    public EpoxyModel q4(@Nullable EpoxyModel.SpanSizeOverrideCallback padding) {
        return setPadding(padding);
    }

    @Override
    public ItemModelBuilder setIdWithNumber(@Nullable CharSequence amount, long duration) {
        return Y3(amount, duration);
    }
}
