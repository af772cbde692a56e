/*
 * Adapts an Epoxy model-level checked-change listener into a plain CompoundButton listener. On
 * each toggle it finds the Epoxy view holder that owns the button, then hands the wrapped listener
 * the holder's model, its bound object, the button, the new state and the adapter position.
 * Equality and hashing delegate to the wrapped listener, so two wrappers around equal listeners
 * count as the same listener.
 */
package app.core;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelCheckedChangeListener;

public class CheckedChangeListenerWrapper<T extends EpoxyModel<?>, V>
    implements CompoundButton.OnCheckedChangeListener {
  public final OnModelCheckedChangeListener<T, V> listener;

  public CheckedChangeListenerWrapper(OnModelCheckedChangeListener<T, V> listener) {
    // Rejecting null here lets equals, hashCode and onCheckedChanged use the listener without null
    // checks.
    if (listener == null) {
      throw new IllegalArgumentException("Checked change listener cannot be null");
    }
    this.listener = listener;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CheckedChangeListenerWrapper)) {
      return false;
    }

    //noinspection rawtypes
    CheckedChangeListenerWrapper otherWrapper = (CheckedChangeListenerWrapper) other;
    return listener.equals(otherWrapper.listener);
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    EpoxyViewHolder epoxyHolder = ViewUtils.getEpoxyHolder(button);
    // The button is not inside an Epoxy-managed view, so there is no model to report.
    if (epoxyHolder == null) {
      return;
    }

    int modelPosition = epoxyHolder.getAdapterPosition();
    // The holder has been removed or is not yet placed in the adapter, so any position passed on
    // would be meaningless.
    if (modelPosition == RecyclerView.NO_POSITION) {
      return;
    }

    //noinspection unchecked
    listener.onChecked(
        (T) epoxyHolder.getModel(),
        (V) ViewUtils.objectToBind(epoxyHolder),
        button,
        isChecked,
        modelPosition);
  }

  @Override
  public int hashCode() {
    return listener.hashCode();
  }
}
