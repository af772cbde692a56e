package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.ModelBoundCallback;
import app.core.ModelAttachCallback;
import app.core.LayoutResource;
import app.core.HowToUseItemModelBuilder;
import app.core.ModelVisibilityCallback;
import app.core.ModelStateCallback;
import app.core.ModelLongClickCallback;
import app.core.GeneratedModel;
import app.core.Nullable;
import app.core.DataBindingItemModel;

/**
 * Binds title, content, iconRes and onClickItem into the item_how_to_use layout. Listeners and
 * attributes are cleared by l4, and are compared in equals and hashCode.
 */
public class HowToUseItemModel extends DataBindingItemModel
    implements GeneratedModel<DataBindingItemModel.Holder>, HowToUseItemModelBuilder {
  /**
   * The four callback fields count in equals and hashCode only by whether they are set, never by
   * which callback they hold.
   */
  public ModelBoundCallback<HowToUseItemModel, DataBindingItemModel.Holder> boundListener;
  public ModelVisibilityCallback<HowToUseItemModel, DataBindingItemModel.Holder> visibilityStateListener;
  public ModelStateCallback<HowToUseItemModel, DataBindingItemModel.Holder> visibilityListener;
  public ModelLongClickCallback<HowToUseItemModel, DataBindingItemModel.Holder> modelVisibilityListener;
  public String title_String = null;
  public String content_String = null;
  public Integer iconRes_Integer = null;
  public View.OnClickListener onClickItem_OnClickListener = null;

  @Override
  public void H3(com.airbnb.epoxy.g controller) {
    super.H3(controller);
    I3(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: title 24, content 4, iconRes 7, onClickItem 17
    if (!binding.setVariable(24, title_String)) {
      // setVariable returns false when the layout declares no variable with this id. The first
      // bind then throws instead of leaving the title unset.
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
   * Rebinds only the attributes that differ from the model previously bound to this view. A model
   * of another class gets a full rebind with all four ids.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.i previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof HowToUseItemModel)) {
      // If the previous model is of another type then update all attributes
      setDataBindingVariables(binding);
      return;
    }
    HowToUseItemModel that = (HowToUseItemModel) previouslyBoundModel;
    // The values are compared with equals. Null on both models counts as unchanged, so no
    // setVariable call is made.
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      binding.setVariable(24, title_String);
    }
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      binding.setVariable(4, content_String);
    }
    if (iconRes_Integer != null ? !iconRes_Integer.equals(that.iconRes_Integer) : that.iconRes_Integer != null) {
      binding.setVariable(7, iconRes_Integer);
    }
    // The click listener is compared only by presence. A different non-null listener replacing a
    // non-null one is not pushed; only a switch between null and non-null is.
    if ((onClickItem_OnClickListener == null) != (that.onClickItem_OnClickListener == null)) {
      binding.setVariable(17, onClickItem_OnClickListener);
    }
  }

  /**
   * The unbind callback runs after the superclass handling, with the same holder.
   */
  @Override
  public void r4(DataBindingItemModel.Holder holder) {
    super.r4(holder);
    if (visibilityStateListener != null) {
      visibilityStateListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public HowToUseItemModel content(String content) {
    f4();
    this.content_String = content;
    return this;
  }

  public String getContent() {
    return this.content_String;
  }

  /**
   * The bound callback runs before s4 is given the message and position.
   */
  @Override
  public void handlePostBind(DataBindingItemModel.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    s4("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.j diffInfo, DataBindingItemModel.Holder holder,
      int position) {
    s4("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HowToUseItemModel iconRes(Integer iconRes) {
    f4();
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
      ModelBoundCallback<HowToUseItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    boundListener = listener;
    return this;
  }

  @Override
  public HowToUseItemModel onClickItem(
      View.OnClickListener listener) {
    f4();
    this.onClickItem_OnClickListener = listener;
    return this;
  }

  /**
   * A null callback clears the click listener. Any other callback is wrapped in a new
   * WrappedEpoxyModelClickListener on every call.
   */
  @Override
  public HowToUseItemModel onClickItem(
      ModelAttachCallback<HowToUseItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    if (listener == null) {
      this.onClickItem_OnClickListener = null;
    } else {
      this.onClickItem_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HowToUseItemModel onUnbind(
      ModelVisibilityCallback<HowToUseItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HowToUseItemModel onVisibilityChanged(
      ModelStateCallback<HowToUseItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * Text and icon are compared by value and listeners only by presence. Two models holding
   * different non-null listeners are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HowToUseItemModel)) return false;
    if (!super.equals(o)) return false;
    HowToUseItemModel that = (HowToUseItemModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((modelVisibilityListener == null) != (that.modelVisibilityListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) return false;
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) return false;
    if (iconRes_Integer != null ? !iconRes_Integer.equals(that.iconRes_Integer) : that.iconRes_Integer != null) return false;
    if ((onClickItem_OnClickListener == null) != (that.onClickItem_OnClickListener == null)) return false;
    return true;
  }

  /**
   * The visibility callback is notified first, then the superclass handling runs with the same
   * values.
   */
  @Override
  public void i4(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingItemModel.Holder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.i4(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HowToUseItemModel onVisibilityStateChanged(
      ModelLongClickCallback<HowToUseItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    this.modelVisibilityListener = listener;
    return this;
  }

  /**
   * The state callback runs before the superclass handling.
   */
  @Override
  public void j4(int visibilityState, DataBindingItemModel.Holder holder) {
    if (modelVisibilityListener != null) {
      modelVisibilityListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.j4(visibilityState, holder);
  }

  /**
   * Each listener adds 1 when set and 0 when not, keeping the hash consistent with equals. For
   * example, two models with equal text and icon that differ only in which non-null click listener
   * they hold get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (modelVisibilityListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    result = 31 * result + (iconRes_Integer != null ? iconRes_Integer.hashCode() : 0);
    result = 31 * result + (onClickItem_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Nulls every listener and attribute before super.l4, so afterwards the model compares as one
   * with nothing set.
   */
  @Override
  public HowToUseItemModel l4() {
    boundListener = null;
    visibilityStateListener = null;
    modelVisibilityListener = null;
    visibilityListener = null;
    title_String = null;
    content_String = null;
    iconRes_Integer = null;
    onClickItem_OnClickListener = null;
    super.l4();
    return this;
  }

  @Override
  public HowToUseItemModel title(String title) {
    f4();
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
    return "ItemHowToUseBindingModel_{"
        + "title=" + title_String
        + ", content=" + content_String
        + ", iconRes=" + iconRes_Integer
        + ", onClickItem=" + onClickItem_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutResource
  public int N3() {
    return R.layout.item_how_to_use;
  }

  @Override
  public HowToUseItemModel T3() {
    super.T3();
    return this;
  }

  @Override
  public HowToUseItemModel n4() {
    super.n4();
    return this;
  }

  @Override
  public HowToUseItemModel o4(boolean hasFixedSize) {
    super.o4(hasFixedSize);
    return this;
  }

  @Override
  public HowToUseItemModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.i.c spanSizeOverride) {
    super.q4(spanSizeOverride);
    return this;
  }

  @Override
  public HowToUseItemModel layout(@LayoutResource int layoutRes) {
    super.d4(layoutRes);
    return this;
  }

  /**
   * This is the side that calls super.V3. id(long) routes here, so the pair cannot recurse.
   */
  @Override
  public HowToUseItemModel V3(long id1) {
    super.V3(id1);
    return this;
  }

  /**
   * This is the side that calls super.W3. W3 routes here, so neither of the two may be changed to
   * call the other back.
   */
  @Override
  public HowToUseItemModel id(long id1, long id2) {
    super.W3(id1, id2);
    return this;
  }

  /**
   * This is the side that calls super.X3. id(CharSequence) routes here, so the pair cannot
   * recurse.
   */
  @Override
  public HowToUseItemModel X3(@Nullable CharSequence key) {
    super.X3(key);
    return this;
  }

  @Override
  public HowToUseItemModelBuilder id(long arg0) {
    return V3(arg0);
  }

  @Override
  public HowToUseItemModelBuilder id(@Nullable CharSequence key1) {
    return X3(key1);
  }

  @Override
  public com.airbnb.epoxy.i W3(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public HowToUseItemModel id(@Nullable CharSequence value,
      @Nullable CharSequence... charSequenceArray) {
    super.Z3(value, charSequenceArray);
    return this;
  }

  @Override
  public HowToUseItemModel id(@Nullable CharSequence key, long id1) {
    super.Y3(key, id1);
    return this;
  }

  @Override
  public HowToUseItemModel id(@Nullable Number... hashCodes) {
    super.a4(hashCodes);
    return this;
  }

  /**
   * This delegates to layout, which calls super.d4. If layout called d4 instead, the pair would
   * recurse without end.
   */
  @Override
  public com.airbnb.epoxy.i d4(@LayoutResource int layoutRes) {
    return layout(layoutRes);
  }

  /**
   * The CharSequence varargs overload of id calls super.Z3, which keeps this delegation from
   * looping back here.
   */
  @Override
  public com.airbnb.epoxy.i Z3(@Nullable CharSequence key, @Nullable CharSequence[] charSequenceArray) {
    return id(key, charSequenceArray);
  }

  @Override
  public com.airbnb.epoxy.i Y3(@Nullable CharSequence key, long id1) {
    return id(key, id1);
  }

  /**
   * id(Number...) calls super.a4, which keeps this delegation from looping back here.
   */
  @Override
  public com.airbnb.epoxy.i a4(@Nullable Number[] hashCodes) {
    return id(hashCodes);
  }

  @Override
  public com.airbnb.epoxy.i q4(
      @Nullable com.airbnb.epoxy.i.c spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

}
