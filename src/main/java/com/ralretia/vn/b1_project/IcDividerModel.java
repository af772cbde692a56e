/*
 * Epoxy model that shows the ic_divider layout through data binding and sets no binding variables.
 * It holds four optional listeners, and the bind, unbind and visibility hooks call them around the
 * superclass behaviour. Each listener setter calls onMutation first, and addTo together with the
 * two validate calls checks that the model does not change after it has been added to a
 * controller. Equality and hashing consider only whether each listener is present, not which
 * listener it is. The id, key, layout and span overloads all end in the superclass and return this
 * for chaining.
 */
package com.ralretia.vn.b1_project;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.IcDividerModelBuilder;

/**
 * Model representing view {@code ic_divider}.
 */
public class IcDividerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, IcDividerModelBuilder {
  /**
   * Called from handlePostBind after every bind, together with the adapter position; when null,
   * nothing is called.
   */
  public OnModelBoundListener<IcDividerModel, DataBindingHolder> boundListener;
  /**
   * Called from unbind after the superclass has finished unbinding.
   */
  public OnModelUnboundListener<IcDividerModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityChangedListener<IcDividerModel, DataBindingHolder> visibilityChangedListener;
  public OnModelVisibilityStateChangedListener<IcDividerModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * addWithDebugValidation records the model's state at add time, which is the state handlePreBind
   * and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Variables are set only when the previous model was of another type; because the one-argument
   * overload sets nothing, neither path changes the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof IcDividerModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener runs before validation, so a bound listener that mutates this model fails with
   * the "changed during the bind call" message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches any setter called between addTo and binding, which would leave the diffed state
   * different from what is displayed.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Empty because the model has no variables to push into the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * Sets the listener that is called when this model is bound.
   */
  @Override
  public IcDividerModel setBoundListener(OnModelBoundListener<IcDividerModel, DataBindingHolder> listener) {
    // Every setter calls onMutation() before assigning. New setters follow the same order.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Set a listener that will be called when the model is unbound.
   */
  @Override
  public IcDividerModel setUnboundListener(
      OnModelUnboundListener<IcDividerModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Register a listener for when this model's view visibility changes.
   */
  @Override
  public IcDividerModel setVisibilityChangedListener(
      OnModelVisibilityChangedListener<IcDividerModel, DataBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  /**
   * The listener sees the event before the superclass handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Register a listener for changes of this model's visibility state. A null listener clears
   * any existing listener.
   */
  @Override
  public IcDividerModel setVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<IcDividerModel, DataBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Listeners are cleared before super.reset so that a reset model matches a fresh one under
   * equals and hashCode.
   */
  @Override
  public IcDividerModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();

    return this;
  }

  /**
   * Only the nullness of each listener is compared, so a model with listener L1 equals one with
   * L2, and a diff based on equals reports no change when just the listener instance is swapped.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IcDividerModel)) return false;
    if (!super.equals(o)) return false;
    IcDividerModel that = (IcDividerModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener contributes 1 if set and 0 if not. With super hash h and only boundListener set,
   * this gives 31h+1, then 961h+31, then 29791h+961, and finally 923521h+29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * Yields "IcDividerBindingModel_{}" followed directly by the superclass string.
   */
  @Override
  public String toString() {
    return "IcDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.ic_divider;
  }

  @Override
  public IcDividerModel hide() {
    super.hide();
    return this;
  }

  /**
   * setId calls super.id and id(long) calls setId, so the pair does not recurse.
   */
  @Override
  public IcDividerModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    return setId(id);
  }

  @Override
  public IcDividerModel id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public IcDividerModelBuilder setCompositeId(long id, long secondaryId) {
    // Delegation runs one way only: id(long, long) calls the superclass, never setCompositeId.
    return id(id, secondaryId);
  }

  @Override
  public IcDividerModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IcDividerModelBuilder setKey(@Nullable CharSequence key) {
    // id(CharSequence) calls the superclass directly, so this delegation cannot loop.
    return id(key);
  }

  @Override
  public IcDividerModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * id(CharSequence, long) calls the superclass directly, so this delegation ends there.
   */
  @Override
  public IcDividerModelBuilder setKeyedId(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public IcDividerModel setKeys(@Nullable CharSequence key,
      @Nullable CharSequence... extraKeys) {
    super.id(key, extraKeys);
    return this;
  }

  /**
   * Overrides typed as EpoxyModel hand off to the bridge setter, which calls super, so callers of
   * either method get the same superclass behaviour and the same instance back.
   */
  @Override
  public EpoxyModel id(@Nullable CharSequence key,
      @Nullable CharSequence... extraKeys) {
    return setKeys(key, extraKeys);
  }

  @Override
  public IcDividerModel setIdsBridge(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Same bridge pattern: setIdsBridge calls super.id(Number...), so there is no loop.
   */
  @Override
  public EpoxyModel id(@Nullable Number... ids) {
    return setIdsBridge(ids);
  }

  @Override
  public IcDividerModel setLayoutBridge(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Goes through setLayoutBridge to super.layout; a layout set here takes the place of the
   * getDefaultLayout value.
   */
  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    return setLayoutBridge(layoutRes);
  }

  @Override
  public IcDividerModel show() {
    super.show();
    return this;
  }

  @Override
  public IcDividerModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public IcDividerModel setSpanSizeLookupBridge(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    super.spanSizeOverride(spanSizeLookup);
    return this;
  }

  /**
   * Same bridge pattern as layout: setSpanSizeLookupBridge calls super.spanSizeOverride, which
   * accepts null.
   */
  @Override
  public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    return setSpanSizeLookupBridge(spanSizeLookup);
  }
}
