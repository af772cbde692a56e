/*
 * Abstract binding for the feedback layout: its constructor hands the binding component, root view
 * and field count to ViewDataBinding, then keeps the OK text view in a final field.
 */
package com.test.dialognew.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout dialog_feedback_useful.
 */
public abstract class DialogFeedbackUsefulBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected DialogFeedbackUsefulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }
}
