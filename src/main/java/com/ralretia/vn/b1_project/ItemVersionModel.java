/*
 * Describes a list item that shows a single string, title, through data binding on the
 * item_version layout. A full bind writes title into binding variable 24 and throws if the layout
 * does not accept it. A partial bind against a previous ItemVersionModel rewrites title only when
 * it has changed. equals and hashCode combine the base state, title, and whether each of four
 * optional listeners is set, and every setter calls onMutation first. Builder methods return the
 * model for chaining, and each overload pair ends in a single super call.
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

import app.core.ItemVersionModelBuilder;

public class ItemVersionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemVersionModelBuilder {
  public OnModelBoundListener<ItemVersionModel, DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemVersionModel, DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemVersionModel, DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemVersionModel, DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  /**
   * Binding variable 24 holds title. It may be null, in which case null is bound, and two null
   * titles count as equal in both equals and the partial bind.
   */
  public String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind. It throws IllegalStateException when setVariable returns false for title.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 24 is the binding variable id of title
    if (!binding.setVariable(24, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. A previous model of another class gets the full bind. Otherwise title is
   * rewritten only when it differs, and the setVariable result is ignored on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null as well, so a null previousModel gets the full bind and its
    // exception check.
    if (!(previousModel instanceof ItemVersionModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemVersionModel that = (ItemVersionModel)previousModel;
    // Example with a null-safe comparison: if both titles are "A", nothing is written. If the new
    // title is null and the previous one is "A", the first branch is skipped, that.title != null
    // is true, and setVariable(24, null) clears the view's value.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(24, title);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The listener runs only after super.unbind has completed. The visibility hooks do the
    // opposite and call their listener before super.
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

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyRecyclerViewHolder, DataBindingHolder holder,
      int position) {
    // No listener fires before the bind. The only work here is the state check against the
    // hashCode recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Every setter calls onMutation() before writing its field. New setters should keep that order.
   */
  @Override
  public ItemVersionModel setOnBindListener(
      OnModelBoundListener<ItemVersionModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemVersionModel setOnUnboundListener(
      OnModelUnboundListener<ItemVersionModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemVersionModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemVersionModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener takes holder second, ahead of the four measurements. It runs before
   * super.onVisibilityChanged.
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
  public ItemVersionModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemVersionModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives holder before visibilityState, and it runs before the base handling.
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Nulls all four listeners and title before calling super.reset.
   */
  @Override
  public ItemVersionModel reset() {
    // The fields are assigned directly rather than through the setters, so this reset does not
    // call onMutation for them.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemVersionModel)) return false;
    // Listeners count only by presence, so swapping one non-null listener for another keeps two
    // models equal.
    if (!super.equals(o)) return false;
    ItemVersionModel that = (ItemVersionModel) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // title is compared by value, and null is equal only to null.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemVersionModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example, with h as the super hash, no listeners, and title "A" (hashCode 65): the
    // four listener steps give 923521h, and the title step gives 28629151h+65, with int overflow
    // wrapping.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title is printed here, and the base string follows the closing brace.
    return "ItemVersionBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This is the default layout, and layout or setLayout can replace it for a single model.
    return R.layout.item_version;
  }

  @Override
  public ItemVersionModel hide() {
    super.hide();
    return this;
  }

  /**
   * Here setId holds the super.id call and id(long) bridges to it, the reverse of the other two models.
   * One of the pair must keep the super call, or they recurse.
   */
  @Override
  public ItemVersionModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemVersionModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  /**
   * id(CharSequence) holds the super call, and setKeyText bridges to it.
   */
  @Override
  public ItemVersionModel id(@Nullable CharSequence epoxyDebugKey) {
    super.id(epoxyDebugKey);
    return this;
  }

  @Override
  public ItemVersionModel setKeyTextId(@Nullable CharSequence epoxyDebugKey, long id) {
    super.id(epoxyDebugKey, id);
    return this;
  }

  /**
   * debugKeys is passed through as it is, including when it is null. setKeys bridges here with an
   * array.
   */
  @Override
  public ItemVersionModel id(@Nullable CharSequence epoxyDebugKey,
      @Nullable CharSequence... debugKeys) {
    super.id(epoxyDebugKey, debugKeys);
    return this;
  }

  /**
   * This holds the super call, and setIds bridges to it.
   */
  @Override
  public ItemVersionModel id(@Nullable Number... debugIds) {
    super.id(debugIds);
    return this;
  }

  @Override
  public ItemVersionModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // Bridges between the base model's methods and the builder interface
  @Override
  public EpoxyModel id(long id) {
    // This bridge returns the EpoxyModel type, but the object is this model as returned by setId.
    return setId(id);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence epoxyDebugKey, long id) {
    return setKeyTextId(epoxyDebugKey, id);
  }

  /**
   * setIdPair goes to id(long, long), which calls super.id. That super call is what stops the pair from
   * recursing.
   */
  @Override
  public ItemVersionModelBuilder setIdPair(long id, long id2) {
    return id(id, id2);
  }

  @Override
  public ItemVersionModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemVersionModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemVersionModel setSpanSizeLookup(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup) {
    super.spanSizeOverride(lookup);
    return this;
  }

  /**
   * Returns the current field value, which is null after reset or before setTitle is called.
   */
  public String getTitle() {
    return title;
  }

  @Override
  public ItemVersionModelBuilder setIds(@Nullable Number[] debugIds) {
    return id(debugIds);
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback lookup) {
    return setSpanSizeLookup(lookup);
  }

  @Override
  public ItemVersionModelBuilder setLayout(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  /**
   * This is a builder-typed alias for id(CharSequence), which holds the super call.
   */
  @Override
  public ItemVersionModelBuilder setKeyText(@Nullable CharSequence epoxyDebugKey) {
    return id(epoxyDebugKey);
  }

  @Override
  public ItemVersionModelBuilder setKeys(@Nullable CharSequence epoxyDebugKey,
      @Nullable CharSequence[] debugKeys) {
    return id(epoxyDebugKey, debugKeys);
  }
}
