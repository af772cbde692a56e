/*
 * Holds the two views of the fragment_iap layout, ivClose and the layoutProducts container, as
 * final public fields. A subclass looks the views up and supplies them through the protected
 * constructor.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout fragment_iap.
 */
public abstract class FragmentIapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutProducts;

  protected FragmentIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutProducts = layoutProducts;
  }
}
