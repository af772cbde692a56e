/*
 * Holds one language row's state (a flag resource, a language string, checked and default flags,
 * and a click listener) and pushes it into the item_language layout through data binding inside an
 * Epoxy controller. Setters record each change through onMutation and return this model for
 * chaining. During binding, Epoxy runs handlePreBind, then one of the setDataBindingVariables
 * overloads, then handlePostBind; unbind and the two visibility callbacks forward to optional
 * listeners. equals and hashCode compare field values but only the presence of listeners, which is
 * what Epoxy uses to tell whether a row changed.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import app.core.ItemLanguageBindingModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

public class ItemLanguageBindingModel extends DataBindingEpoxyModel
		implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLanguageBindingModelBuilder {
	/**
	 * Value fields are boxed, so null is a legal state. equals, hashCode and the partial
	 * setDataBindingVariables all treat null as different from any set value.
	 */
	public Integer flagRes;
	public String lang;
	public Boolean isChecked;
	public Boolean isDefault;
	/**
	 * Set either directly or as a wrapper built by setOnCheckPressCallback; equals, hashCode and
	 * the partial rebind look only at whether it is null.
	 */
	public View.OnClickListener onCheckPress;
	/**
	 * Optional hooks: a null field means the matching callback below does nothing, and only their
	 * presence, not their identity, counts in equals and hashCode.
	 */
	public OnModelBoundListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBind;
	public OnModelUnboundListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind;
	public OnModelVisibilityChangedListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged;
	public OnModelVisibilityStateChangedListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged;

	@Override
	public void addTo(EpoxyController controller) {
		// The base registration runs before the debug validation hook, so that hook sees a model
		// the controller already holds.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// Data binding variable ids: 6 flagRes, 11 lang, 8 isChecked, 9 isDefault, 15 onCheckPress.
	@Override
	public void setDataBindingVariables(ViewDataBinding binding) {
		// setVariable returns false when the layout declares no variable with that id. The checks
		// run in order, so the first missing variable throws and the ones after it stay unset.
		if (!binding.setVariable(6, flagRes)) {
			throw new IllegalStateException("The attribute flagRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(11, lang)) {
			throw new IllegalStateException("The attribute lang was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(8, isChecked)) {
			throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(9, isDefault)) {
			throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(15, onCheckPress)) {
			throw new IllegalStateException("The attribute onCheckPress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	/**
	 * Receives the model that was last bound to the same view. Another model type falls back to
	 * setting every variable; otherwise only differing value fields are rebound. For example,
	 * previous lang "en" and current "fr", with all else equal, sets only variable 11.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding,
	                        EpoxyModel previousModel) {
		if (!(previousModel instanceof ItemLanguageBindingModel)) {
			setDataBindingVariables(binding);
			return;
		}
		ItemLanguageBindingModel that = (ItemLanguageBindingModel) previousModel;
		if (flagRes != null ? !flagRes.equals(that.flagRes) : that.flagRes != null) {
			binding.setVariable(6, flagRes);
		}
		if (lang != null ? !lang.equals(that.lang) : that.lang != null) {
			binding.setVariable(11, lang);
		}
		if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
			binding.setVariable(8, isChecked);
		}
		if (isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null) {
			binding.setVariable(9, isDefault);
		}
		// The listener is compared by nullness alone, so replacing one non-null listener with
		// another does not rebind id 15; only a change to or from null does.
		if ((onCheckPress == null) != (that.onCheckPress == null)) {
			binding.setVariable(15, onCheckPress);
		}
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		// The base unbind finishes before the onUnbind hook receives this model and the holder.
		super.unbind(holder);
		if (onUnbind != null) {
			onUnbind.onModelUnbound(this, holder);
		}
	}

	@Override
	public ItemLanguageBindingModel setFlagRes(Integer flagRes) {
		// onMutation comes before the write so Epoxy can check whether the model may still change;
		// every setter below, listener setters included, keeps this order.
		onMutation();
		this.flagRes = flagRes;
		return this;
	}

	public Integer getFlagRes() {
		return flagRes;
	}

	/**
	 * The layout to be inflated for this model.
	 */
	@LayoutRes
	@Override
	public int getDefaultLayout() {
		return R.layout.item_language;
	}

	@Override
	public ItemLanguageBindingModel hide() {
		super.hide();
		return this;
	}

	/**
	 * This must call super.id, not id, because the id override below forwards back to setId and
	 * the pair would recurse without end. setIds, setKeyText, setKeyTextId, setLayout and
	 * setSpanSizeLookup follow the same rule.
	 */
	@Override
	public ItemLanguageBindingModel setId(long id) {
		super.id(id);
		return this;
	}

	@Override
	public EpoxyModel id(long id) {
		// Both entry points end up in setId, which reaches super.id and returns this model.
		return this.setId(id);
	}

	@Override
	public ItemLanguageBindingModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ItemLanguageBindingModelBuilder setIdPairBridge(long id1, long id2) {
		// There is no loop here, since id(long, long) above goes straight to super.id.
		return this.id(id1, id2);
	}

	@Override
	public ItemLanguageBindingModel setIds(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	/**
	 * The array form routes through setIds, so a null or empty array is handled wholly by the base
	 * id method.
	 */
	@Override
	public EpoxyModel id(@Nullable Number[] ids) {
		return this.setIds(ids);
	}

	@Override
	public ItemLanguageBindingModel setKeyText(@Nullable CharSequence keyText) {
		super.id(keyText);
		return this;
	}

	@Override
	public EpoxyModel id(@Nullable CharSequence keyText) {
		return this.setKeyText(keyText);
	}

	@Override
	public ItemLanguageBindingModel setKeyTextId(@Nullable CharSequence key,
	                                             long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public EpoxyModel id(@Nullable CharSequence key,
	                             long id) {
		return this.setKeyTextId(key, id);
	}

	@Override
	public ItemLanguageBindingModel id(@Nullable CharSequence key,
	                                   @Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ItemLanguageBindingModelBuilder setKeysBridge(@Nullable CharSequence key,
	                                                     @Nullable CharSequence[] otherKeys) {
		return this.id(key, otherKeys);
	}

	@Override
	public ItemLanguageBindingModel setLayout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public EpoxyModel layout(@LayoutRes int layoutRes) {
		// Forwards to setLayout, which replaces the layout that getDefaultLayout would otherwise
		// supply.
		return this.setLayout(layoutRes);
	}

	@Override
	public ItemLanguageBindingModel setIsChecked(Boolean isChecked) {
		onMutation();
		this.isChecked = isChecked;
		return this;
	}

	public Boolean getIsChecked() {
		return isChecked;
	}

	@Override
	public ItemLanguageBindingModel setIsDefault(Boolean isDefault) {
		onMutation();
		this.isDefault = isDefault;
		return this;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	@Override
	public ItemLanguageBindingModel setLang(String lang) {
		onMutation();
		this.lang = lang;
		return this;
	}

	public String getLang() {
		return lang;
	}

	@Override
	public ItemLanguageBindingModel setOnCheckPress(View.OnClickListener onCheckPress) {
		onMutation();
		this.onCheckPress = onCheckPress;
		return this;
	}

	public View.OnClickListener getOnCheckPress() {
		return onCheckPress;
	}

	@Override
	public ItemLanguageBindingModel setOnCheckPressCallback(
			OnModelClickListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onCheckPress) {
		onMutation();
		// A null callback clears the listener rather than wrapping null, which keeps the null
		// checks in equals and the partial setDataBindingVariables meaningful. A non-null callback
		// gets a fresh wrapper on every call.
		if (onCheckPress == null) {
			this.onCheckPress = null;
		} else {
			this.onCheckPress = new WrappedEpoxyModelClickListener<>(onCheckPress);
		}
		return this;
	}

	@Override
	public ItemLanguageBindingModel show() {
		super.show();
		return this;
	}

	@Override
	public ItemLanguageBindingModel show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ItemLanguageBindingModel setSpanSizeLookup(@Nullable
			                                                  EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
		super.spanSizeOverride(spanSizeLookup);
		return this;
	}

	@Override
	public EpoxyModel spanSizeOverride(@Nullable
			                             EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
		return this.setSpanSizeLookup(spanSizeLookup);
	}

	/**
	 * Listener setters also call onMutation, because whether a listener is present takes part in
	 * equals and hashCode.
	 */
	@Override
	public ItemLanguageBindingModel setOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onVisibilityStateChanged = value;
		return this;
	}

	@Override
	public ItemLanguageBindingModel setOnUnbind(OnModelUnboundListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onUnbind = value;
		return this;
	}

	@Override
	public ItemLanguageBindingModel setOnVisibilityChanged(OnModelVisibilityChangedListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onVisibilityChanged = value;
		return this;
	}

	@Override
	public ItemLanguageBindingModel setOnBind(OnModelBoundListener<ItemLanguageBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		onBind = value;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// super.equals must hold first. After that, listeners must match in presence and values
		// must match by equals. Two models with equal values, where only one has onBind, are
		// unequal.
		if (this == o) return true;
		if (!(o instanceof ItemLanguageBindingModel)) return false;
		if (!super.equals(o)) return false;
		ItemLanguageBindingModel that = (ItemLanguageBindingModel) o;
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
		if (flagRes != null ? !flagRes.equals(that.flagRes) : that.flagRes != null) {
			return false;
		}
		if (lang != null ? !lang.equals(that.lang) : that.lang != null) {
			return false;
		}
		if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
			return false;
		}
		if (isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null) {
			return false;
		}
		if ((onCheckPress == null) != (that.onCheckPress == null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 and adds one field's share. Listeners add 1 or 0, mirroring
		// equals, so equal models get equal hashes. With only onBind set, the second step yields
		// 31 times super's hash plus 1.
		int result = super.hashCode();
		result = 31 * result + (onBind != null ? 1 : 0);
		result = 31 * result + (onUnbind != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChanged != null ? 1 : 0);
		result = 31 * result + (onVisibilityChanged != null ? 1 : 0);
		result = 31 * result + (flagRes != null ? flagRes.hashCode() : 0);
		result = 31 * result + (lang != null ? lang.hashCode() : 0);
		result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
		result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
		result = 31 * result + (onCheckPress != null ? 1 : 0);
		return result;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
	               int visibleHeight, int visibleWidth,
	               DataBindingEpoxyModel.DataBindingHolder object) {
		// The user hook sees the visibility numbers before the base implementation handles them.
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
	public ItemLanguageBindingModel reset() {
		// Every field is cleared before super.reset. A newly added field must be nulled here as well,
		// or it would outlive the reset.
		onBind = null;
		onUnbind = null;
		onVisibilityStateChanged = null;
		onVisibilityChanged = null;
		flagRes = null;
		lang = null;
		isChecked = null;
		isDefault = null;
		onCheckPress = null;
		super.reset();
		return this;
	}

	/**
	 * Prints the value fields and onCheckPress, then appends the base model's own text; the four
	 * hooks are not listed.
	 */
	@Override
	public String toString() {
		return "ItemLanguageBindingModel_{" +
				"flagRes=" + flagRes +
				", lang=" + lang +
				", isChecked=" + isChecked +
				", isDefault=" + isDefault +
				", onCheckPress=" + onCheckPress +
				"}" + super.toString();
	}

	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// onBind runs before the validateStateHasNotChangedSinceAdded call, so anything it does to
		// this model happens ahead of that check.
		if (onBind != null) {
			onBind.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// Compares the current state with the state recorded when the model was added, before any
		// variable is bound, so a setter called in that window is caught here rather than during
		// binding.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}
}
