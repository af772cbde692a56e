/*
 * Base binding for a layout that includes item_wifi, exposing that included layout's own binding
 * as itemWifi, which subclasses supply through the constructor.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding whose layout includes item_wifi (ItemWifiBinding2).
 */
public abstract class GeneratedDataBinding extends ViewDataBinding {
  @NonNull
  public final ItemWifiBinding itemWifi;

  protected GeneratedDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemWifiBinding itemWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWifi = itemWifi;
  }
}
