/*
 * Describes one list item for an Epoxy controller. Chained setters record an image value, a title
 * and a click listener, each calling onMutation first, and addTo then hands the model to an
 * EpoxyController. At bind time, handlePreBind and handlePostBind check that the model has not
 * changed since it was added. setDataBindingVariables pushes the three attributes into the
 * item_home_grid_view binding, either all at once or only those that differ from the previously
 * bound model. Lifecycle and visibility events are forwarded to optional listeners, and equals and
 * hashCode give Epoxy's diffing what it needs to decide when a rebind is due.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

import app.core.HomeGridItemModelBuilder;

/**
 * Binds urlImg, title and onClickItem into the item_home_grid_view layout. Listeners and
 * attributes are cleared by reset, and are compared in equals and hashCode.
 */
public class HomeGridItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeGridItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityChanged and
   * onVisibilityStateChanged; null means no callback. equals and hashCode only look at whether
   * each one is set.
   */
  public OnModelBoundListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityChangedListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public OnModelVisibilityStateChangedListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  /**
   * Values passed straight to the binding; null is accepted and forwarded to setVariable as is.
   */
  public Integer urlImg_Integer = null;
  public String title_String = null;
  /**
   * Holds either the plain listener given to onClickItem or a WrappedEpoxyModelClickListener built
   * from an OnModelClickListener.
   */
  public View.OnClickListener onClickItem_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records it for the checks that
    // validateStateHasNotChangedSinceAdded runs in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind: setVariable returns false when the layout has no variable with that id, so any
   * attribute missing from the layout fails fast; the checks run urlImg, title, onClickItem, and
   * an earlier failure leaves the later variables unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: urlImg 26, title 24, onClickItem 17
    if (!binding.setVariable(26, urlImg_Integer)) {
      throw new IllegalStateException("The attribute urlImg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, onClickItem_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind, used when a view already shows another model, so that only changed variables are
   * written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model also fails instanceof and takes the full-bind path.
    if (!(previouslyBoundModel instanceof HomeGridItemModel)) {
      // If the previous model is of another type then update all attributes
      setDataBindingVariables(binding);
      return;
    }
    HomeGridItemModel that = (HomeGridItemModel) previouslyBoundModel;
    // Null-aware comparison: new 5 against old null sets the variable, while null against null
    // skips it.
    if (urlImg_Integer != null ? !urlImg_Integer.equals(that.urlImg_Integer) : that.urlImg_Integer != null) {
      binding.setVariable(26, urlImg_Integer);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      binding.setVariable(24, title_String);
    }
    // Listeners are compared by presence only, so replacing one non-null listener with another
    // sets nothing here.
    if ((onClickItem_OnClickListener == null) != (that.onClickItem_OnClickListener == null)) {
      binding.setVariable(17, onClickItem_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound callback runs only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The bound callback runs before validateStateHasNotChangedSinceAdded is given the message and position.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Runs before binding, so a setter called after addTo is reported here with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * <b>Note:</b> This listener will override any listener previously set on this class.
   */
  @Override
  public HomeGridItemModel onBind(
      OnModelBoundListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before each assignment so the base class can react to a change made after
    // the model was added.
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public HomeGridItemModel onClickItem(
      View.OnClickListener listener) {
    onMutation();
    this.onClickItem_OnClickListener = listener;
    return this;
  }

  @Override
  public HomeGridItemModel onClickItem(
      OnModelClickListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null OnModelClickListener clears the click field instead of wrapping null.
    onMutation();
    if (listener == null) {
      this.onClickItem_OnClickListener = null;
    } else {
      this.onClickItem_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HomeGridItemModel onUnbind(
      OnModelUnboundListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeGridItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told first, then the base class handles the same event;
    // onVisibilityStateChanged below keeps the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomeGridItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeGridItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Nulls every listener and attribute before super.reset, so afterwards the model compares as one
   * with nothing set.
   */
  @Override
  public HomeGridItemModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    urlImg_Integer = null;
    title_String = null;
    onClickItem_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeGridItemModel)) return false;
    // Base-class equality is checked before this model's own fields.
    if (!super.equals(o)) return false;
    HomeGridItemModel that = (HomeGridItemModel) o;
    // Two models with different but non-null listeners compare equal here when the other fields
    // match.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (urlImg_Integer != null ? !urlImg_Integer.equals(that.urlImg_Integer) : that.urlImg_Integer != null) return false;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) return false;
    if ((onClickItem_OnClickListener == null) != (that.onClickItem_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so listeners add 1 or 0. For example, with base hash 0, urlImg 5 and nothing
    // else set, the four listener steps stay 0, urlImg gives 5, title gives 155 and onClickItem
    // gives 4805.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (urlImg_Integer != null ? urlImg_Integer.hashCode() : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (onClickItem_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public HomeGridItemModel title(String title) {
    // Like every setter here, it calls onMutation before storing and returns this for chaining.
    onMutation();
    this.title_String = title;
    return this;
  }

  public String getTitle() {
    return this.title_String;
  }

  @Override
  public HomeGridItemModel urlImg(Integer urlImg) {
    onMutation();
    this.urlImg_Integer = urlImg;
    return this;
  }

  public Integer getUrlImg() {
    return this.urlImg_Integer;
  }

  public View.OnClickListener getOnClickItem() {
    return this.onClickItem_OnClickListener;
  }

  @Override
  public String toString() {
    return "ItemHomeGridViewBindingModel_{"
        + "urlImg=" + urlImg_Integer
        + ", title=" + title_String
        + ", onClickItem=" + onClickItem_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_home_grid_view;
  }

  @Override
  public HomeGridItemModel hide() {
    // This and the overrides below only call the base method and narrow the return type, so
    // chained calls keep the HomeGridItemModel type.
    super.hide();
    return this;
  }

  @Override
  public HomeGridItemModel show() {
    super.show();
    return this;
  }

  @Override
  public HomeGridItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeGridItemModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeGridItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeGridItemModel id(long id) {
    // Each id overload passes straight to the base id method, which sets the key Epoxy uses to
    // match models across builds.
    super.id(id);
    return this;
  }

  @Override
  public HomeGridItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeGridItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeGridItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeGridItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeGridItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
