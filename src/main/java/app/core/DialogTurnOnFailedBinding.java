/*
 * Holds typed references to the views of the dialog_turn_on_failed layout: two image views, three
 * text views and one plain view. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the shorter overloads fill in DataBindingUtil's default binding
 * component. The bind methods wrap a view that already exists instead of inflating a new one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class DialogTurnOnFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPrimary;

  @NonNull
  public final ImageView imageViewSecondary;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View view;

  /**
   * The six view references are kept in final fields, so they stay fixed for the life of the
   * binding; _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public DialogTurnOnFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPrimary, ImageView imageViewSecondary, TextView textViewAction,
      TextView textViewMessage, TextView textViewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPrimary = imageViewPrimary;
    this.imageViewSecondary = imageViewSecondary;
    this.textViewAction = textViewAction;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  @NonNull
  public static DialogTurnOnFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the result has no parent and is not attached,
    // just like inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTurnOnFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurnOnFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when attachToRoot is true; with a null root the inflated layout
    // gets no layout params from a parent.
    return ViewDataBinding.<DialogTurnOnFailedBinding>inflateInternal(inflater, R.layout.dialog_turn_on_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTurnOnFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add getRoot() to its dialog or window
    // itself.
    return ViewDataBinding.<DialogTurnOnFailedBinding>inflateInternal(inflater, R.layout.dialog_turn_on_failed, null, false, component);
  }

  public static DialogTurnOnFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurnOnFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_turn_on_failed, because the layout id
    // passed here picks the binding type.
    return (DialogTurnOnFailedBinding)bind(component, view, R.layout.dialog_turn_on_failed);
  }
}
