/*
 * Holds a network name, a password, a visibility flag, an image resource and two click listeners
 * for one password row, and pushes them into the item_show_pass layout as six data-binding
 * variables. Binding follows the same steps as the settings row. addTo records the state,
 * handlePreBind and handlePostBind check it, and one of the setDataBindingVariables overloads
 * writes the variables, either in full or only where the previous model differs. Unlike
 * ItemSettingModel, the ShowPassModelBuilder names here call the base methods, and several
 * base-class overrides (the id overloads, spanSizeOverride) forward to them. The two sets
 * therefore call each other, and changing which side calls super can create an endless loop.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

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

import app.core.ShowPassModelBuilder;

/**
 * Data-binding list item for the item_show_pass layout. Every data and listener setter calls
 * onMutation, so fields may only change before the model is added to a controller. reset()
 * puts all of them back to null.
 */
public class ItemShowPassModel extends DataBindingEpoxyModel
	implements GeneratedModel<DataBindingHolder>, ShowPassModelBuilder {
  /**
   * Bound as layout variable 19.
   */
  public String passWord;

  /**
   * Boxed, so it can be null. equals and rebinding treat null as different from false. Bound as
   * variable 10.
   */
  public Boolean isVisiblePass;

  /**
   * Bound as layout variable 13.
   */
  public String nameWifi;

  /**
   * Bound as layout variable 21.
   */
  public Integer resImage;

  /**
   * Bound as variable 18. Holds either a plain listener or a wrapped model click listener.
   */
  public View.OnClickListener onClickShow;

  /**
   * Bound as variable 16. Like onClickShow, it is compared only by presence.
   */
  public View.OnClickListener onClickCopy;

  /**
   * Called from handlePostBind once the view is bound, with the adapter position.
   */
  public OnModelBoundListener<ItemShowPassModel, DataBindingHolder> onBindListener;

  public OnModelVisibilityStateChangedListener<ItemShowPassModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemShowPassModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Called from unbind after the base unbind has run.
   */
  public OnModelUnboundListener<ItemShowPassModel, DataBindingHolder> onModelUnboundListener;
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, used when the previous model is absent or of another type. All six variables are
   * written, nulls included.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable id here must match the id used for the same field in the two-argument
    // setDataBindingVariables. If the layout has no such variable, setVariable returns false and
    // binding throws.
    if (!binding.setVariable(19, passWord)) {
      throw new IllegalStateException("The attribute passWord was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, isVisiblePass)) {
      throw new IllegalStateException("The attribute isVisiblePass was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, nameWifi)) {
      throw new IllegalStateException("The attribute nameWifi was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, resImage)) {
      throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, onClickShow)) {
      throw new IllegalStateException("The attribute onClickShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, onClickCopy)) {
      throw new IllegalStateException("The attribute onClickCopy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model the view showed before. Example: the previous model has
   * nameWifi "Home" and isVisiblePass false, and this one has "Home" and true, so only variable 10
   * is written and the other five are left as they are.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemShowPassModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemShowPassModel that = (ItemShowPassModel) previousModel;

    if ((passWord != null ? !passWord.equals(that.passWord) : that.passWord != null)) {
      binding.setVariable(19, passWord);
    }
    // Boolean.equals compares values, so false to false writes nothing, while null to false
    // writes.
    if ((isVisiblePass != null ? !isVisiblePass.equals(that.isVisiblePass) : that.isVisiblePass != null)) {
      binding.setVariable(10, isVisiblePass);
    }
    if ((nameWifi != null ? !nameWifi.equals(that.nameWifi) : that.nameWifi != null)) {
      binding.setVariable(13, nameWifi);
    }
    if ((resImage != null ? !resImage.equals(that.resImage) : that.resImage != null)) {
      binding.setVariable(21, resImage);
    }
    // Both listeners are compared by presence only, so replacing one non-null listener with
    // another writes nothing, and the view keeps the listener it already holds.
    if ((onClickShow == null) != (that.onClickShow == null)) {
      binding.setVariable(18, onClickShow);
    }
    if ((onClickCopy == null) != (that.onClickCopy == null)) {
      binding.setVariable(16, onClickCopy);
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
   * The bind listener runs before the check, so a setter call from inside it fails the check with
   * the "changed during the bind call" message.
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
    return R.layout.item_show_pass;
  }

  /**
   * @param onClickShow Sets onClickListener for the view currently bound by the model.
   */
  @Override
  public ItemShowPassModel setOnClickShow(View.OnClickListener onClickShow) {
    onMutation();
    this.onClickShow = onClickShow;
    return this;
  }

  /**
   * Wraps the model-aware listener into a plain View.OnClickListener for the layout. Null clears
   * the field.
   */
  @Override
  public ItemShowPassModel setOnClickShow(
      OnModelClickListener<ItemShowPassModel, DataBindingHolder> onClickShow) {
    onMutation();
    if (onClickShow == null) {
      this.onClickShow = null;
    } else {
      this.onClickShow = new WrappedEpoxyModelClickListener<>(onClickShow);
    }
    return this;
  }

  /**
   * @param onClickCopy Sets onClickListener for the view currently bound by the model.
   */
  @Override
  public ItemShowPassModel setOnClickCopy(View.OnClickListener onClickCopy) {
    onMutation();
    this.onClickCopy = onClickCopy;
    return this;
  }

  /**
   * Same wrapping as setOnClickShow, for the copy listener.
   */
  @Override
  public ItemShowPassModel setOnClickCopy(
      OnModelClickListener<ItemShowPassModel, DataBindingHolder> onClickCopy) {
    onMutation();
    if (onClickCopy == null) {
      this.onClickCopy = null;
    } else {
      this.onClickCopy = new WrappedEpoxyModelClickListener<>(onClickCopy);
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
  public ItemShowPassModel passWord(String passWord) {
    onMutation();
    this.passWord = passWord;
    return this;
  }

  @Override
  public ItemShowPassModel isVisiblePass(Boolean isVisiblePass) {
    onMutation();
    this.isVisiblePass = isVisiblePass;
    return this;
  }

  @Override
  public ItemShowPassModel nameWifi(String nameWifi) {
    onMutation();
    this.nameWifi = nameWifi;
    return this;
  }

  @Override
  public ItemShowPassModel resImage(Integer resImage) {
    onMutation();
    this.resImage = resImage;
    return this;
  }

  @Override
  public ItemShowPassModel onBindListener(
      OnModelBoundListener<ItemShowPassModel, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public ItemShowPassModel onVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemShowPassModel, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemShowPassModel onVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemShowPassModel, DataBindingHolder> onVisibilityChangedListener) {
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
  public ItemShowPassModel onModelUnboundListener(
      OnModelUnboundListener<ItemShowPassModel, DataBindingHolder> onModelUnboundListener) {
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
  public ItemShowPassModel reset() {
    // This class's fields are cleared before super.reset runs.
    onBindListener = null;
    onVisibilityStateChangedListener = null;
    onModelUnboundListener = null;
    onVisibilityChangedListener = null;
    passWord = null;
    isVisiblePass = null;
    nameWifi = null;
    resImage = null;
    onClickShow = null;
    onClickCopy = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemShowPassModel)) {
      return false;
    }
    // The base state is compared first, and a mismatch there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    ItemShowPassModel that = (ItemShowPassModel) o;
    // Listeners count only by presence, in line with setDataBindingVariables. Models that differ
    // only in which non-null listener they hold compare equal.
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
    if ((passWord != null ? !passWord.equals(that.passWord) : that.passWord != null)) {
      return false;
    }
    if ((isVisiblePass != null ? !isVisiblePass.equals(that.isVisiblePass) : that.isVisiblePass != null)) {
      return false;
    }
    if ((nameWifi != null ? !nameWifi.equals(that.nameWifi) : that.nameWifi != null)) {
      return false;
    }
    if ((resImage != null ? !resImage.equals(that.resImage) : that.resImage != null)) {
      return false;
    }
    if ((onClickShow == null) != (that.onClickShow == null)) {
      return false;
    }
    if ((onClickCopy == null) != (that.onClickCopy == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field: a listener adds 1 when set and 0 when null, and a data field
    // adds its own hash. Example: two models that match in everything but onClickCopy, set in one
    // and null in the other, differ by exactly 1, because only the last step adds a different term
    // to the same running value.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (passWord != null ? passWord.hashCode() : 0);
    _result = 31 * _result + (isVisiblePass != null ? isVisiblePass.hashCode() : 0);
    _result = 31 * _result + (nameWifi != null ? nameWifi.hashCode() : 0);
    _result = 31 * _result + (resImage != null ? resImage.hashCode() : 0);
    _result = 31 * _result + (onClickShow != null ? 1 : 0);
    _result = 31 * _result + (onClickCopy != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the six layout fields, with the two click listeners shown as objects, but not the
    // four lifecycle listeners.
    return "ItemShowPassBindingModel_{"
        + "passWord=" + passWord
        + ", isVisiblePass=" + isVisiblePass
        + ", nameWifi=" + nameWifi
        + ", resImage=" + resImage
        + ", onClickShow=" + onClickShow
        + ", onClickCopy=" + onClickCopy
        + "}"
        + super.toString();
  }

  public String getPassWord() {
    return passWord;
  }

  public Boolean getIsVisiblePass() {
    return isVisiblePass;
  }

  public String getNameWifi() {
    return nameWifi;
  }

  public Integer getResImage() {
    return resImage;
  }

  public View.OnClickListener getOnClickShow() {
    return onClickShow;
  }

  public View.OnClickListener getOnClickCopy() {
    return onClickCopy;
  }

  @Override
  public ItemShowPassModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemShowPassModel id(long id) {
    // This must call super.id and not setIdBridge, which routes back to id(), so calling it here
    // would recurse without end.
    super.id(id);
    return this;
  }

  @Override
  public ItemShowPassModel idPair(long firstId, long secondId) {
    // Calls the base id directly, because the id(long, long) override below routes back here.
    super.id(firstId, secondId);
    return this;
  }

  @Override
  public ItemShowPassModel keys(@Nullable CharSequence keyFirstPart,
      @Nullable CharSequence... keys) {
    // Calls the base id directly, because the id(CharSequence, CharSequence[]) override below
    // routes back here.
    super.id(keyFirstPart, keys);
    return this;
  }

  /**
   * Calls the base spanSizeOverride directly, because the spanSizeOverride override below routes
   * back here.
   */
  @Override
  public ItemShowPassModel spanSizeLookup(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    super.spanSizeOverride(spanSizeLookup);
    return this;
  }

  // The base setters below route to the builder methods above.
  public EpoxyModel setIdBridge(long id) {
    // Not an override. It returns the same model as id(long), typed as EpoxyModel.
    return id(id);
  }

  @Override
  public EpoxyModel id(long firstId, long secondId) {
    return idPair(firstId, secondId);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence keyFirstPart,
      @Nullable CharSequence[] keys) {
    return keys(keyFirstPart, keys);
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
    return spanSizeLookup(spanSizeLookup);
  }

  /**
   * These three id overloads call the base directly. They are what keyText, keyTextId and ids at
   * the end forward to.
   */
  @Override
  public ItemShowPassModel id(@Nullable CharSequence elementKey) {
    super.id(elementKey);
    return this;
  }

  @Override
  public ItemShowPassModel id(@Nullable CharSequence elementKey, long id) {
    super.id(elementKey, id);
    return this;
  }

  @Override
  public ItemShowPassModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * layout(int) routes here, and this method calls the base layout.
   */
  public ItemShowPassModel setLayoutBridge(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Both show overloads only narrow the return type to this class.
   */
  @Override
  public ItemShowPassModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemShowPassModel show() {
    super.show();
    return this;
  }

  @Override
  public ShowPassModelBuilder keyText(@Nullable CharSequence elementKey) {
    // Declared to return the builder interface, but the object returned is this model.
    return id(elementKey);
  }

  @Override
  public ShowPassModelBuilder keyTextId(@Nullable CharSequence elementKey, long id) {
    return id(elementKey, id);
  }

  @Override
  public ShowPassModelBuilder ids(@Nullable Number[] ids) {
    // The array goes to the varargs id overload above.
    return id(ids);
  }

  @Override
  public ItemShowPassModel layout(@LayoutRes int layoutRes) {
    return setLayoutBridge(layoutRes);
  }
}
