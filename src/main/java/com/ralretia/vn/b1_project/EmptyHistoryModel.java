package com.ralretia.vn.b1_project;

import app.core.BindingModel;
import app.core.EmptyHistoryModelBuilder;
import app.core.LayoutResource;
import app.core.MaybeNull;
import app.core.ModelBindHooks;
import app.core.ModelBoundListener;
import app.core.ModelClickListener;
import app.core.ModelUnboundListener;
import app.core.ModelVisibilityListener;
import app.core.ModelVisibilityStateListener;

/**
 * Row model for the item_empty_history layout. clickMore is its only bound attribute. The four
 * listener fields are kept so equality and diffing can tell whether each one is set.
 */
public class EmptyHistoryModel extends BindingModel implements ModelBindHooks<BindingModel.Holder>, EmptyHistoryModelBuilder  {
  public ModelBoundListener<EmptyHistoryModel, BindingModel.Holder> onBindListener_epoxyGeneratedModel;
  public ModelUnboundListener<EmptyHistoryModel, BindingModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public ModelVisibilityStateListener<EmptyHistoryModel, BindingModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public ModelVisibilityListener<EmptyHistoryModel, BindingModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;
  public android.view.View.OnClickListener clickMore_OnClickListener;


  @Override
  public void H3(com.airbnb.epoxy.EpoxyController controller) {
    super.H3(controller);
    I3(controller);
  }

  /**
   * Full bind that pushes every attribute into the binding. setVariable returns false when the
   * layout has no variable with that id, and that is raised as an exception instead of being
   * ignored.
   */
  @Override
  public void validateDataBinding(androidx.databinding.ViewDataBinding dataBinding) {
    // 3 is the layout's binding variable id for clickMore
    if (!dataBinding.setVariable(3, clickMore_OnClickListener)) {
      throw new IllegalStateException("The attribute clickMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void bindWithDiff(androidx.databinding.ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every attribute is bound
    // again.
    if (!(previousModel instanceof EmptyHistoryModel)) {
      validateDataBinding(binding);
      return;
    }
    EmptyHistoryModel that = (EmptyHistoryModel)previousModel;
    // The listener is rebound only when it changes between set and unset. A different non-null
    // listener in place of another leaves the binding holding the old one, which matches how
    // equals compares listeners.
    if ((clickMore_OnClickListener == null) != (that.clickMore_OnClickListener == null)) {
      binding.setVariable(3, clickMore_OnClickListener);
    }
  }

  @Override
  public void r4(BindingModel.Holder object) {
    // The base unbind runs first, and the unbound listener is told afterwards with the same
    // holder.
    super.r4(object);
    ModelUnboundListener<EmptyHistoryModel, BindingModel.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onUnbound(this, object);
    }
  }


  @Override
  public EmptyHistoryModel clickMore(android.view.View.OnClickListener clickMore) {
    f4();
    this.clickMore_OnClickListener = clickMore;
    return this;

  }

  //noinspection deprecation
  @Override
  public EmptyHistoryModel clickMore(ModelClickListener<EmptyHistoryModel, BindingModel.Holder> clickMore) {
    f4();
    // A null ModelClickListener clears the handler rather than wrapping null.
    if (clickMore == null) {
      this.clickMore_OnClickListener = null;
    } else {
      // The wrapper lets a model-aware click listener fill the plain View.OnClickListener slot
      // that the binding variable takes.
      this.clickMore_OnClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickMore);
    }
    return this;

  }

  @Override
  public void bind(BindingModel.Holder holder, int position) {
    // The bound listener runs before the state check. A listener that changes this model during
    // the callback makes the check fail for this position.
    ModelBoundListener<EmptyHistoryModel, BindingModel.Holder> boundListener = onBindListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void validateBindState(com.airbnb.epoxy.EpoxyViewHolder viewHolder, BindingModel.Holder holder, int position) {
    // Same check as after bind, run before binding with a message that places the change between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyHistoryModel onBind(ModelBoundListener<EmptyHistoryModel, BindingModel.Holder> listener) {
    f4();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public EmptyHistoryModel onUnbind(ModelUnboundListener<EmptyHistoryModel, BindingModel.Holder> listener) {
    f4();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public EmptyHistoryModel onVisibilityChanged(ModelVisibilityListener<EmptyHistoryModel, BindingModel.Holder> listener) {
    f4();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BindingModel.Holder object) {
    // The caller's listener hears of the change before the base class handles it.
    ModelVisibilityListener<EmptyHistoryModel, BindingModel.Holder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyHistoryModel onVisibilityStateChanged(ModelVisibilityStateListener<EmptyHistoryModel, BindingModel.Holder> listener) {
    f4();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BindingModel.Holder object) {
    ModelVisibilityStateListener<EmptyHistoryModel, BindingModel.Holder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears every attribute and listener of this class, then defers to the base reset. Returns this
   * so calls can be chained.
   */
  @Override
  public EmptyHistoryModel l4() {
    onBindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    clickMore_OnClickListener = null;
    super.l4();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyHistoryModel)) return false;
    // Base fields must match first. The checks below cover only what this class adds.
    if (!super.equals(o)) return false;
    EmptyHistoryModel that = (EmptyHistoryModel) o;
    // Listeners count only by whether they are set. Two models with different non-null handlers
    // are therefore equal, and hashCode below gives them the same value.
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
    // Each set listener adds 1 and each unset one adds 0, in five steps of 31. With base hash h
    // and only clickMore set, the result is 28629151·h + 1 (31^5 = 28629151), wrapping on int
    // overflow.
    int result = super.hashCode();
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
  @LayoutResource
  public int N3() {
    // The layout this row inflates unless another is set through withLayout.
    return R.layout.item_empty_history;
  }

  @Override
  public EmptyHistoryModel T3() {
    super.T3();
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

  @Override
  public EmptyHistoryModel withId(@MaybeNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyHistoryModel id(@MaybeNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyHistoryModel id(@MaybeNull CharSequence key1, @MaybeNull CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyHistoryModel id(@MaybeNull Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@MaybeNull CharSequence id) {
    // withId calls super.id directly, so this pair of overloads does not recurse.
    return withId(id);
  }

  @Override
  public EmptyHistoryModel withLayout(@LayoutResource int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Passes the same array on to the Number varargs overload.
   */
  @Override
  public EmptyHistoryModelBuilder withId(@MaybeNull Number[] ids) {
    return id(ids);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutResource int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public EmptyHistoryModelBuilder withId(@MaybeNull CharSequence key1, @MaybeNull CharSequence[] key2) {
    return id(key1, key2);
  }

  @Override
  public EmptyHistoryModel n4() {
    super.n4();
    return this;
  }

  @Override
  public EmptyHistoryModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyHistoryModel withSpanSizeOverride(@MaybeNull com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmptyHistoryModelBuilder withId(@MaybeNull CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel spanSizeOverride(@MaybeNull com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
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
