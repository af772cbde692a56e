package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.BindingEpoxyModel;
import app.core.ItemLanguageBindingModelBuilder;
import app.core.LayoutRes;
import app.core.ModelAttachCallback;
import app.core.ModelBindHooks;
import app.core.ModelClickCallback;
import app.core.ModelLongClickCallback;
import app.core.ModelStateCallback;
import app.core.ModelVisibilityCallback;
import app.core.Nullable;

/**
 * Epoxy data-binding model for one row of R.layout.item_language. Every setter returns this, so
 * calls can be chained.
 */
public class ItemLanguageBindingModel extends BindingEpoxyModel
		implements ModelBindHooks<BindingEpoxyModel.Holder>, ItemLanguageBindingModelBuilder {
	/**
	 * Value fields are boxed, so null is a legal state. equals, hashCode and bindChanges all treat
	 * null as different from any set value.
	 */
	public Integer flagRes;
	public String lang;
	public Boolean isChecked;
	public Boolean isDefault;
	public View.OnClickListener onCheckPress;
	public ModelClickCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> onBind;
	public ModelVisibilityCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> onUnbind;
	public ModelStateCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> onVisibilityChanged;
	public ModelLongClickCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> onVisibilityStateChanged;

	@Override
	public void H3(com.airbnb.epoxy.g controller) {
		super.H3(controller);
		I3(controller);
	}

	// Data binding variable ids: 6 flagRes, 11 lang, 8 isChecked, 9 isDefault, 15 onCheckPress.
	@Override
	public void validateBindingVariables(ViewDataBinding ViewDataBinding) {
		// Besides checking, this pushes every field into the binding. setVariable returns false
		// when the layout declares no variable with that id. The exception makes a model and
		// layout that disagree fail on the first bind instead of leaving views unset.
		if (!ViewDataBinding.setVariable(6, flagRes)) {
			throw new IllegalStateException("The attribute flagRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!ViewDataBinding.setVariable(11, lang)) {
			throw new IllegalStateException("The attribute lang was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!ViewDataBinding.setVariable(8, isChecked)) {
			throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!ViewDataBinding.setVariable(9, isDefault)) {
			throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!ViewDataBinding.setVariable(15, onCheckPress)) {
			throw new IllegalStateException("The attribute onCheckPress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void bindChanges(ViewDataBinding ViewDataBinding,
	                        com.airbnb.epoxy.i previousModel) {
		// Without a previous model of this same type there is nothing to compare against, so all
		// five variables are set in full.
		if (!(previousModel instanceof ItemLanguageBindingModel)) {
			validateBindingVariables(ViewDataBinding);
			return;
		}
		ItemLanguageBindingModel ItemLanguageBindingModel = (ItemLanguageBindingModel) previousModel;
		// From here, only variables whose value differs from previousModel are pushed. Comparisons
		// are null-safe: null to null counts as unchanged, and null to a value counts as changed.
		if (flagRes != null ? !flagRes.equals(ItemLanguageBindingModel.flagRes) : ItemLanguageBindingModel.flagRes != null) {
			ViewDataBinding.setVariable(6, flagRes);
		}
		if (lang != null ? !lang.equals(ItemLanguageBindingModel.lang) : ItemLanguageBindingModel.lang != null) {
			ViewDataBinding.setVariable(11, lang);
		}
		if (isChecked != null ? !isChecked.equals(ItemLanguageBindingModel.isChecked) : ItemLanguageBindingModel.isChecked != null) {
			ViewDataBinding.setVariable(8, isChecked);
		}
		if (isDefault != null ? !isDefault.equals(ItemLanguageBindingModel.isDefault) : ItemLanguageBindingModel.isDefault != null) {
			ViewDataBinding.setVariable(9, isDefault);
		}
		// The listener is compared only as null versus non-null. Replacing one non-null listener
		// with another therefore does not push the new one here.
		if ((onCheckPress == null) != (ItemLanguageBindingModel.onCheckPress == null)) {
			ViewDataBinding.setVariable(15, onCheckPress);
		}
	}

	@Override
	public void r4(BindingEpoxyModel.Holder holder) {
		super.r4(holder);
		if (onUnbind != null) {
			onUnbind.onModelUnbound(this, holder);
		}
	}

	@Override
	public ItemLanguageBindingModel setFlagRes(Integer flagRes) {
		f4();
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
	public int N3() {
		return R.layout.item_language;
	}

	@Override
	public ItemLanguageBindingModel T3() {
		super.T3();
		return this;
	}

	/**
	 * This must call super.V3, not V3, because the V3 override below forwards back to setId and
	 * the pair would recurse without end. setIds, setKeyText, setKeyTextId, setLayout and
	 * setSpanSizeLookup follow the same rule.
	 */
	@Override
	public ItemLanguageBindingModel setId(long id) {
		super.V3(id);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i V3(long id) {
		return this.setId(id);
	}

	@Override
	public ItemLanguageBindingModel W3(long obsFirst, long obsSecond) {
		super.W3(obsFirst, obsSecond);
		return this;
	}

	@Override
	public ItemLanguageBindingModelBuilder setIdPairBridge(long obsFirst, long obsSecond) {
		// There is no loop here, since W3 above goes straight to super.W3.
		return this.W3(obsFirst, obsSecond);
	}

	@Override
	public ItemLanguageBindingModel setIds(@Nullable Number... ids) {
		super.a4(ids);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i a4(@Nullable Number[] ids) {
		return this.setIds(ids);
	}

	@Override
	public ItemLanguageBindingModel setKeyText(@Nullable CharSequence keyText) {
		super.X3(keyText);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i X3(@Nullable CharSequence keyText) {
		return this.setKeyText(keyText);
	}

	@Override
	public ItemLanguageBindingModel setKeyTextId(@Nullable CharSequence oneKey,
	                                             long twoKey) {
		super.Y3(oneKey, twoKey);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i Y3(@Nullable CharSequence oneKey,
	                             long twoKey) {
		return this.setKeyTextId(oneKey, twoKey);
	}

	@Override
	public ItemLanguageBindingModel Z3(@Nullable CharSequence oneKey,
	                                   @Nullable CharSequence... manyKeys) {
		super.Z3(oneKey, manyKeys);
		return this;
	}

	@Override
	public ItemLanguageBindingModelBuilder setKeysBridge(@Nullable CharSequence oneKey,
	                                                     @Nullable CharSequence[] manyKeys) {
		return this.Z3(oneKey, manyKeys);
	}

	@Override
	public ItemLanguageBindingModel setLayout(@LayoutRes int layoutRes) {
		super.d4(layoutRes);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i d4(@LayoutRes int layoutRes) {
		return this.setLayout(layoutRes);
	}

	@Override
	public ItemLanguageBindingModel setIsChecked(Boolean isChecked) {
		f4();
		this.isChecked = isChecked;
		return this;
	}

	public Boolean getIsChecked() {
		return isChecked;
	}

	@Override
	public ItemLanguageBindingModel setIsDefault(Boolean isDefault) {
		f4();
		this.isDefault = isDefault;
		return this;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	@Override
	public ItemLanguageBindingModel setLang(String lang) {
		f4();
		this.lang = lang;
		return this;
	}

	public String getLang() {
		return lang;
	}

	@Override
	public ItemLanguageBindingModel setOnCheckPress(View.OnClickListener onCheckPress) {
		f4();
		this.onCheckPress = onCheckPress;
		return this;
	}

	public View.OnClickListener getOnCheckPress() {
		return onCheckPress;
	}

	@Override
	public ItemLanguageBindingModel setOnCheckPressCallback(
			ModelAttachCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> onCheckPress) {
		f4();
		// A null callback clears the listener rather than wrapping null, which keeps the null
		// checks in equals and bindChanges meaningful. A non-null callback gets a fresh wrapper on
		// every call.
		if (onCheckPress == null) {
			this.onCheckPress = null;
		} else {
			this.onCheckPress = new WrappedEpoxyModelClickListener<>(onCheckPress);
		}
		return this;
	}

	@Override
	public ItemLanguageBindingModel n4() {
		super.n4();
		return this;
	}

	@Override
	public ItemLanguageBindingModel o4(boolean isShownInitial) {
		super.o4(isShownInitial);
		return this;
	}

	@Override
	public ItemLanguageBindingModel setSpanSizeLookup(@Nullable
			                                                  com.airbnb.epoxy.i.c spanSizeLookup) {
		super.q4(spanSizeLookup);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i q4(@Nullable
			                             com.airbnb.epoxy.i.c spanSizeLookup) {
		return this.setSpanSizeLookup(spanSizeLookup);
	}

	@Override
	public ItemLanguageBindingModel setOnVisibilityStateChanged(ModelLongClickCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onVisibilityStateChanged = value;
		return this;
	}

	@Override
	public ItemLanguageBindingModel setOnUnbind(ModelVisibilityCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onUnbind = value;
		return this;
	}

	@Override
	public ItemLanguageBindingModel setOnVisibilityChanged(ModelStateCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onVisibilityChanged = value;
		return this;
	}

	@Override
	public ItemLanguageBindingModel setOnBind(ModelClickCallback<ItemLanguageBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onBind = value;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Callbacks and the click listener are compared only by presence, so two models holding
		// different non-null instances compare equal. Value fields use null-safe equals.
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
		// This mirrors equals field for field: callbacks and the listener add 1 or 0 by presence,
		// and value fields add their own hash. A field added to equals must be added here too, or
		// equal models could hash differently.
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
	public void i4(float percentVisibleHeight, float percentVisibleWidth,
	               int visibleHeight, int visibleWidth,
	               BindingEpoxyModel.Holder object) {
		if (onVisibilityChanged != null) {
			onVisibilityChanged.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.i4(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void j4(int visibilityState,
	               BindingEpoxyModel.Holder object) {
		if (onVisibilityStateChanged != null) {
			onVisibilityStateChanged.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.j4(visibilityState, object);
	}

	@Override
	public ItemLanguageBindingModel l4() {
		// Every field is cleared before super.l4. A newly added field must be nulled here as well,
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
		super.l4();
		return this;
	}

	@Override
	public String toString() {
		// The four lifecycle callbacks are left out; only the bound values and the listener are
		// printed.
		return "ItemLanguageBindingModel_{" +
				"flagRes=" + flagRes +
				", lang=" + lang +
				", isChecked=" + isChecked +
				", isDefault=" + isDefault +
				", onCheckPress=" + onCheckPress +
				"}" + super.toString();
	}

	@Override
	public void bind(BindingEpoxyModel.Holder holder, int position) {
		// onBind runs before the s4 call, so anything it does to this model happens ahead of that
		// check.
		if (onBind != null) {
			onBind.onModelBound(this, holder, position);
		}
		s4("The model was changed during the bind call.", position);
	}

	@Override
	public void checkBindingState(com.airbnb.epoxy.j currentModel, BindingEpoxyModel.Holder holder, int i) {
		s4("The model was changed between being added to the controller and being bound.", i);
	}
}
