package com.ralretia.vn.b1_project;

import androidx.databinding.ViewDataBinding;

import app.core.ModelClickCallback;
import app.core.LayoutResource;
import app.core.ModelVisibilityCallback;
import app.core.ModelStateCallback;
import app.core.ModelLongClickCallback;
import app.core.ModelBindHooks;
import app.core.MaybeNull;
import app.core.IcDividerModelBuilder;
import app.core.DataBindingModel;

/**
 * Model representing view {@code ic_divider}.
 */
public class IcDividerModel extends DataBindingModel implements ModelBindHooks<DataBindingModel.Holder>, IcDividerModelBuilder {
  /**
   * equals and hashCode compare these listeners only by nullness. Replacing one non-null listener
   * with another keeps the model equal.
   */
  public ModelClickCallback<IcDividerModel, DataBindingModel.Holder> clickListener;
  public ModelVisibilityCallback<IcDividerModel, DataBindingModel.Holder> unboundListener;
  public ModelStateCallback<IcDividerModel, DataBindingModel.Holder> visibilityChangedListener;
  public ModelLongClickCallback<IcDividerModel, DataBindingModel.Holder> visibilityStateChangedListener;

  @Override
  public void H3(com.airbnb.epoxy.g controller) {
    super.H3(controller);
    I3(controller);
  }

  @Override
  public void bindChanges(ViewDataBinding binding, com.airbnb.epoxy.i previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof IcDividerModel)) {
      validateBindingVariables(binding);
      return;
    }
    IcDividerModel that = (IcDividerModel)previouslyBoundModel;
  }

  @Override
  public void r4(DataBindingModel.Holder holder) {
    super.r4(holder);
    if (unboundListener != null) {
      unboundListener.onUnbound(this, holder);
    }
  }

  @Override
  public void bind(DataBindingModel.Holder holder, int position) {
    if (clickListener != null) {
      clickListener.onBound(this, holder, position);
    }
    s4("The model was changed during the bind call.", position);
  }

  @Override
  public void checkBindingState(com.airbnb.epoxy.j group, DataBindingModel.Holder holder,
      int position) {
    s4("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void validateBindingVariables(ViewDataBinding binding) {
  }

  /**
   * Sets the listener that is called when this model is bound.
   */
  @Override
  public IcDividerModel setClickListener(ModelClickCallback<IcDividerModel, DataBindingModel.Holder> listener) {
    // Every setter calls f4() before assigning. New setters follow the same order.
    f4();
    this.clickListener = listener;
    return this;
  }

  /**
   * Set a listener that will be called when the model is unbound.
   */
  @Override
  public IcDividerModel setUnboundListener(
      ModelVisibilityCallback<IcDividerModel, DataBindingModel.Holder> listener) {
    f4();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Register a listener for when this model's view visibility changes.
   */
  @Override
  public IcDividerModel setVisibilityChangedListener(
      ModelStateCallback<IcDividerModel, DataBindingModel.Holder> visibilityChangedListener) {
    f4();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void i4(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingModel.Holder view) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.i4(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Register a listener for changes of this model's visibility state. A null listener clears
   * any existing listener.
   */
  @Override
  public IcDividerModel setVisibilityStateChangedListener(
      ModelLongClickCallback<IcDividerModel, DataBindingModel.Holder> visibilityStateChangedListener) {
    f4();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public void j4(int visibilityState, DataBindingModel.Holder view) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }

    super.j4(visibilityState, view);
  }

  @Override
  public IcDividerModel l4() {
    clickListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.l4();

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IcDividerModel)) return false;
    if (!super.equals(o)) return false;
    IcDividerModel that = (IcDividerModel) o;
    if ((clickListener == null) != (that.clickListener == null)) {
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are listed, only the superclass text.
    return "IcDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutResource
  public int N3() {
    return R.layout.ic_divider;
  }

  @Override
  public IcDividerModel T3() {
    super.T3();
    return this;
  }

  @Override
  public IcDividerModel setId(long id) {
    super.V3(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.i V3(long id) {
    return setId(id);
  }

  @Override
  public IcDividerModel W3(long id, long secondaryId) {
    super.W3(id, secondaryId);
    return this;
  }

  @Override
  public IcDividerModelBuilder setCompositeId(long id, long secondaryId) {
    // Delegation runs one way only: W3 calls the superclass, never setCompositeId.
    return W3(id, secondaryId);
  }

  @Override
  public IcDividerModel X3(@MaybeNull CharSequence key) {
    super.X3(key);
    return this;
  }

  @Override
  public IcDividerModelBuilder setKey(@MaybeNull CharSequence key) {
    // X3 calls the superclass directly, so this delegation cannot loop.
    return X3(key);
  }

  @Override
  public IcDividerModel Y3(@MaybeNull CharSequence key, long id) {
    super.Y3(key, id);
    return this;
  }

  @Override
  public IcDividerModelBuilder setKeyedId(@MaybeNull CharSequence key, long id) {
    return Y3(key, id);
  }

  @Override
  public IcDividerModel setKeys(@MaybeNull CharSequence key,
      @MaybeNull CharSequence... extraKeys) {
    super.Z3(key, extraKeys);
    return this;
  }

  @Override
  public com.airbnb.epoxy.i Z3(@MaybeNull CharSequence key,
      @MaybeNull CharSequence... extraKeys) {
    return setKeys(key, extraKeys);
  }

  @Override
  public IcDividerModel setIdsBridge(@MaybeNull Number... groupIds) {
    super.a4(groupIds);
    return this;
  }

  @Override
  public com.airbnb.epoxy.i a4(@MaybeNull Number... groupIds) {
    return setIdsBridge(groupIds);
  }

  @Override
  public IcDividerModel setLayoutBridge(@LayoutResource int layoutRes) {
    super.d4(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.i d4(@LayoutResource int layoutRes) {
    return setLayoutBridge(layoutRes);
  }

  @Override
  public IcDividerModel n4() {
    super.n4();
    return this;
  }

  @Override
  public IcDividerModel o4(boolean shown) {
    super.o4(shown);
    return this;
  }

  @Override
  public IcDividerModel setSpanSizeLookupBridge(
      @MaybeNull com.airbnb.epoxy.i.c spanSizeLookup) {
    super.q4(spanSizeLookup);
    return this;
  }

  @Override
  public com.airbnb.epoxy.i q4(@MaybeNull com.airbnb.epoxy.i.c spanSizeLookup) {
    return setSpanSizeLookupBridge(spanSizeLookup);
  }
}
