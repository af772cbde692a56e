/*
 * Base binding for lottie_layout that holds its cancel image, Lottie animation view and content
 * and title texts. A subclass finds these views and passes them to the constructor, which keeps
 * each in a public final field for callers to use.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of layout lottie_layout.
 */
public abstract class LottieLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  protected LottieLayoutBindingBase(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCancel, LottieAnimationView lottieView,
      TextView textViewContent, TextView textViewTitle) {
    // The local field count goes on to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.lottieView = lottieView;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }
}
