package com.ralretia.vn.b1_project;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.core.ItemVersionModelBuilder;
import app.core.dr3;
import app.core.hl2;
import app.core.ir3;
import app.core.jr3;
import app.core.kr3;
import app.core.kt1;
import app.core.np3;
import app.core.rk0;

/**
 * Binds the single string title into item_version.
 */
public class ItemVersionModel extends rk0 implements kt1<rk0.a>, ItemVersionModelBuilder {
  public dr3<ItemVersionModel, rk0.a> boundListener_epoxyGeneratedModel;

  public ir3<ItemVersionModel, rk0.a> unboundListener_epoxyGeneratedModel;

  public kr3<ItemVersionModel, rk0.a> visibilityStateChangedListener_epoxyGeneratedModel;

  public jr3<ItemVersionModel, rk0.a> visibilityChangedListener_epoxyGeneratedModel;

  public String title;

  @Override
  public void H3(EpoxyController controller) {
    super.H3(controller);
    I3(controller);
  }

  /**
   * Full bind. It throws IllegalStateException when R0 returns false for title.
   */
  @Override
  public void H4(ViewDataBinding binding) {
    // 24 is the binding variable id of title
    if (!binding.R0(24, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. A previous model of another class gets the full H4 bind. Otherwise title is
   * rewritten only when it differs, and the R0 result is ignored on this path.
   */
  @Override
  public void I4(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemVersionModel)) {
      H4(binding);
      return;
    }
    ItemVersionModel that = (ItemVersionModel)previousModel;
    // Null-safe: null to a value, or a value to null, rebinds. Null to null, or equal strings,
    // skips the call.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.R0(24, title);
    }
  }

  @Override
  public void r4(rk0.a view) {
    super.r4(view);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.a(this, view);
    }
  }

  /**
   * When set, the bound listener runs before s4, and both receive the same position.
   */
  @Override
  public void Z1(rk0.a view, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.a(this, view, position);
    }
    s4("The model was changed during the bind call.", position);
  }

  @Override
  public void l0(EpoxyViewHolder epoxyRecyclerViewHolder, rk0.a view,
      int position) {
    s4("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Every setter calls f4() before writing its field. New setters should keep that order.
   */
  @Override
  public ItemVersionModel setOnBindListener(
      dr3<ItemVersionModel, rk0.a> listener) {
    f4();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemVersionModel setOnUnboundListener(
      ir3<ItemVersionModel, rk0.a> listener) {
    f4();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemVersionModel setOnVisibilityChangedListener(
      jr3<ItemVersionModel, rk0.a> listener) {
    f4();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener takes view second, ahead of the four measurements. It runs before super.i4.
   */
  @Override
  public void i4(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, rk0.a view) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.a(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.i4(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemVersionModel setOnVisibilityStateChangedListener(
      kr3<ItemVersionModel, rk0.a> listener) {
    f4();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void j4(int visibilityState, rk0.a view) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.a(this, view, visibilityState);
    }
    super.j4(visibilityState, view);
  }

  /**
   * Nulls all four listeners and title before calling super.l4.
   */
  @Override
  public ItemVersionModel l4() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.l4();
    return this;
  }

  /**
   * Listeners count only by presence. Title is compared by value, and null equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemVersionModel)) return false;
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemVersionModel setTitle(String title) {
    f4();
    this.title = title;
    return this;
  }

  /**
   * With a base hash of 0, no listeners and title "a", every step adds 0 until the last, so the
   * result is 97.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemVersionBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  @hl2
  public int N3() {
    return R.layout.item_version;
  }

  @Override
  public ItemVersionModel T3() {
    super.T3();
    return this;
  }

  /**
   * Here setId holds the super.V3 call and V3 bridges to it, the reverse of the other two models.
   * One of the pair must keep the super call, or they recurse.
   */
  @Override
  public ItemVersionModel setId(long id) {
    super.V3(id);
    return this;
  }

  @Override
  public ItemVersionModel W3(long id, long id2) {
    super.W3(id, id2);
    return this;
  }

  @Override
  public ItemVersionModel X3(@np3 CharSequence epoxyDebugKey) {
    super.X3(epoxyDebugKey);
    return this;
  }

  @Override
  public ItemVersionModel setKeyTextId(@np3 CharSequence epoxyDebugKey, long id) {
    super.Y3(epoxyDebugKey, id);
    return this;
  }

  @Override
  public ItemVersionModel Z3(@np3 CharSequence epoxyDebugKey,
      @np3 CharSequence... debugKeys) {
    super.Z3(epoxyDebugKey, debugKeys);
    return this;
  }

  @Override
  public ItemVersionModel a4(@np3 Number... debugIds) {
    super.a4(debugIds);
    return this;
  }

  @Override
  public ItemVersionModel d4(@hl2 int layoutRes) {
    super.d4(layoutRes);
    return this;
  }

  // Bridges between the base model's methods and the builder interface
  @Override
  public EpoxyModel V3(long id) {
    return setId(id);
  }

  @Override
  public EpoxyModel Y3(@np3 CharSequence epoxyDebugKey, long id) {
    return setKeyTextId(epoxyDebugKey, id);
  }

  /**
   * setIdPair goes to W3, which calls super.W3. That super call is what stops the pair from
   * recursing.
   */
  @Override
  public ItemVersionModelBuilder setIdPair(long id, long id2) {
    return W3(id, id2);
  }

  @Override
  public ItemVersionModel n4() {
    super.n4();
    return this;
  }

  @Override
  public ItemVersionModel o4(boolean show) {
    super.o4(show);
    return this;
  }

  @Override
  public ItemVersionModel setSpanSizeLookup(@np3 EpoxyModel.SpanSizeOverrideCallback lookup) {
    super.q4(lookup);
    return this;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public ItemVersionModelBuilder setIds(@np3 Number[] debugIds) {
    return a4(debugIds);
  }

  @Override
  public EpoxyModel q4(@np3 EpoxyModel.SpanSizeOverrideCallback lookup) {
    return setSpanSizeLookup(lookup);
  }

  @Override
  public ItemVersionModelBuilder setLayout(@hl2 int layoutRes) {
    return d4(layoutRes);
  }

  @Override
  public ItemVersionModelBuilder setKeyText(@np3 CharSequence epoxyDebugKey) {
    return X3(epoxyDebugKey);
  }

  @Override
  public ItemVersionModelBuilder setKeys(@np3 CharSequence epoxyDebugKey,
      @np3 CharSequence[] debugKeys) {
    return Z3(epoxyDebugKey, debugKeys);
  }
}
