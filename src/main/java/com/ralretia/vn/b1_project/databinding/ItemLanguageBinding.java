/*
 * Declares the views of a language row (the flag image, name text, check mark and default label)
 * and the bindable fields that hold its variables. ItemLanguageBindingImpl fills these in and
 * implements the abstract setters.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout item_language and its flagRes, lang, isChecked, isDefault and onCheckPress variables.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvLang;

  /**
   * Its selected state follows isChecked in ItemLanguageBindingImpl.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Shown only when isDefault is TRUE and gone otherwise, as ItemLanguageBindingImpl applies it.
   */
  @NonNull
  public final TextView tvDefault;

  @Bindable
  protected Integer mFlagRes;

  @Bindable
  protected String mLang;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsDefault;

  /**
   * Set as the click listener of the whole row, not of ivCheck.
   */
  @Bindable
  protected View.OnClickListener mOnCheckPress;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvLang, ImageView ivCheck, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvLang = tvLang;
    this.ivCheck = ivCheck;
    this.tvDefault = tvDefault;
  }

  public abstract void setFlagRes(@Nullable Integer flagRes);

  public abstract void setLang(@Nullable String lang);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  public abstract void setOnCheckPress(@Nullable View.OnClickListener onCheckPress);
}
