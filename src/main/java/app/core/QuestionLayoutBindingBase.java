/*
 * Base binding for a screen made of a back button and five question sections. The three sections
 * that have their own binding classes are held as bindings, and the other two only as plain views.
 * A subclass finds them all and passes them to the constructor, which keeps each in a public final
 * field.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout fragment_detail_how_to_use: the back button, the three included
 * question layouts and the two plain question blocks.
 */
public abstract class QuestionLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  /**
   * Held as its own binding, so callers reach its views through it and its root through getRoot().
   */
  @NonNull
  public final LayoutQuestion1Binding layoutQuestion1;

  /**
   * Held only as a View, so this section gives no typed access to its children.
   */
  @NonNull
  public final View layoutQuestion2;

  @NonNull
  public final LayoutQuestion3Binding layoutQuestion3;

  @NonNull
  public final View layoutQuestion4;

  @NonNull
  public final LayoutQuestion5Binding layoutQuestion5;

  protected QuestionLayoutBindingBase(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, LayoutQuestion1Binding layoutQuestion1,
      View layoutQuestion2, LayoutQuestion3Binding layoutQuestion3, View layoutQuestion4,
      LayoutQuestion5Binding layoutQuestion5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutQuestion1 = layoutQuestion1;
    this.layoutQuestion2 = layoutQuestion2;
    this.layoutQuestion3 = layoutQuestion3;
    this.layoutQuestion4 = layoutQuestion4;
    this.layoutQuestion5 = layoutQuestion5;
  }
}
