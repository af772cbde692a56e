/*
 * Describes one Epoxy list item that shows a title, a text body, an icon value and a click target.
 * Setters store each attribute after calling onMutation and return this, so a caller builds the
 * model in one chain and then adds it to an EpoxyController with addTo. When the item is bound,
 * handlePreBind and handlePostBind check that nothing changed after the add.
 * setDataBindingVariables writes the four attributes into the item_how_to_use binding, either in
 * full or by comparing with the model previously shown in that view. Bound, unbound and visibility
 * events reach optional listeners, and equals and hashCode decide whether Epoxy sees the model as
 * changed.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.HowToUseItemModelBuilder;

/**
 * Binds title, content, iconRes and onClickItem into the item_how_to_use layout. Listeners and
 * attributes are cleared by reset, and are compared in equals and hashCode.
 */
public class HowToUseItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, HowToUseItemModelBuilder {
  /**
   * Optional callbacks; null means none. equals and hashCode only test whether each one is
   * present, not which object it is.
   */
  public OnModelBoundListener<HowToUseItemModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<HowToUseItemModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityChangedListener<HowToUseItemModel, DataBindingHolder> visibilityListener;
  public OnModelVisibilityStateChangedListener<HowToUseItemModel, DataBindingHolder> visibilityStateListener;
  /**
   * Attributes handed unchanged to the binding; any of them may be null.
   */
  public String title_String = null;
  public String content_String = null;
  public Integer iconRes_Integer = null;
  /**
   * Filled either directly by onClickItem(View.OnClickListener) or with a
   * WrappedEpoxyModelClickListener from the OnModelClickListener overload.
   */
  public View.OnClickListener onClickItem_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added before addWithDebugValidation, which the later
    // validateStateHasNotChangedSinceAdded checks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Each setVariable reports false when the layout has no variable for that id, which turns into
   * an IllegalStateException; they run in the order title, content, iconRes, onClickItem, and a
   * failure stops the ones after it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: title 24, content 4, iconRes 7, onClickItem 17
    if (!binding.setVariable(24, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, content_String)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, iconRes_Integer)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, onClickItem_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Avoids rewriting every variable when the view already shows a model of this type.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or different-typed previous model gets the full bind above.
    if (!(previouslyBoundModel instanceof HowToUseItemModel)) {
      // If the previous model is of another type then update all attributes
      setDataBindingVariables(binding);
      return;
    }
    HowToUseItemModel that = (HowToUseItemModel) previouslyBoundModel;
    // Null-aware comparison: old "A" and new "B" sets the variable, null against null leaves it,
    // and "A" against null sets it to null.
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      binding.setVariable(24, title_String);
    }
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      binding.setVariable(4, content_String);
    }
    if (iconRes_Integer != null ? !iconRes_Integer.equals(that.iconRes_Integer) : that.iconRes_Integer != null) {
      binding.setVariable(7, iconRes_Integer);
    }
    // Only a change between set and unset is written; a different non-null listener leaves the one
    // already in the binding.
    if ((onClickItem_OnClickListener == null) != (that.onClickItem_OnClickListener == null)) {
      binding.setVariable(17, onClickItem_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener is called after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public HowToUseItemModel content(String content) {
    // onMutation comes before the assignment so the base class can react to a change made once the
    // model has been added.
    onMutation();
    this.content_String = content;
    return this;
  }

  public String getContent() {
    return this.content_String;
  }

  /**
   * The bound callback runs before validateStateHasNotChangedSinceAdded is given the message and
   * position.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder,
      int position) {
    // Catches setter calls made between addTo and binding, reporting the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HowToUseItemModel iconRes(Integer iconRes) {
    onMutation();
    this.iconRes_Integer = iconRes;
    return this;
  }

  public Integer getIconRes() {
    return this.iconRes_Integer;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * <b>Note:</b> This listener will override any listener previously set on this class.
   */
  @Override
  public HowToUseItemModel onBind(
      OnModelBoundListener<HowToUseItemModel, DataBindingHolder> listener) {
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public HowToUseItemModel onClickItem(
      View.OnClickListener listener) {
    onMutation();
    this.onClickItem_OnClickListener = listener;
    return this;
  }

  @Override
  public HowToUseItemModel onClickItem(
      OnModelClickListener<HowToUseItemModel, DataBindingHolder> listener) {
    onMutation();
    // Clears the field for a null listener rather than wrapping it.
    if (listener == null) {
      this.onClickItem_OnClickListener = null;
    } else {
      this.onClickItem_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HowToUseItemModel onUnbind(
      OnModelUnboundListener<HowToUseItemModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HowToUseItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<HowToUseItemModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HowToUseItemModel)) return false;
    // The base class is compared first; after that, listeners count only by presence and
    // attributes by value.
    if (!super.equals(o)) return false;
    HowToUseItemModel that = (HowToUseItemModel) o;
    // For example, two models with the same title, content and iconRes but different non-null
    // click listeners are equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) return false;
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) return false;
    if (iconRes_Integer != null ? !iconRes_Integer.equals(that.iconRes_Integer) : that.iconRes_Integer != null) return false;
    if ((onClickItem_OnClickListener == null) != (that.onClickItem_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder holder) {
    // The listener is told before the base class handles the visibility event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HowToUseItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HowToUseItemModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The same order applies here: listener first, then the base method.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals, so models that compare equal also hash equally. For
    // example, with base hash 0 and only iconRes 7 set, the result is 0 through content, 7 after
    // iconRes and 217 after onClickItem.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    result = 31 * result + (iconRes_Integer != null ? iconRes_Integer.hashCode() : 0);
    result = 31 * result + (onClickItem_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Nulls every listener and attribute before super.reset, so afterwards the model compares as one
   * with nothing set.
   */
  @Override
  public HowToUseItemModel reset() {
    // Clearing every field before super.reset makes a reused model compare like a fresh one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title_String = null;
    content_String = null;
    iconRes_Integer = null;
    onClickItem_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public HowToUseItemModel title(String title) {
    // Stores the title after onMutation and returns this so setters can chain.
    onMutation();
    this.title_String = title;
    return this;
  }

  public String getTitle() {
    return this.title_String;
  }

  public View.OnClickListener getOnClickItem() {
    return this.onClickItem_OnClickListener;
  }

  @Override
  public String toString() {
    // The text names each attribute and then appends the base description.
    return "ItemHowToUseBindingModel_{"
        + "title=" + title_String
        + ", content=" + content_String
        + ", iconRes=" + iconRes_Integer
        + ", onClickItem=" + onClickItem_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Returned when no layout has been given through layout(int).
    return R.layout.item_how_to_use;
  }

  @Override
  public HowToUseItemModel hide() {
    // This and the overrides that follow only call the base method and narrow the return type to
    // HowToUseItemModel for chaining.
    super.hide();
    return this;
  }

  @Override
  public HowToUseItemModel show() {
    super.show();
    return this;
  }

  @Override
  public HowToUseItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HowToUseItemModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HowToUseItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HowToUseItemModel id(long id) {
    // The id overloads forward to the base id methods, which set the key Epoxy uses to match this
    // model between builds.
    super.id(id);
    return this;
  }

  @Override
  public HowToUseItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HowToUseItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HowToUseItemModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HowToUseItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HowToUseItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
