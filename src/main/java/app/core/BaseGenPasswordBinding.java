/*
 * Abstract data-binding class for the password generator screen. It keeps a final, non-null
 * reference to each view with an id in the layout, plus one nullable navigation variable. A
 * concrete subclass passes the views it finds into the constructor and implements setNavigation.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.ui.gen_password.GenPasswordNavigation;

/**
 * Holds the views of layout fragment_gen_password and its navigation variable.
 */
public abstract class BaseGenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGenerate;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivDecrease;
  @NonNull
  public final ImageView ivIncrease;
  @NonNull
  public final ImageView ivLock;
  @NonNull
  public final ImageView ivLowerCase;
  @NonNull
  public final TextView ivNumLock;
  @NonNull
  public final ImageView ivNumber;
  @NonNull
  public final ImageView ivSymbol;
  @NonNull
  public final ImageView ivUpperCase;
  @NonNull
  public final FrameLayout layoutAds;
  @NonNull
  public final LinearLayout layoutConfig;
  @NonNull
  public final LinearLayout layoutLower;
  @NonNull
  public final LinearLayout layoutNumber;
  @NonNull
  public final ConstraintLayout layoutSeek;
  @NonNull
  public final LinearLayout layoutSymbol;
  @NonNull
  public final LinearLayout layoutUpper;
  @NonNull
  public final SeekBar sbAudio;
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setNavigation stores a value; protected so the implementing subclass can read it
   * when it evaluates bindings.
   */
  @Nullable
  protected GenPasswordNavigation navigation;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout watches. The view
   * arguments are assigned by position, so their order must match exactly: swapping two TextViews
   * or two ImageViews would still compile.
   */
  protected BaseGenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGenerate, ImageView ivBack, ImageView ivDecrease, ImageView ivIncrease,
      ImageView ivLock, ImageView ivLowerCase, TextView ivNumLock, ImageView ivNumber,
      ImageView ivSymbol, ImageView ivUpperCase, FrameLayout layoutAds, LinearLayout layoutConfig,
      LinearLayout layoutLower, LinearLayout layoutNumber, ConstraintLayout layoutSeek,
      LinearLayout layoutSymbol, LinearLayout layoutUpper, SeekBar sbAudio,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.ivBack = ivBack;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.ivLock = ivLock;
    this.ivLowerCase = ivLowerCase;
    // ivNumLock is a TextView despite its prefix, so code that treats it as an ImageView fails to
    // compile.
    this.ivNumLock = ivNumLock;
    this.ivNumber = ivNumber;
    this.ivSymbol = ivSymbol;
    this.ivUpperCase = ivUpperCase;
    this.layoutAds = layoutAds;
    this.layoutConfig = layoutConfig;
    this.layoutLower = layoutLower;
    this.layoutNumber = layoutNumber;
    this.layoutSeek = layoutSeek;
    this.layoutSymbol = layoutSymbol;
    this.layoutUpper = layoutUpper;
    this.sbAudio = sbAudio;
    this.toolbar = toolbar;
  }

  /**
   * Passing null clears the variable, as the parameter's annotation allows.
   */
  public abstract void setNavigation(@Nullable GenPasswordNavigation navigation);
}
