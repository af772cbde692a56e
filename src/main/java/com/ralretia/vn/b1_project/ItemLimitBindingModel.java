/*
 * Holds one limit row's state (a text, a checked flag and a click listener) and binds it into the
 * item_limit layout through data binding inside an Epoxy controller. Setters log each change
 * through onMutation and return this model for chaining. Binding runs handlePreBind, then a full
 * or partial setDataBindingVariables, then handlePostBind, with unbind and the visibility
 * callbacks passed on to optional listeners. equals and hashCode compare text and isChecked by
 * value and the listeners only by presence. The id, layout and span overrides all end in the
 * EpoxyModel base methods.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelClickListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.core.ItemLimitBindingModelBuilder;

public class ItemLimitBindingModel extends DataBindingEpoxyModel
		implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLimitBindingModelBuilder {
	/**
	 * Boxed, so null is a legal value. equals, hashCode and the partial rebind treat null as
	 * differing from any set value.
	 */
	public String text;
	public Boolean isChecked;
	/**
	 * Either a listener passed in directly or a wrapper made by setOnCheckPressCallback; only its
	 * nullness is compared anywhere in this class.
	 */
	public View.OnClickListener onCheckPress;
	/**
	 * Optional hooks that run only when non-null. Swapping one non-null hook for another leaves
	 * equals and hashCode unchanged.
	 */
	public OnModelBoundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBind;
	public OnModelUnboundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind;
	public OnModelVisibilityChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged;
	public OnModelVisibilityStateChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged;

	@Override
	public void addTo(EpoxyController controller) {
		// The base registration happens first, then the debug validation hook runs on the model
		// the controller now holds.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// Data binding variable ids: 23 text, 8 isChecked, 15 onCheckPress.
	@Override
	public void setDataBindingVariables(ViewDataBinding binding) {
		// A false return means the layout has no variable with that id. The first missing one
		// throws, and the variables after it are never set.
		if (!binding.setVariable(23, text)) {
			throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(8, isChecked)) {
			throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(15, onCheckPress)) {
			throw new IllegalStateException("The attribute onCheckPress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	/**
	 * Given the model last bound to the same view. A different model type gets a full bind;
	 * otherwise only changed values are rebound. For example, text "10" before and "20" now, with
	 * isChecked equal, sets only variable 23.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding,
	                        EpoxyModel previousModel) {
		if (!(previousModel instanceof ItemLimitBindingModel)) {
			setDataBindingVariables(binding);
			return;
		}
		ItemLimitBindingModel that = (ItemLimitBindingModel) previousModel;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			binding.setVariable(23, text);
		}
		if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
			binding.setVariable(8, isChecked);
		}
		// Nullness is all that is compared, so moving from one non-null listener to another skips
		// rebinding id 15.
		if ((onCheckPress == null) != (that.onCheckPress == null)) {
			binding.setVariable(15, onCheckPress);
		}
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		// The onUnbind hook runs only after the base unbind has completed.
		super.unbind(holder);
		if (onUnbind != null) {
			onUnbind.onModelUnbound(this, holder);
		}
	}

	/**
	 * The layout to be inflated for this model.
	 */
	@LayoutRes
	@Override
	public int getDefaultLayout() {
		return R.layout.item_limit;
	}

	@Override
	public ItemLimitBindingModel hide() {
		super.hide();
		return this;
	}

	/**
	 * This must call super.id, not id, because the id override below forwards to setIdBridge and
	 * the two would recurse without end. setIdsBridge, setKeyTextBridge, setKeyTextIdBridge and
	 * setSpanSizeOverride follow the same rule.
	 */
	@Override
	public ItemLimitBindingModel setIdBridge(long id) {
		super.id(id);
		return this;
	}

	@Override
	public EpoxyModel id(long id) {
		return this.setIdBridge(id);
	}

	@Override
	public ItemLimitBindingModel id(long id1, long id2) {
		// Goes straight to super.id, so setIdPair can call this overload without looping back.
		super.id(id1, id2);
		return this;
	}

	@Override
	public ItemLimitBindingModelBuilder setIdPair(long id1, long id2) {
		return this.id(id1, id2);
	}

	@Override
	public ItemLimitBindingModel setIdsBridge(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public EpoxyModel id(@Nullable Number[] ids) {
		// Routed through setIdsBridge, which passes the array, null or empty included, to the base
		// id method unchanged.
		return this.setIdsBridge(ids);
	}

	@Override
	public ItemLimitBindingModel setKeyTextBridge(@Nullable CharSequence keyText) {
		super.id(keyText);
		return this;
	}

	@Override
	public EpoxyModel id(@Nullable CharSequence keyText) {
		return this.setKeyTextBridge(keyText);
	}

	@Override
	public ItemLimitBindingModel setKeyTextIdBridge(@Nullable CharSequence key,
	                                               long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public EpoxyModel id(@Nullable CharSequence key,
	                             long id) {
		return this.setKeyTextIdBridge(key, id);
	}

	@Override
	public ItemLimitBindingModel id(@Nullable CharSequence key,
	                                @Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ItemLimitBindingModelBuilder setKeysBridge(@Nullable CharSequence key,
	                                          @Nullable CharSequence[] otherKeys) {
		return this.id(key, otherKeys);
	}

	@Override
	public ItemLimitBindingModel layout(@LayoutRes int layoutRes) {
		// Calls super.layout directly, which is why setLayoutRes can forward here without
		// recursion.
		super.layout(layoutRes);
		return this;
	}

	@Override
	public ItemLimitBindingModelBuilder setLayoutRes(@LayoutRes int layoutRes) {
		return this.layout(layoutRes);
	}

	@Override
	public ItemLimitBindingModel setText(String text) {
		// onMutation runs before the field is written, letting Epoxy check whether the model may
		// still change; every setter in this class follows that order.
		onMutation();
		this.text = text;
		return this;
	}

	public String getText() {
		return text;
	}

	@Override
	public ItemLimitBindingModel setIsChecked(Boolean isChecked) {
		onMutation();
		this.isChecked = isChecked;
		return this;
	}

	public Boolean getIsChecked() {
		return isChecked;
	}

	@Override
	public ItemLimitBindingModel setOnCheckPress(View.OnClickListener onCheckPress) {
		onMutation();
		this.onCheckPress = onCheckPress;
		return this;
	}

	public View.OnClickListener getOnCheckPress() {
		return onCheckPress;
	}

	@Override
	public ItemLimitBindingModel setOnCheckPressCallback(
			OnModelClickListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> onCheckPress) {
		// A null callback clears the listener instead of wrapping null, keeping the nullness
		// checks meaningful. Each non-null callback gets a fresh wrapper.
		onMutation();
		if (onCheckPress == null) {
			this.onCheckPress = null;
		} else {
			this.onCheckPress = new WrappedEpoxyModelClickListener<>(onCheckPress);
		}
		return this;
	}

	@Override
	public ItemLimitBindingModel show() {
		super.show();
		return this;
	}

	@Override
	public ItemLimitBindingModel show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ItemLimitBindingModel setSpanSizeOverride(@Nullable
			                                                 EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public EpoxyModel spanSizeOverride(@Nullable
			                             EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
		return this.setSpanSizeOverride(spanSizeLookup);
	}

	@Override
	public ItemLimitBindingModel setOnStateChanged(OnModelVisibilityStateChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onVisibilityStateChanged = value;
		return this;
	}

	@Override
	public ItemLimitBindingModel setOnUnbind(OnModelUnboundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onUnbind = value;
		return this;
	}

	@Override
	public ItemLimitBindingModel setOnVisibilityChanged(OnModelVisibilityChangedListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onVisibilityChanged = value;
		return this;
	}

	@Override
	public ItemLimitBindingModel setOnBind(OnModelBoundListener<ItemLimitBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onBind = value;
		return this;
	}

	@Override
	public int hashCode() {
		// Listeners add 1 or 0 to match equals, which checks only their nullness. Values add their
		// own hashCode, or 0 for null. With only text "a" set, the fifth step adds "a".hashCode()
		// to 31 times the running result.
		int result = super.hashCode();
		result = 31 * result + (onBind != null ? 1 : 0);
		result = 31 * result + (onUnbind != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChanged != null ? 1 : 0);
		result = 31 * result + (onVisibilityChanged != null ? 1 : 0);
		result = 31 * result + (text != null ? text.hashCode() : 0);
		result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
		result = 31 * result + (onCheckPress != null ? 1 : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		// super.equals has to pass before any field here is compared. Listeners then count only by
		// presence, and text and isChecked by equals, with null equal only to null.
		if (this == o) return true;
		if (!(o instanceof ItemLimitBindingModel)) return false;
		if (!super.equals(o)) return false;
		ItemLimitBindingModel that = (ItemLimitBindingModel) o;
		if ((onBind == null) != (that.onBind == null)) {
			return false;
		}
		if ((onUnbind == null) != (that.onUnbind == null)) {
			return false;
		}
		if ((onVisibilityStateChanged == null) != (that.onVisibilityStateChanged == null)) {
			return false;
		}
		if ((onVisibilityChanged == null) != (that.onVisibilityChanged == null)) {
			return false;
		}
		if (text != null ? !text.equals(that.text) : that.text != null) {
			return false;
		}
		if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
			return false;
		}
		if ((onCheckPress == null) != (that.onCheckPress == null)) {
			return false;
		}
		return true;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
	               int visibleHeight, int visibleWidth,
	               DataBindingEpoxyModel.DataBindingHolder object) {
		// The listener is called ahead of the base implementation with the same four visibility
		// numbers.
		if (onVisibilityChanged != null) {
			onVisibilityChanged.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
	               DataBindingEpoxyModel.DataBindingHolder object) {
		if (onVisibilityStateChanged != null) {
			onVisibilityStateChanged.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public ItemLimitBindingModel reset() {
		// Every field is nulled before super.reset. A new field must be added here, or it survives
		// the reset.
		onBind = null;
		onUnbind = null;
		onVisibilityStateChanged = null;
		onVisibilityChanged = null;
		text = null;
		isChecked = null;
		onCheckPress = null;
		super.reset();
		return this;
	}

	@Override
	public String toString() {
		// Lists the value fields and onCheckPress, followed by the base model's text; the bind and
		// visibility hooks are left out.
		return "ItemLimitBindingModel_{" +
				"text=" + text +
				", isChecked=" + isChecked +
				", onCheckPress=" + onCheckPress +
				"}" + super.toString();
	}

	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// onBind runs before the validateStateHasNotChangedSinceAdded call, so anything it does to this model happens before that
		// check.
		if (onBind != null) {
			onBind.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// Before any variable is bound, checks that the state still matches what was recorded when
		// the model was added, so a change made in between throws with this message.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}
}
