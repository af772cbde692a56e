/*
 * Holds an icon resource, a title and a click listener for one settings row, and pushes them into
 * the item_setting data-binding layout as variables 7, 24 and 17. addTo records the model's state.
 * handlePreBind and handlePostBind then check that the state has not changed, and one of the two
 * setDataBindingVariables overloads writes the variables between them. equals and hashCode define
 * what counts as a change. The SettingModelBuilder methods forward to bridge setters, which call
 * the base id, layout, show and span-size methods, so every chained call returns this same model.
 * The lifecycle hooks pass through to the optional bound, unbound and visibility listeners.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.SettingModelBuilder;

/**
 * Data-binding list item for the item_setting layout. Every setter calls onMutation, so fields
 * may only change before the model is added to a controller. reset() puts all of them back to
 * null.
 */
public class ItemSettingModel extends DataBindingEpoxyModel
	implements GeneratedModel<DataBindingHolder>, SettingModelBuilder {
  /**
   * Bound as layout variable 7. Null is allowed and is written to the layout as null.
   */
  public Integer iconRes;

  public String title;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener around a model click
   * listener. Rebinding, equals and hashCode look only at whether it is null.
   */
  public View.OnClickListener onClickItem;

  /**
   * Called from handlePostBind once the view is bound, with the adapter position.
   */
  public OnModelBoundListener<ItemSettingModel, DataBindingHolder> onBindListener;

  public OnModelVisibilityStateChangedListener<ItemSettingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemSettingModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Called from unbind after the base unbind has run.
   */
  public OnModelUnboundListener<ItemSettingModel, DataBindingHolder> onModelUnboundListener;
  /**
   * Because the recorded state is checked through hashCode, any setter call after this point
   * changes the hash and makes the pre-bind check fail.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, and addWithDebugValidation follows it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, used when there is no earlier model of this type to diff against. All three
   * variables are written, nulls included.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable id here must match the id used for the same field in the two-argument setDataBindingVariables. If the
    // layout has no such variable, setVariable returns false and binding throws instead of leaving
    // the view blank.
    if (!binding.setVariable(7, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: when the view last showed another ItemSettingModel, only the fields that
   * differ are written. Example: the previous title is "Wi-Fi", the new one is "Display", and the
   * icon is the same, so only variable 24 is set. Any other previous model type falls back to the
   * full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSettingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSettingModel that = (ItemSettingModel) previousModel;

    if ((iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null)) {
      binding.setVariable(7, iconRes);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(24, title);
    }
    // The listener is compared by presence only, so going from one non-null listener to another
    // writes nothing here, and the view keeps the listener it already holds.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(17, onClickItem);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The bind listener runs before the check. A listener that calls a setter on this model
   * therefore makes the check fail with the "changed during the bind call" message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // layout(int) can replace this default through setLayoutBridge.
    return R.layout.item_setting;
  }

  /**
   * @param onClickItem Sets onClickListener for the view currently bound by the model.
   */
  @Override
  public ItemSettingModel setOnClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Wraps the model-aware listener so the layout receives a plain View.OnClickListener. A null
   * argument clears the field instead of wrapping null.
   */
  @Override
  public ItemSettingModel setOnClickItem(
      OnModelClickListener<ItemSettingModel, DataBindingHolder> onClickItem) {
    onMutation();
    if (onClickItem == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);
    }
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder,
      int position) {
    // Catches setter calls made after addTo but before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemSettingModel iconRes(Integer iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  @Override
  public ItemSettingModel onBindListener(
      OnModelBoundListener<ItemSettingModel, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public ItemSettingModel onVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemSettingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemSettingModel onVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemSettingModel, DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  /**
   * The listener gets the callback before the base class handles it. onVisibilityStateChanged
   * below keeps the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSettingModel onModelUnboundListener(
      OnModelUnboundListener<ItemSettingModel, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemSettingModel reset() {
    onBindListener = null;
    onVisibilityStateChangedListener = null;
    onModelUnboundListener = null;
    onVisibilityChangedListener = null;
    iconRes = null;
    title = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSettingModel)) {
      return false;
    }
    // The base state is compared first, and a mismatch there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    ItemSettingModel that = (ItemSettingModel) o;
    // Listeners count only by presence, in line with setDataBindingVariables. Two models whose listeners are
    // different objects but both set compare equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash equally: a listener adds 1 when set and
    // 0 when null, and a data field adds its own hash. Example: with base hash h and only
    // onBindListener set among the listeners, the first step gives 31*h+1 and the next three give
    // (31*h+1)*31^3, before iconRes is mixed in. The int arithmetic wraps silently on overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (iconRes != null ? iconRes.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (onClickItem != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the three layout fields, not the four lifecycle listeners, followed by the base
    // description.
    return "ItemSettingBindingModel_{"
        + "iconRes=" + iconRes
        + ", title=" + title
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  public Integer getIconRes() {
    return iconRes;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public ItemSettingModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }

  @Override
  public ItemSettingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The bridge setters call the base methods directly. The builder methods near the end forward to
   * them.
   */
  @Override
  public ItemSettingModel setIdBridge(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSettingModel setIdPair(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  @Override
  public ItemSettingModel setKeys(@Nullable CharSequence keyFirstPart,
      @Nullable CharSequence... keys) {
    super.id(keyFirstPart, keys);
    return this;
  }

  @Override
  public ItemSettingModel setKeyTextBridge(@Nullable CharSequence elementKey) {
    super.id(elementKey);
    return this;
  }

  @Override
  public ItemSettingModel setKeyTextIdBridge(@Nullable CharSequence elementKey, long id) {
    super.id(elementKey, id);
    return this;
  }

  @Override
  public ItemSettingModel setIdsBridge(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSettingModel setLayoutBridge(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSettingModel setSpanSizeLookupBridge(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    super.spanSizeOverride(spanSizeLookup);
    return this;
  }

  @Override
  public ItemSettingModel setShown(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSettingModel setShown() {
    super.show();
    return this;
  }

  @Override
  public ItemSettingModel id(long id) {
    return setIdBridge(id);
  }

  /**
   * Declared to return the builder interface, but the object returned is this model.
   */
  @Override
  public SettingModelBuilder idPair(long firstId, long secondId) {
    return setIdPair(firstId, secondId);
  }

  /**
   * The array is passed on as the varargs parameter of setKeys.
   */
  @Override
  public SettingModelBuilder keys(@Nullable CharSequence keyFirstPart,
      @Nullable CharSequence[] keys) {
    return setKeys(keyFirstPart, keys);
  }

  @Override
  public SettingModelBuilder keyText(@Nullable CharSequence elementKey) {
    return setKeyTextBridge(elementKey);
  }

  @Override
  public SettingModelBuilder keyTextId(@Nullable CharSequence elementKey, long id) {
    return setKeyTextIdBridge(elementKey, id);
  }

  @Override
  public SettingModelBuilder ids(@Nullable Number[] ids) {
    return setIdsBridge(ids);
  }

  @Override
  public ItemSettingModel layout(@LayoutRes int layoutRes) {
    return setLayoutBridge(layoutRes);
  }

  @Override
  public SettingModelBuilder spanSizeLookup(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    return setSpanSizeLookupBridge(spanSizeLookup);
  }
}
