/*
 * Holds the four views of fragment_language: the back and done icons, a title text and an
 * EpoxyRecyclerView list. A subclass looks these views up and passes them to the protected
 * constructor, which stores them in final public fields.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds the views of layout fragment_language.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDone, TextView tvTitle, EpoxyRecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.tvTitle = tvTitle;
    this.rvLanguage = rvLanguage;
  }
}
