/*
 * Describes a spacer list item that has no data of its own: it binds no variables and inflates
 * item_space_devider unless another layout is set. Its identity for equals and hashCode is the
 * base model state plus whether each of four optional listeners is set. The unbind hook calls the
 * base first and then its listener, while the visibility hooks call their listener first and then
 * the base. Setters call onMutation before writing. Builder and base-model overloads route to one
 * another so that every pair ends in exactly one super call.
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

import app.core.ItemSpaceDividerModelBuilder;

public class ItemSpaceDividerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemSpaceDividerModelBuilder {
  /**
   * The four listener fields start as null, and a null field means its hook runs only the base
   * behavior. equals and hashCode only check whether each field is null, not which listener it
   * holds.
   */
  public OnModelBoundListener<ItemSpaceDividerModel, DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemSpaceDividerModel, DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemSpaceDividerModel, DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemSpaceDividerModel, DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  /**
   * The later validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind check
   * against the state recorded at add time. Since hashCode below defines that state, only a change
   * to base state or to whether a listener is present counts as a change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * A previous model of another class gets the full bind. A previous model of this class has no
   * fields to compare, so nothing is rebound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is also false for null, so a null previousModel takes the full bind too, which
    // sets nothing for this class.
    if (!(previousModel instanceof ItemSpaceDividerModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The listener runs only after super.unbind has finished, so it sees the holder in its unbound
    // state. This is the reverse of the visibility hooks, where the listener runs before super.
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * When set, the bound listener runs before validateStateHasNotChangedSinceAdded, and both receive the same position.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * No listener fires here; only validateStateHasNotChangedSinceAdded is called, with the position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyRecyclerViewHolder, DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Every setter calls onMutation() before writing its field. New setters should keep that order.
   */
  @Override
  public ItemSpaceDividerModel setOnBindListener(
      OnModelBoundListener<ItemSpaceDividerModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSpaceDividerModel setOnUnboundListener(
      OnModelUnboundListener<ItemSpaceDividerModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSpaceDividerModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemSpaceDividerModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener takes holder second, ahead of the four measurements, unlike this method's parameter
   * order. It runs before super.onVisibilityChanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSpaceDividerModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemSpaceDividerModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives holder before the state value, and it runs before
      // super.onVisibilityStateChanged.
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears the four listeners before calling super.reset. This class has no other fields to reset.
   */
  @Override
  public ItemSpaceDividerModel reset() {
    // The fields are assigned directly rather than through the setters, so onMutation is not
    // called for them here.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof check also rejects null. Two models that have different but non-null bound
    // listeners still compare equal, because only presence is checked.
    if (this == o) return true;
    if (!(o instanceof ItemSpaceDividerModel)) return false;
    if (!super.equals(o)) return false;
    ItemSpaceDividerModel that = (ItemSpaceDividerModel) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before its multiply. Worked example, with h as the super hash and
    // only the bound listener set: 31h+1, then 961h+31, then 29791h+961, then 923521h+29791, with
    // int overflow wrapping. With all four set, the result is 923521h+30784.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no bound fields, and the base string follows
    // them.
    return "ItemSpaceDeviderBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Binds nothing, so no variable is checked against the layout. A field added to this model must
   * be set here and compared in the two-argument setDataBindingVariables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This is the default layout, and setLayout or layout can replace it for a single model.
    return R.layout.item_space_devider;
  }

  @Override
  public ItemSpaceDividerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSpaceDividerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setIdPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  /**
   * id(CharSequence) holds the super call, and setKeyText bridges to it.
   */
  @Override
  public ItemSpaceDividerModel id(@Nullable CharSequence epoxyDebugKey) {
    super.id(epoxyDebugKey);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setKeyTextId(@Nullable CharSequence epoxyDebugKey, long id) {
    super.id(epoxyDebugKey, id);
    return this;
  }

  /**
   * debugKeys is passed to super.id as it is, including when it is null. The array overload
   * id(CharSequence, CharSequence[]) bridges here.
   */
  @Override
  public ItemSpaceDividerModel setKeys(@Nullable CharSequence epoxyDebugKey,
      @Nullable CharSequence... debugKeys) {
    super.id(epoxyDebugKey, debugKeys);
    return this;
  }

  /**
   * setIds holds the super call, and id(Number[]) bridges to it.
   */
  @Override
  public ItemSpaceDividerModel setIds(@Nullable Number... debugIds) {
    super.id(debugIds);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // Bridges between the base model's methods and the builder interface
  @Override
  public EpoxyModel id(long id, long id2) {
    // setIdPair ends the chain with super.id. Pointing it at this.id would recurse without end.
    return setIdPair(id, id2);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence epoxyDebugKey, long id) {
    return setKeyTextId(epoxyDebugKey, id);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence epoxyDebugKey, @Nullable CharSequence[] debugKeys) {
    return setKeys(epoxyDebugKey, debugKeys);
  }

  @Override
  public EpoxyModel id(@Nullable Number[] debugIds) {
    return setIds(debugIds);
  }

  @Override
  public ItemSpaceDividerModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    // layout and setLayout stay apart only because setLayout calls super.layout. The same holds
    // for setKeyText through id(CharSequence).
    return setLayout(layoutRes);
  }

  @Override
  public ItemSpaceDividerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup) {
    super.spanSizeOverride(lookup);
    return this;
  }

  /**
   * setId goes through id(long), which holds the super call. ItemVersionModel uses the reverse
   * arrangement.
   */
  @Override
  public ItemSpaceDividerModelBuilder setId(long id) {
    return id(id);
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup) {
    return setSpanSizeLookup(lookup);
  }

  /**
   * setKeyText returns the builder type, but the object is the same model that id(CharSequence)
   * returns.
   */
  @Override
  public ItemSpaceDividerModelBuilder setKeyText(@Nullable CharSequence epoxyDebugKey) {
    return id(epoxyDebugKey);
  }
}
