/*
 * Describes one history row that inflates item_history and passes three strings (urlTemp,
 * nameWifi, passwordWifi) and two click handlers (clickItem, clickMore) into the layout's
 * data-binding variables. Each setter calls onMutation, stores its value and returns this for
 * chaining. When the row is rebound against an older HistoryModel, only the variables that differ
 * are set again: strings are compared by equals, and handlers only on a switch between null and
 * non-null. equals and hashCode follow the same split, so two rows with equal strings and the same
 * set of non-null handlers count as equal even when the handlers differ.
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

import app.core.HistoryModelBuilder;

public class HistoryModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, HistoryModelBuilder  {
  /**
   * The four lifecycle listeners start out null, are set only by their builder methods, and are
   * cleared by reset.
   */
  public OnModelBoundListener<HistoryModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HistoryModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HistoryModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HistoryModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three strings are the row's text data. Null is allowed, and every comparison below is
   * null-aware.
   */
  public String urlTemp_String;
  public String nameWifi_String;
  public String passwordWifi_String;
  /**
   * Each handler may hold a plain OnClickListener or a WrappedEpoxyModelClickListener built from
   * an OnModelClickListener, and its getter returns whichever was stored.
   */
  public android.view.View.OnClickListener clickItem_OnClickListener;
  public android.view.View.OnClickListener clickMore_OnClickListener;


  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records the state that the pre-bind
    // and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(androidx.databinding.ViewDataBinding dataBinding) {
    // The numbers are the layout's binding variable ids for the named attributes
    if (!dataBinding.setVariable(27, urlTemp_String)) {
      // A false return means the layout has no variable with that id. The checks run in order, so
      // the first missing variable is the one reported and the variables after it are not set.
      throw new IllegalStateException("The attribute urlTemp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, nameWifi_String)) {
      throw new IllegalStateException("The attribute nameWifi was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(20, passwordWifi_String)) {
      throw new IllegalStateException("The attribute passwordWifi was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(2, clickItem_OnClickListener)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, clickMore_OnClickListener)) {
      throw new IllegalStateException("The attribute clickMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(androidx.databinding.ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // in full.
    if (!(previousModel instanceof HistoryModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HistoryModel that = (HistoryModel)previousModel;
    // A string is set again only when it differs by equals, with null matching only null. For
    // example, a previous nameWifi of "A" and a current one of "A" skip the call, while "A"
    // followed by null sets null.
    if ((urlTemp_String != null ? !urlTemp_String.equals(that.urlTemp_String) : that.urlTemp_String != null)) {
      binding.setVariable(27, urlTemp_String);
    }
    if ((nameWifi_String != null ? !nameWifi_String.equals(that.nameWifi_String) : that.nameWifi_String != null)) {
      binding.setVariable(13, nameWifi_String);
    }
    if ((passwordWifi_String != null ? !passwordWifi_String.equals(that.passwordWifi_String) : that.passwordWifi_String != null)) {
      binding.setVariable(20, passwordWifi_String);
    }
    // A handler is set again only on a switch between null and non-null. A different non-null
    // listener does not reach the binding.
    if ((clickItem_OnClickListener == null) != (that.clickItem_OnClickListener == null)) {
      binding.setVariable(2, clickItem_OnClickListener);
    }
    if ((clickMore_OnClickListener == null) != (that.clickMore_OnClickListener == null)) {
      binding.setVariable(3, clickMore_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener runs after the base unbind has finished.
    super.unbind(object);
    OnModelUnboundListener<HistoryModel, DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }


  @Override
  public HistoryModel clickItem(
      android.view.View.OnClickListener clickItem) {
    // onMutation comes before the write, so the base model can object to a change made after the
    // model was added to a controller. Every setter below follows the same order.
    onMutation();
    this.clickItem_OnClickListener = clickItem;
    return this;

  }

  //noinspection deprecation
  @Override
  public HistoryModel clickItem(
      OnModelClickListener<HistoryModel, DataBindingHolder> clickItem) {
    onMutation();
    // A null OnModelClickListener clears the handler rather than wrapping null. The same holds for
    // clickMore below.
    if (clickItem == null) {
      this.clickItem_OnClickListener = null;
    } else {
      this.clickItem_OnClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickItem);
    }
    return this;

  }

  @Override
  public HistoryModel clickMore(android.view.View.OnClickListener clickMore) {
    onMutation();
    this.clickMore_OnClickListener = clickMore;
    return this;

  }

  //noinspection deprecation
  @Override
  public HistoryModel clickMore(OnModelClickListener<HistoryModel, DataBindingHolder> clickMore) {
    onMutation();
    if (clickMore == null) {
      this.clickMore_OnClickListener = null;
    } else {
      this.clickMore_OnClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickMore);
    }
    return this;

  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    OnModelBoundListener<HistoryModel, DataBindingHolder> boundListener = onBindListener_epoxyGeneratedModel;
    if (boundListener != null) {
      // The bound listener runs before the second state check, so a listener that changes this
      // model trips that check at the same position.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Catches changes made between addTo and binding. The message tells which window the change
    // fell in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HistoryModel nameWifi(String nameWifi) {
    onMutation();
    // The name is stored as given, and null is allowed.
    this.nameWifi_String = nameWifi;
    return this;

  }

  @Override
  public HistoryModel onBind(OnModelBoundListener<HistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public HistoryModel onUnbind(OnModelUnboundListener<HistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public HistoryModel onVisibilityChanged(OnModelVisibilityChangedListener<HistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    OnModelVisibilityChangedListener<HistoryModel, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The user listener is told before the base implementation, and the visibility-state
      // override below keeps the same order.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HistoryModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HistoryModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<HistoryModel, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HistoryModel reset() {
    // All nine fields are cleared before the base reset, so a reused model binds null strings and
    // no handlers.
    onBindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    urlTemp_String = null;
    nameWifi_String = null;
    passwordWifi_String = null;
    clickItem_OnClickListener = null;
    clickMore_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HistoryModel)) return false;
    // The base state is compared first. A mismatch there ends the comparison before any field here
    // is read.
    if (!super.equals(o)) return false;
    HistoryModel that = (HistoryModel) o;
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
    // Strings are compared by value, with null equal only to null.
    if ((urlTemp_String != null ? !urlTemp_String.equals(that.urlTemp_String) : that.urlTemp_String != null)) {
      return false;
    }
    if ((nameWifi_String != null ? !nameWifi_String.equals(that.nameWifi_String) : that.nameWifi_String != null)) {
      return false;
    }
    if ((passwordWifi_String != null ? !passwordWifi_String.equals(that.passwordWifi_String) : that.passwordWifi_String != null)) {
      return false;
    }
    // Handlers and listeners count only by whether they are set, so swapping one non-null handler
    // for another keeps the models equal.
    if ((clickItem_OnClickListener == null) != (that.clickItem_OnClickListener == null)) {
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
    // The fold follows the field order shown. With super.hashCode() equal to h, only clickItem and
    // clickMore set and all strings null, the result is h*31^9 + 31 + 1, that is h*31^9 + 32,
    // wrapping on int overflow.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (urlTemp_String != null ? urlTemp_String.hashCode() : 0);
    result = 31 * result + (nameWifi_String != null ? nameWifi_String.hashCode() : 0);
    result = 31 * result + (passwordWifi_String != null ? passwordWifi_String.hashCode() : 0);
    result = 31 * result + (clickItem_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickMore_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each field is printed as stored, followed by the base model's own toString.
    return "ItemHistoryBindingModel_{"
        + "urlTemp=" + urlTemp_String
        + ", nameWifi=" + nameWifi_String
        + ", passwordWifi=" + passwordWifi_String
        + ", clickItem=" + clickItem_OnClickListener
        + ", clickMore=" + clickMore_OnClickListener
        + "}"
        + super.toString();
  }

  public android.view.View.OnClickListener getClickItem() {
    return clickItem_OnClickListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout unless withLayout or layout sets another one through the base layout
    // call.
    return R.layout.item_history;
  }

  public android.view.View.OnClickListener getClickMore() {
    return clickMore_OnClickListener;
  }

  @Override
  public HistoryModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HistoryModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoryModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Here id(CharSequence) holds the key logic and withId(CharSequence) forwards to it. For the
   * varargs key pair the direction is reversed: withId holds the logic and id(CharSequence,
   * CharSequence[]) forwards to it.
   */
  @Override
  public HistoryModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoryModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HistoryModel withId(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id, @Nullable CharSequence[] otherIds) {
    return withId(id, otherIds);
  }

  @Override
  public HistoryModel id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  /**
   * layout and spanSizeOverride forward here and to withSpanSizeOverride, which call the base
   * setters and return this typed as HistoryModel.
   */
  @Override
  public HistoryModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public String getNameWifi() {
    return nameWifi_String;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * The withId overloads forward to the matching id overloads, so both naming styles reach the
   * same base id calculation and return this.
   */
  @Override
  public HistoryModelBuilder withId(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public HistoryModelBuilder withId(@Nullable CharSequence key) {
    return id(key);
  }

  public String getPasswordWifi() {
    return passwordWifi_String;
  }

  @Override
  public HistoryModel show() {
    super.show();
    return this;
  }

  @Override
  public HistoryModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoryModel withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HistoryModelBuilder withId(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return withSpanSizeOverride(spanSizeOverride);
  }

  @Override
  public HistoryModel passwordWifi(String passwordWifi) {
    onMutation();
    // The value is stored as given. setDataBindingVariables later passes it, or null, to the
    // layout variable unchanged.
    this.passwordWifi_String = passwordWifi;
    return this;

  }

  public String getUrlTemp() {
    return urlTemp_String;
  }

  @Override
  public HistoryModelBuilder withId(long id) {
    return id(id);
  }

  @Override
  public HistoryModel urlTemp(String urlTemp) {
    onMutation();
    // Like the other string setters, a null here is stored and later bound as null, and it
    // compares equal only to another null.
    this.urlTemp_String = urlTemp;
    return this;

  }

  @Override
  public HistoryModelBuilder withId(@Nullable Number[] ids) {
    return id(ids);
  }
}
