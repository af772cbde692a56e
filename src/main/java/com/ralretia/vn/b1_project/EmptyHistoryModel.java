/*
 * Describes one list row that inflates item_empty_history and passes a single click handler,
 * clickMore, into the layout's data-binding variable. Setters such as clickMore, onBind and the id
 * overloads return this, so calls can chain, and every state-changing setter calls onMutation
 * first. The controller adds the model through addTo, and the base class then drives binding:
 * handlePreBind checks the state, setDataBindingVariables pushes the handler, and handlePostBind
 * runs the bound listener and checks again. Equality and the hash look only at whether each
 * listener is set, and the diff and the state checks both compare those.
 */
package com.ralretia.vn.b1_project;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.EmptyHistoryModelBuilder;

public class EmptyHistoryModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, EmptyHistoryModelBuilder  {
  /**
   * The four lifecycle listeners are optional. Each is null until its setter is called, and reset
   * sets it back to null.
   */
  public OnModelBoundListener<EmptyHistoryModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<EmptyHistoryModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<EmptyHistoryModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<EmptyHistoryModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds the handler bound to the layout. The OnModelClickListener overload stores it wrapped in
   * WrappedEpoxyModelClickListener, so getClickMore may return either a plain listener or a
   * wrapper.
   */
  public android.view.View.OnClickListener clickMore_OnClickListener;


  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records the model's state, so
    // handlePreBind and handlePostBind can detect changes made after the model was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(androidx.databinding.ViewDataBinding dataBinding) {
    // 3 is the layout's binding variable id for clickMore
    if (!dataBinding.setVariable(3, clickMore_OnClickListener)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without clickMore fails here at bind time.
      throw new IllegalStateException("The attribute clickMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(androidx.databinding.ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so the full bind
    // sets every variable.
    if (!(previousModel instanceof EmptyHistoryModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyHistoryModel that = (EmptyHistoryModel)previousModel;
    // The handler is set again only when it switches between null and non-null. Replacing one
    // non-null listener with another leaves the earlier one in the binding, which matches how
    // equals treats listeners.
    if ((clickMore_OnClickListener == null) != (that.clickMore_OnClickListener == null)) {
      binding.setVariable(3, clickMore_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener runs only after the base class has finished its own unbind step.
    super.unbind(object);
    OnModelUnboundListener<EmptyHistoryModel, DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }


  @Override
  public EmptyHistoryModel clickMore(android.view.View.OnClickListener clickMore) {
    // onMutation runs before the write, so the base model can object to a change made after the
    // model was added to a controller.
    onMutation();
    this.clickMore_OnClickListener = clickMore;
    return this;

  }

  //noinspection deprecation
  @Override
  public EmptyHistoryModel clickMore(OnModelClickListener<EmptyHistoryModel, DataBindingHolder> clickMore) {
    onMutation();
    // A null OnModelClickListener clears the handler rather than wrapping null.
    if (clickMore == null) {
      this.clickMore_OnClickListener = null;
    } else {
      this.clickMore_OnClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickMore);
    }
    return this;

  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    OnModelBoundListener<EmptyHistoryModel, DataBindingHolder> boundListener = onBindListener_epoxyGeneratedModel;
    if (boundListener != null) {
      // The bound listener runs before the second state check, so a listener that changes this
      // model trips that check at the same position.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Catches changes made between addTo and binding. The message tells which of the two windows
    // the change fell in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyHistoryModel onBind(OnModelBoundListener<EmptyHistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public EmptyHistoryModel onUnbind(OnModelUnboundListener<EmptyHistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public EmptyHistoryModel onVisibilityChanged(OnModelVisibilityChangedListener<EmptyHistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    OnModelVisibilityChangedListener<EmptyHistoryModel, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The user listener hears of the change before the base implementation does, and the
      // visibility-state override below uses the same order.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyHistoryModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyHistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<EmptyHistoryModel, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyHistoryModel reset() {
    // Every field is cleared before the base reset, so a reused model starts with no handler and
    // no listeners.
    onBindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    clickMore_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyHistoryModel)) return false;
    // The base state is compared first. The fields here are then compared only by whether they are
    // null, never by identity.
    if (!super.equals(o)) return false;
    EmptyHistoryModel that = (EmptyHistoryModel) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((clickMore_OnClickListener == null) != (that.clickMore_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each line folds one flag in with factor 31. With only clickMore set and super.hashCode()
    // equal to h, the result is h*31^5 + 1, that is h*28629151 + 1, wrapping on int overflow.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickMore_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEmptyHistoryBindingModel_{"
        + "clickMore=" + clickMore_OnClickListener
        + "}"
        + super.toString();
  }

  public android.view.View.OnClickListener getClickMore() {
    return clickMore_OnClickListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout unless withLayout or layout sets another one through the base layout
    // call.
    return R.layout.item_empty_history;
  }

  @Override
  public EmptyHistoryModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyHistoryModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyHistoryModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * In this class withId holds the CharSequence key logic, and id(CharSequence) below forwards to
   * it and returns the result typed as a plain EpoxyModel.
   */
  @Override
  public EmptyHistoryModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyHistoryModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyHistoryModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyHistoryModel id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id) {
    return withId(id);
  }

  @Override
  public EmptyHistoryModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each withId overload forwards to the matching id overload, so both naming styles reach the
   * same base id calculation and return this.
   */
  @Override
  public EmptyHistoryModelBuilder withId(@Nullable Number[] ids) {
    return id(ids);
  }

  /**
   * layout and spanSizeOverride forward to their with-prefixed versions. Those call the base
   * setters and return this typed as EmptyHistoryModel.
   */
  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public EmptyHistoryModelBuilder withId(@Nullable CharSequence key1, @Nullable CharSequence[] key2) {
    return id(key1, key2);
  }

  @Override
  public EmptyHistoryModel show() {
    super.show();
    return this;
  }

  @Override
  public EmptyHistoryModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyHistoryModel withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmptyHistoryModelBuilder withId(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return withSpanSizeOverride(spanSizeOverride);
  }

  @Override
  public EmptyHistoryModelBuilder withId(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public EmptyHistoryModelBuilder withId(long id) {
    return id(id);
  }
}
