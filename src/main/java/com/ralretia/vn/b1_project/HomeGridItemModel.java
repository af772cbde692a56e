package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.ModelBoundCallback;
import app.core.HomeGridItemModelBuilder;
import app.core.ModelAttachCallback;
import app.core.LayoutResource;
import app.core.ModelVisibilityCallback;
import app.core.ModelStateCallback;
import app.core.ModelLongClickCallback;
import app.core.GeneratedModel;
import app.core.Nullable;
import app.core.DataBindingItemModel;

/**
 * Binds urlImg, title and onClickItem into the item_home_grid_view layout. Listeners and
 * attributes are cleared by l4, and are compared in equals and hashCode.
 */
public class HomeGridItemModel extends DataBindingItemModel
    implements GeneratedModel<DataBindingItemModel.Holder>, HomeGridItemModelBuilder {
  /**
   * The four callback fields count in equals and hashCode only by whether they are set, never by
   * which callback they hold.
   */
  public ModelBoundCallback<HomeGridItemModel, DataBindingItemModel.Holder> boundListener;
  public ModelVisibilityCallback<HomeGridItemModel, DataBindingItemModel.Holder> visibilityStateListener;
  public ModelStateCallback<HomeGridItemModel, DataBindingItemModel.Holder> visibilityListener;
  public ModelLongClickCallback<HomeGridItemModel, DataBindingItemModel.Holder> modelVisibilityListener;
  public Integer urlImg_Integer = null;
  public String title_String = null;
  public View.OnClickListener onClickItem_OnClickListener = null;

  @Override
  public void H3(com.airbnb.epoxy.g controller) {
    super.H3(controller);
    I3(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: urlImg 26, title 24, onClickItem 17
    if (!binding.setVariable(26, urlImg_Integer)) {
      // setVariable returns false when the layout declares no variable with this id. A layout that
      // lacks urlImg therefore fails on the first bind instead of silently leaving the view stale.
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
   * Rebinds only the attributes that differ from the model previously bound to this view. A model
   * of another class gets a full rebind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.i previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof HomeGridItemModel)) {
      // If the previous model is of another type then update all attributes
      setDataBindingVariables(binding);
      return;
    }
    HomeGridItemModel that = (HomeGridItemModel) previouslyBoundModel;
    // A null value on both models counts as unchanged, so nothing is pushed.
    if (urlImg_Integer != null ? !urlImg_Integer.equals(that.urlImg_Integer) : that.urlImg_Integer != null) {
      binding.setVariable(26, urlImg_Integer);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      binding.setVariable(24, title_String);
    }
    // The click listener is compared only by presence. Swapping one non-null listener for another
    // is not pushed here; only a switch between null and non-null is.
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

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * <b>Note:</b> This listener will override any listener previously set on this class.
   */
  @Override
  public HomeGridItemModel onBind(
      ModelBoundCallback<HomeGridItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    boundListener = listener;
    return this;
  }

  @Override
  public HomeGridItemModel onClickItem(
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
  public HomeGridItemModel onClickItem(
      ModelAttachCallback<HomeGridItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    if (listener == null) {
      this.onClickItem_OnClickListener = null;
    } else {
      this.onClickItem_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HomeGridItemModel onUnbind(
      ModelVisibilityCallback<HomeGridItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HomeGridItemModel onVisibilityChanged(
      ModelStateCallback<HomeGridItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * The visibility callback sees the values before the superclass handling runs.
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
  public HomeGridItemModel onVisibilityStateChanged(
      ModelLongClickCallback<HomeGridItemModel, DataBindingItemModel.Holder> listener) {
    f4();
    this.modelVisibilityListener = listener;
    return this;
  }

  /**
   * The state callback is notified before the superclass handling runs.
   */
  @Override
  public void j4(int visibilityState, DataBindingItemModel.Holder holder) {
    if (modelVisibilityListener != null) {
      modelVisibilityListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.j4(visibilityState, holder);
  }

  /**
   * Nulls every listener and attribute before super.l4, so afterwards the model compares as one
   * with nothing set.
   */
  @Override
  public HomeGridItemModel l4() {
    boundListener = null;
    visibilityStateListener = null;
    modelVisibilityListener = null;
    visibilityListener = null;
    urlImg_Integer = null;
    title_String = null;
    onClickItem_OnClickListener = null;
    super.l4();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeGridItemModel)) return false;
    if (!super.equals(o)) return false;
    HomeGridItemModel that = (HomeGridItemModel) o;
    // Two models holding different non-null listeners still count as equal here.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((modelVisibilityListener == null) != (that.modelVisibilityListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (urlImg_Integer != null ? !urlImg_Integer.equals(that.urlImg_Integer) : that.urlImg_Integer != null) return false;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) return false;
    if ((onClickItem_OnClickListener == null) != (that.onClickItem_OnClickListener == null)) return false;
    return true;
  }

  /**
   * Listeners add 1 or 0, matching equals. Two models that differ only in which non-null listener
   * they hold hash the same, because each of those terms is 31 * result + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (modelVisibilityListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (urlImg_Integer != null ? urlImg_Integer.hashCode() : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (onClickItem_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public HomeGridItemModel title(String title) {
    f4();
    this.title_String = title;
    return this;
  }

  public String getTitle() {
    return this.title_String;
  }

  @Override
  public HomeGridItemModel urlImg(Integer urlImg) {
    f4();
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
  @LayoutResource
  public int N3() {
    return R.layout.item_home_grid_view;
  }

  @Override
  public HomeGridItemModel T3() {
    super.T3();
    return this;
  }

  @Override
  public HomeGridItemModel n4() {
    super.n4();
    return this;
  }

  @Override
  public HomeGridItemModel o4(boolean hasFixedSize) {
    super.o4(hasFixedSize);
    return this;
  }

  @Override
  public HomeGridItemModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.i.c spanSizeOverride) {
    super.q4(spanSizeOverride);
    return this;
  }

  @Override
  public HomeGridItemModel layout(@LayoutResource int layoutRes) {
    super.d4(layoutRes);
    return this;
  }

  @Override
  public HomeGridItemModel id(long id) {
    super.V3(id);
    return this;
  }

  @Override
  public HomeGridItemModel W3(long id1, long id2) {
    super.W3(id1, id2);
    return this;
  }

  @Override
  public HomeGridItemModel id(@Nullable CharSequence key) {
    super.X3(key);
    return this;
  }

  /**
   * The call goes through W3, whose override calls super.W3, so the two do not call each other in
   * a loop.
   */
  @Override
  public HomeGridItemModelBuilder id(long id1, long id2) {
    return W3(id1, id2);
  }

  @Override
  public HomeGridItemModelBuilder id(@Nullable Number[] hashCodes) {
    return a4(hashCodes);
  }

  @Override
  public HomeGridItemModelBuilder id(@Nullable CharSequence value,
      @Nullable CharSequence[] charSequenceArray) {
    return Z3(value, charSequenceArray);
  }

  @Override
  public HomeGridItemModelBuilder id(@Nullable CharSequence key, long id1) {
    return Y3(key, id1);
  }

  @Override
  public HomeGridItemModel Y3(@Nullable CharSequence key, long id1) {
    super.Y3(key, id1);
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

  @Override
  public com.airbnb.epoxy.i q4(
      @Nullable com.airbnb.epoxy.i.c spanSizeOverride) {
    // spanSizeOverride calls super.q4, which keeps this delegation from looping back here.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  public com.airbnb.epoxy.i V3(long arg0) {
    return id(arg0);
  }

  @Override
  public HomeGridItemModel Z3(@Nullable CharSequence key, @Nullable CharSequence... charSequenceArray) {
    super.Z3(key, charSequenceArray);
    return this;
  }

  @Override
  public HomeGridItemModel a4(@Nullable Number... hashCodes) {
    super.a4(hashCodes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.i X3(@Nullable CharSequence arg0) {
    return id(arg0);
  }

}
