package com.ralretia.vn.b1_project;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.core.ItemSpaceDividerModelBuilder;
import app.core.dr3;
import app.core.hl2;
import app.core.ir3;
import app.core.jr3;
import app.core.kr3;
import app.core.kt1;
import app.core.np3;
import app.core.rk0;

/**
 * Has no bound fields, only the four listeners. Equality and hashing therefore depend on the base
 * class and on which listeners are set.
 */
public class ItemSpaceDividerModel extends rk0 implements kt1<rk0.a>, ItemSpaceDividerModelBuilder {
  public dr3<ItemSpaceDividerModel, rk0.a> boundListener_epoxyGeneratedModel;

  public ir3<ItemSpaceDividerModel, rk0.a> unboundListener_epoxyGeneratedModel;

  public kr3<ItemSpaceDividerModel, rk0.a> visibilityStateChangedListener_epoxyGeneratedModel;

  public jr3<ItemSpaceDividerModel, rk0.a> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void H3(EpoxyController controller) {
    super.H3(controller);
    I3(controller);
  }

  /**
   * A previous model of another class gets the full H4 bind. A previous model of this class has no
   * fields to compare, so nothing is rebound.
   */
  @Override
  public void I4(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSpaceDividerModel)) {
      H4(binding);
      return;
    }
    ItemSpaceDividerModel that = (ItemSpaceDividerModel)previousModel;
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

  /**
   * No listener fires here; only s4 is called, with the position.
   */
  @Override
  public void l0(EpoxyViewHolder epoxyRecyclerViewHolder, rk0.a view,
      int position) {
    s4("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Every setter calls f4() before writing its field. New setters should keep that order.
   */
  @Override
  public ItemSpaceDividerModel setOnBindListener(
      dr3<ItemSpaceDividerModel, rk0.a> listener) {
    f4();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSpaceDividerModel setOnUnboundListener(
      ir3<ItemSpaceDividerModel, rk0.a> listener) {
    f4();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSpaceDividerModel setOnVisibilityChangedListener(
      jr3<ItemSpaceDividerModel, rk0.a> listener) {
    f4();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener takes view second, ahead of the four measurements, unlike this method's parameter
   * order. It runs before super.i4.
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
  public ItemSpaceDividerModel setOnVisibilityStateChangedListener(
      kr3<ItemSpaceDividerModel, rk0.a> listener) {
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
   * Clears the four listeners before calling super.l4. This class has no other fields to reset.
   */
  @Override
  public ItemSpaceDividerModel l4() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    super.l4();
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, not by identity.
   */
  @Override
  public boolean equals(Object o) {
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

  /**
   * With a base hash of 0 and only the bound listener set, the steps give 1, 31, 961 and 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSpaceDeviderBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Binds nothing, so no variable is checked against the layout. A field added to this model must
   * be set here and compared in I4.
   */
  @Override
  public void H4(ViewDataBinding binding) {
  }

  @Override
  @hl2
  public int N3() {
    return R.layout.item_space_devider;
  }

  @Override
  public ItemSpaceDividerModel T3() {
    super.T3();
    return this;
  }

  @Override
  public ItemSpaceDividerModel V3(long id) {
    super.V3(id);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setIdPair(long id, long id2) {
    super.W3(id, id2);
    return this;
  }

  @Override
  public ItemSpaceDividerModel X3(@np3 CharSequence epoxyDebugKey) {
    super.X3(epoxyDebugKey);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setKeyTextId(@np3 CharSequence epoxyDebugKey, long id) {
    super.Y3(epoxyDebugKey, id);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setKeys(@np3 CharSequence epoxyDebugKey,
      @np3 CharSequence... debugKeys) {
    super.Z3(epoxyDebugKey, debugKeys);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setIds(@np3 Number... debugIds) {
    super.a4(debugIds);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setLayout(@hl2 int layoutRes) {
    super.d4(layoutRes);
    return this;
  }

  // Bridges between the base model's methods and the builder interface
  @Override
  public EpoxyModel W3(long id, long id2) {
    // setIdPair ends the chain with super.W3. Pointing it at this.W3 would recurse without end.
    return setIdPair(id, id2);
  }

  @Override
  public EpoxyModel Y3(@np3 CharSequence epoxyDebugKey, long id) {
    return setKeyTextId(epoxyDebugKey, id);
  }

  @Override
  public EpoxyModel Z3(@np3 CharSequence epoxyDebugKey, @np3 CharSequence[] debugKeys) {
    return setKeys(epoxyDebugKey, debugKeys);
  }

  @Override
  public EpoxyModel a4(@np3 Number[] debugIds) {
    return setIds(debugIds);
  }

  @Override
  public ItemSpaceDividerModel n4() {
    super.n4();
    return this;
  }

  @Override
  public EpoxyModel d4(@hl2 int layoutRes) {
    // d4 and setLayout stay apart only because setLayout calls super.d4. The same holds for
    // setKeyText through X3.
    return setLayout(layoutRes);
  }

  @Override
  public ItemSpaceDividerModel o4(boolean show) {
    super.o4(show);
    return this;
  }

  @Override
  public ItemSpaceDividerModel setSpanSizeLookup(@np3 EpoxyModel.SpanSizeOverrideCallback lookup) {
    super.q4(lookup);
    return this;
  }

  @Override
  public ItemSpaceDividerModelBuilder setId(long id) {
    return V3(id);
  }

  @Override
  public EpoxyModel q4(@np3 EpoxyModel.SpanSizeOverrideCallback lookup) {
    return setSpanSizeLookup(lookup);
  }

  @Override
  public ItemSpaceDividerModelBuilder setKeyText(@np3 CharSequence epoxyDebugKey) {
    return X3(epoxyDebugKey);
  }
}
