package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.BindingEpoxyModel;
import app.core.LayoutRes;
import app.core.ModelAttachCallback;
import app.core.ModelBindHooks;
import app.core.ModelClickCallback;
import app.core.ModelLongClickCallback;
import app.core.ModelStateCallback;
import app.core.ModelVisibilityCallback;
import app.core.Nullable;
import app.core.WifiItemModelBuilder;

/**
 * Epoxy data-binding model for one row of R.layout.item_limit, holding a text label, a checked
 * state and a click listener. Setters return this for chaining.
 */
public class ItemLimitBindingModel extends BindingEpoxyModel
		implements ModelBindHooks<BindingEpoxyModel.Holder>, WifiItemModelBuilder {
	public String text;
	public Boolean isChecked;
	public View.OnClickListener onCheckPress;
	public ModelClickCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> onBind;
	public ModelVisibilityCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> onUnbind;
	public ModelStateCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> onVisibilityChanged;
	public ModelLongClickCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> onVisibilityStateChanged;

	@Override
	public void H3(com.airbnb.epoxy.g controller) {
		super.H3(controller);
		I3(controller);
	}

	// Data binding variable ids: 23 text, 8 isChecked, 15 onCheckPress.
	@Override
	public void validateBindingVariables(ViewDataBinding ViewDataBinding) {
		// This pushes every field into the binding as well as checking it. A false return means
		// the layout has no variable with that id, and the exception makes that mismatch fail on
		// the first bind.
		if (!ViewDataBinding.setVariable(23, text)) {
			throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!ViewDataBinding.setVariable(8, isChecked)) {
			throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!ViewDataBinding.setVariable(15, onCheckPress)) {
			throw new IllegalStateException("The attribute onCheckPress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void bindChanges(ViewDataBinding ViewDataBinding,
	                        com.airbnb.epoxy.i previousModel) {
		// On a first bind, or on a view last bound by another model type, there is nothing to
		// compare against, so all three variables are set.
		if (!(previousModel instanceof ItemLimitBindingModel)) {
			validateBindingVariables(ViewDataBinding);
			return;
		}
		ItemLimitBindingModel ItemLimitBindingModel = (ItemLimitBindingModel) previousModel;
		// Only changed values are pushed, and null to null counts as unchanged.
		if (text != null ? !text.equals(ItemLimitBindingModel.text) : ItemLimitBindingModel.text != null) {
			ViewDataBinding.setVariable(23, text);
		}
		if (isChecked != null ? !isChecked.equals(ItemLimitBindingModel.isChecked) : ItemLimitBindingModel.isChecked != null) {
			ViewDataBinding.setVariable(8, isChecked);
		}
		// The listener is pushed only on a change between null and non-null. A different non-null
		// listener is not sent here.
		if ((onCheckPress == null) != (ItemLimitBindingModel.onCheckPress == null)) {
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

	/**
	 * The layout to be inflated for this model.
	 */
	@LayoutRes
	@Override
	public int N3() {
		return R.layout.item_limit;
	}

	@Override
	public ItemLimitBindingModel T3() {
		super.T3();
		return this;
	}

	/**
	 * This must call super.V3, not V3, because the V3 override below forwards to setStatusId and
	 * the two would recurse without end. setValues, setDescription, setSubtitleWithId and
	 * setSpanSizeOverride follow the same rule.
	 */
	@Override
	public ItemLimitBindingModel setStatusId(long id) {
		super.V3(id);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i V3(long id) {
		return this.setStatusId(id);
	}

	@Override
	public ItemLimitBindingModel W3(long obsFirst, long obsSecond) {
		super.W3(obsFirst, obsSecond);
		return this;
	}

	@Override
	public WifiItemModelBuilder setRange(long obsFirst, long obsSecond) {
		return this.W3(obsFirst, obsSecond);
	}

	@Override
	public ItemLimitBindingModel setValues(@Nullable Number... ids) {
		super.a4(ids);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i a4(@Nullable Number[] ids) {
		return this.setValues(ids);
	}

	@Override
	public ItemLimitBindingModel setDescription(@Nullable CharSequence keyText) {
		super.X3(keyText);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i X3(@Nullable CharSequence keyText) {
		return this.setDescription(keyText);
	}

	@Override
	public ItemLimitBindingModel setSubtitleWithId(@Nullable CharSequence oneKey,
	                                               long twoKey) {
		super.Y3(oneKey, twoKey);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i Y3(@Nullable CharSequence oneKey,
	                             long twoKey) {
		return this.setSubtitleWithId(oneKey, twoKey);
	}

	@Override
	public ItemLimitBindingModel Z3(@Nullable CharSequence oneKey,
	                                @Nullable CharSequence... manyKeys) {
		super.Z3(oneKey, manyKeys);
		return this;
	}

	@Override
	public WifiItemModelBuilder setKeysBridge(@Nullable CharSequence oneKey,
	                                          @Nullable CharSequence[] manyKeys) {
		return this.Z3(oneKey, manyKeys);
	}

	@Override
	public ItemLimitBindingModel d4(@LayoutRes int layoutRes) {
		super.d4(layoutRes);
		return this;
	}

	@Override
	public WifiItemModelBuilder setLayoutRes(@LayoutRes int layoutRes) {
		return this.d4(layoutRes);
	}

	@Override
	public ItemLimitBindingModel setText(String text) {
		f4();
		this.text = text;
		return this;
	}

	public String getText() {
		return text;
	}

	@Override
	public ItemLimitBindingModel setIsChecked(Boolean isChecked) {
		f4();
		this.isChecked = isChecked;
		return this;
	}

	public Boolean getIsChecked() {
		return isChecked;
	}

	@Override
	public ItemLimitBindingModel setOnCheckPress(View.OnClickListener onCheckPress) {
		f4();
		this.onCheckPress = onCheckPress;
		return this;
	}

	public View.OnClickListener getOnCheckPress() {
		return onCheckPress;
	}

	@Override
	public ItemLimitBindingModel setOnCheckPressCallback(
			ModelAttachCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> onCheckPress) {
		f4();
		// A null callback clears the listener instead of wrapping null. A non-null callback gets a
		// new wrapper on each call, which equals and hashCode see only as present.
		if (onCheckPress == null) {
			this.onCheckPress = null;
		} else {
			this.onCheckPress = new WrappedEpoxyModelClickListener<>(onCheckPress);
		}
		return this;
	}

	@Override
	public ItemLimitBindingModel n4() {
		super.n4();
		return this;
	}

	@Override
	public ItemLimitBindingModel o4(boolean isShownInitial) {
		super.o4(isShownInitial);
		return this;
	}

	@Override
	public ItemLimitBindingModel setSpanSizeOverride(@Nullable
			                                                 com.airbnb.epoxy.i.c spanSizeOverride) {
		super.q4(spanSizeOverride);
		return this;
	}

	@Override
	public com.airbnb.epoxy.i q4(@Nullable
			                             com.airbnb.epoxy.i.c spanSizeLookup) {
		return this.setSpanSizeOverride(spanSizeLookup);
	}

	@Override
	public ItemLimitBindingModel setOnStateChanged(ModelLongClickCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onVisibilityStateChanged = value;
		return this;
	}

	@Override
	public ItemLimitBindingModel setOnVisibilityChanged(ModelVisibilityCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onUnbind = value;
		return this;
	}

	@Override
	public ItemLimitBindingModel setOnUnbindCallback(ModelStateCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onVisibilityChanged = value;
		return this;
	}

	@Override
	public ItemLimitBindingModel setOnAttachChanged(ModelClickCallback<ItemLimitBindingModel, BindingEpoxyModel.Holder> value) {
		f4();
		onBind = value;
		return this;
	}

	@Override
	public int hashCode() {
		// This must stay in step with equals below: callbacks and the listener add 1 or 0 by
		// presence, and text and isChecked add their own hash. Changing one method without the
		// other lets equal models hash differently.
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
		if (this == o) return true;
		if (!(o instanceof ItemLimitBindingModel)) return false;
		if (!super.equals(o)) return false;
		ItemLimitBindingModel that = (ItemLimitBindingModel) o;
		// Callbacks and the listener are compared only by presence, so models holding different
		// non-null instances are equal.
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
	public ItemLimitBindingModel l4() {
		// Every field is nulled before super.l4. A new field must be added here, or it survives
		// the reset.
		onBind = null;
		onUnbind = null;
		onVisibilityStateChanged = null;
		onVisibilityChanged = null;
		text = null;
		isChecked = null;
		onCheckPress = null;
		super.l4();
		return this;
	}

	@Override
	public String toString() {
		// Lifecycle callbacks are not printed.
		return "ItemLimitBindingModel_{" +
				"text=" + text +
				", isChecked=" + isChecked +
				", onCheckPress=" + onCheckPress +
				"}" + super.toString();
	}

	@Override
	public void bind(BindingEpoxyModel.Holder holder, int position) {
		// onBind runs before the s4 call, so anything it does to this model happens before that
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
