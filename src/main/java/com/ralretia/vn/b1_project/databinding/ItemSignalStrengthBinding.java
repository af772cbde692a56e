/*
 * Declares the title and value text views of a signal-strength row, with the bindable strings that
 * ItemSignalStrengthBindingImpl sets.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout item_signal_strength and its title and valueItem variables.
 */
public abstract class ItemSignalStrengthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Shows valueItem; tvTitle shows title.
   */
  @NonNull
  public final TextView tvValue;

  @Bindable
  protected String mTitle;

  /**
   * The setter stores the value here before the rebind reads it.
   */
  @Bindable
  protected String mValueItem;

  protected ItemSignalStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * ItemSignalStrengthBindingImpl implements this to store the title, notify with id 24 and
   * schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setValueItem(@Nullable String valueItem);
}
