package com.ralretia.vn.b1_project;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.ItemSignalStrengthModelBuilder;

/**
 * Binds the two strings title and valueItem into the layout from getDefaultLayout. A new bound field has to be
 * added to both setDataBindingVariables, reset, equals and hashCode together, or the partial rebind and equality will
 * ignore it.
 */
public class ItemSignalStrengthModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSignalStrengthModelBuilder {
  public OnModelBoundListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  public String title;

  public String valueItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind. It sets title first, then valueItem, and throws IllegalStateException as soon as setVariable
   * returns false. A layout lacking title is therefore reported before one lacking valueItem.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 24 and 28 are the binding variable ids of title and valueItem
    if (!binding.setVariable(24, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, valueItem)) {
      throw new IllegalStateException("The attribute valueItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. A previous model of another class cannot be compared field by field, so it falls
   * back to the full setDataBindingVariables bind. Otherwise only a string that differs from the previous model's is
   * rewritten. Here the setVariable result is ignored, so a missing variable is only reported on the full
   * path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSignalStrengthModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSignalStrengthModel that = (ItemSignalStrengthModel)previousModel;
    // The check is null-safe. Going from null to a value or from a value to null rebinds. Null to
    // null, or two equal strings, skips the call.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(24, title);
    }
    if ((valueItem != null ? !valueItem.equals(that.valueItem) : that.valueItem != null)) {
      binding.setVariable(28, valueItem);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * When set, the bound listener runs before validateStateHasNotChangedSinceAdded, and both receive the same position.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyRecyclerViewHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Every setter calls onMutation() before writing its field. New setters should keep that order.
   */
  @Override
  public ItemSignalStrengthModel setOnBindListener(
      OnModelBoundListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSignalStrengthModel setOnUnboundListener(
      OnModelUnboundListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSignalStrengthModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener takes its arguments in a different order from this method: holder moves to second
   * place, ahead of the four measurements. The listener runs before super.onVisibilityChanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSignalStrengthModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemSignalStrengthModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Nulls all four listeners and both strings before calling super.reset, then returns this so calls
   * can be chained.
   */
  @Override
  public ItemSignalStrengthModel reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    valueItem = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence, so two models holding different non-null listeners of the
   * same kind are equal. The strings are compared by value, and null equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSignalStrengthModel)) return false;
    if (!super.equals(o)) return false;
    ItemSignalStrengthModel that = (ItemSignalStrengthModel) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((valueItem != null ? !valueItem.equals(that.valueItem) : that.valueItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemSignalStrengthModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ItemSignalStrengthModel setValueItem(String valueItem) {
    onMutation();
    this.valueItem = valueItem;
    return this;
  }

  /**
   * Mirrors equals so equal models hash alike. Each step multiplies the running total by 31 and
   * adds 1 or 0 for a listener, or the string's hash (0 if null). With a base hash of 0, no
   * listeners, title null and valueItem "a", the result is 97.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (valueItem != null ? valueItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSignalStrengthBindingModel_{"
        + "title=" + title
        + ", valueItem=" + valueItem
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_signal_strength;
  }

  @Override
  public ItemSignalStrengthModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSignalStrengthModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setIdPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setKeyText(@Nullable CharSequence epoxyDebugKey) {
    super.id(epoxyDebugKey);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setKeyTextId(@Nullable CharSequence epoxyDebugKey, long id) {
    super.id(epoxyDebugKey, id);
    return this;
  }

  @Override
  public ItemSignalStrengthModel id(@Nullable CharSequence epoxyDebugKey,
      @Nullable CharSequence... debugKeys) {
    super.id(epoxyDebugKey, debugKeys);
    return this;
  }

  @Override
  public ItemSignalStrengthModel id(@Nullable Number... debugIds) {
    super.id(debugIds);
    return this;
  }

  @Override
  public ItemSignalStrengthModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // Bridges between the base model's methods and the builder interface
  @Override
  public EpoxyModel id(long id, long id2) {
    // Each bridge pair must end in a super call. id goes to setIdPair, which calls super.id. If
    // setIdPair called this.id instead, the two would recurse until StackOverflowError.
    return setIdPair(id, id2);
  }

  @Override
  public ItemSignalStrengthModelBuilder setId(long id) {
    return id(id);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence epoxyDebugKey) {
    return setKeyText(epoxyDebugKey);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence epoxyDebugKey, long id) {
    return setKeyTextId(epoxyDebugKey, id);
  }

  @Override
  public ItemSignalStrengthModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemSignalStrengthModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup) {
    super.spanSizeOverride(lookup);
    return this;
  }

  public String getTitle() {
    return title;
  }

  public String getValueItem() {
    return valueItem;
  }

  @Override
  public ItemSignalStrengthModelBuilder setIds(@Nullable Number[] debugIds) {
    return id(debugIds);
  }

  @Override
  public ItemSignalStrengthModelBuilder setKeys(@Nullable CharSequence epoxyDebugKey,
      @Nullable CharSequence[] debugKeys) {
    return id(epoxyDebugKey, debugKeys);
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup) {
    return setSpanSizeLookup(lookup);
  }

  @Override
  public ItemSignalStrengthModelBuilder setLayout(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
