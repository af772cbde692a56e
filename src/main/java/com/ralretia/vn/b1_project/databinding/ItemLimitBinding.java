/*
 * Declares the single text view of a limit option, plus the bindable text, checked state and click
 * listener that ItemLimitBindingImpl applies to it.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of layout item_limit.
 */
public abstract class ItemLimitBinding extends ViewDataBinding {
  /**
   * The only view: it shows the text, carries the selected state and receives the click.
   */
  @NonNull
  public final TextView tvLimit;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected View.OnClickListener mOnCheckPress;

  protected ItemLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLimit = tvLimit;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setOnCheckPress(@Nullable View.OnClickListener onCheckPress);
}
