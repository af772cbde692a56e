package com.ralretia.vn.b1_project;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.core.ItemSignalStrengthModelBuilder;
import app.core.dr3;
import app.core.hl2;
import app.core.ir3;
import app.core.jr3;
import app.core.kr3;
import app.core.kt1;
import app.core.np3;
import app.core.rk0;

/**
 * Binds the two strings title and valueItem into the layout from N3. A new bound field has to be
 * added to H4, I4, l4, equals and hashCode together, or the partial rebind and equality will
 * ignore it.
 */
public class ItemSignalStrengthModel extends rk0 implements kt1<rk0.a>, ItemSignalStrengthModelBuilder {
  public dr3<ItemSignalStrengthModel, rk0.a> boundListener_epoxyGeneratedModel;

  public ir3<ItemSignalStrengthModel, rk0.a> unboundListener_epoxyGeneratedModel;

  public kr3<ItemSignalStrengthModel, rk0.a> visibilityStateChangedListener_epoxyGeneratedModel;

  public jr3<ItemSignalStrengthModel, rk0.a> visibilityChangedListener_epoxyGeneratedModel;

  public String title;

  public String valueItem;

  @Override
  public void H3(EpoxyController controller) {
    super.H3(controller);
    I3(controller);
  }

  /**
   * Full bind. It sets title first, then valueItem, and throws IllegalStateException as soon as R0
   * returns false. A layout lacking title is therefore reported before one lacking valueItem.
   */
  @Override
  public void H4(ViewDataBinding binding) {
    // 24 and 28 are the binding variable ids of title and valueItem
    if (!binding.R0(24, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.R0(28, valueItem)) {
      throw new IllegalStateException("The attribute valueItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. A previous model of another class cannot be compared field by field, so it falls
   * back to the full H4 bind. Otherwise only a string that differs from the previous model's is
   * rewritten. Here the R0 result is ignored, so a missing variable is only reported on the full
   * path.
   */
  @Override
  public void I4(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSignalStrengthModel)) {
      H4(binding);
      return;
    }
    ItemSignalStrengthModel that = (ItemSignalStrengthModel)previousModel;
    // The check is null-safe. Going from null to a value or from a value to null rebinds. Null to
    // null, or two equal strings, skips the call.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.R0(24, title);
    }
    if ((valueItem != null ? !valueItem.equals(that.valueItem) : that.valueItem != null)) {
      binding.R0(28, valueItem);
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
  public ItemSignalStrengthModel setOnBindListener(
      dr3<ItemSignalStrengthModel, rk0.a> listener) {
    f4();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSignalStrengthModel setOnUnboundListener(
      ir3<ItemSignalStrengthModel, rk0.a> listener) {
    f4();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSignalStrengthModel setOnVisibilityChangedListener(
      jr3<ItemSignalStrengthModel, rk0.a> listener) {
    f4();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener takes its arguments in a different order from this method: view moves to second
   * place, ahead of the four measurements. The listener runs before super.i4.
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
  public ItemSignalStrengthModel setOnVisibilityStateChangedListener(
      kr3<ItemSignalStrengthModel, rk0.a> listener) {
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
   * Nulls all four listeners and both strings before calling super.l4, then returns this so calls
   * can be chained.
   */
  @Override
  public ItemSignalStrengthModel l4() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    valueItem = null;
    super.l4();
    return this;
  }

  /**
   * Listeners count only by presence, so two models holding different non-null listeners of the
   * same kind are equal. The strings are compared by value, and null equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSignalStrengthModel)) return false;
    if (!super.equals(o)) return false;
    ItemSignalStrengthModel that = (ItemSignalStrengthModel) o;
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((valueItem != null ? !valueItem.equals(that.valueItem) : that.valueItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemSignalStrengthModel setTitle(String title) {
    f4();
    this.title = title;
    return this;
  }

  @Override
  public ItemSignalStrengthModel setValueItem(String valueItem) {
    f4();
    this.valueItem = valueItem;
    return this;
  }

  /**
   * Mirrors equals so equal models hash alike. Each step multiplies the running total by 31 and
   * adds 1 or 0 for a listener, or the string's hash (0 if null). With a base hash of 0, no
   * listeners, title null and valueItem "a", the result is 97.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (valueItem != null ? valueItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSignalStrengthBindingModel_{"
        + "title=" + title
        + ", valueItem=" + valueItem
        + "}"
        + super.toString();
  }

  @Override
  @hl2
  public int N3() {
    return R.layout.item_signal_strength;
  }

  @Override
  public ItemSignalStrengthModel T3() {
    super.T3();
    return this;
  }

  @Override
  public ItemSignalStrengthModel V3(long id) {
    super.V3(id);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setIdPair(long id, long id2) {
    super.W3(id, id2);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setKeyText(@np3 CharSequence epoxyDebugKey) {
    super.X3(epoxyDebugKey);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setKeyTextId(@np3 CharSequence epoxyDebugKey, long id) {
    super.Y3(epoxyDebugKey, id);
    return this;
  }

  @Override
  public ItemSignalStrengthModel Z3(@np3 CharSequence epoxyDebugKey,
      @np3 CharSequence... debugKeys) {
    super.Z3(epoxyDebugKey, debugKeys);
    return this;
  }

  @Override
  public ItemSignalStrengthModel a4(@np3 Number... debugIds) {
    super.a4(debugIds);
    return this;
  }

  @Override
  public ItemSignalStrengthModel d4(@hl2 int layoutRes) {
    super.d4(layoutRes);
    return this;
  }

  // Bridges between the base model's methods and the builder interface
  @Override
  public EpoxyModel W3(long id, long id2) {
    // Each bridge pair must end in a super call. W3 goes to setIdPair, which calls super.W3. If
    // setIdPair called this.W3 instead, the two would recurse until StackOverflowError.
    return setIdPair(id, id2);
  }

  @Override
  public ItemSignalStrengthModelBuilder setId(long id) {
    return V3(id);
  }

  @Override
  public EpoxyModel X3(@np3 CharSequence epoxyDebugKey) {
    return setKeyText(epoxyDebugKey);
  }

  @Override
  public EpoxyModel Y3(@np3 CharSequence epoxyDebugKey, long id) {
    return setKeyTextId(epoxyDebugKey, id);
  }

  @Override
  public ItemSignalStrengthModel n4() {
    super.n4();
    return this;
  }

  @Override
  public ItemSignalStrengthModel o4(boolean show) {
    super.o4(show);
    return this;
  }

  @Override
  public ItemSignalStrengthModel setSpanSizeLookup(@np3 EpoxyModel.SpanSizeOverrideCallback lookup) {
    super.q4(lookup);
    return this;
  }

  public String getTitle() {
    return title;
  }

  public String getValueItem() {
    return valueItem;
  }

  @Override
  public ItemSignalStrengthModelBuilder setIds(@np3 Number[] debugIds) {
    return a4(debugIds);
  }

  @Override
  public ItemSignalStrengthModelBuilder setKeys(@np3 CharSequence epoxyDebugKey,
      @np3 CharSequence[] debugKeys) {
    return Z3(epoxyDebugKey, debugKeys);
  }

  @Override
  public EpoxyModel q4(@np3 EpoxyModel.SpanSizeOverrideCallback lookup) {
    return setSpanSizeLookup(lookup);
  }

  @Override
  public ItemSignalStrengthModelBuilder setLayout(@hl2 int layoutRes) {
    return d4(layoutRes);
  }
}
