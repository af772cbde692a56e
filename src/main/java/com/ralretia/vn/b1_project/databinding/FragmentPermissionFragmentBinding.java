/*
 * Holds three views of fragment_permission_fragment: a title text, a LinearLayout named
 * layoutPermissions and btnContinue. A subclass looks these views up and supplies them through the
 * protected constructor, which keeps them in final public fields.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout fragment_permission_fragment.
 */
public abstract class FragmentPermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout layoutPermissions;

  @NonNull
  public final TextView btnContinue;

  protected FragmentPermissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LinearLayout layoutPermissions, TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.layoutPermissions = layoutPermissions;
    this.btnContinue = btnContinue;
  }
}
