/*
 * Abstract data binding for dialog_show_password that exposes the close icon and the two text
 * views as non-null final fields. The constructor passes the binding component, root and observed
 * field count to ViewDataBinding, then stores the views. inflate() builds the layout through
 * ViewDataBinding, which picks the concrete binding class.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Holds the views of layout dialog_show_password.
 */
public abstract class DialogShowPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tvOke;

  @NonNull
  public final TextView tvPassword;

  protected DialogShowPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, TextView tvOke, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.tvOke = tvOke;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static DialogShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the root unattached, so the caller must add it
    // to a window or container itself.
    return ViewDataBinding.<DialogShowPasswordBinding>inflateInternal(inflater, R.layout.dialog_show_password, null, false, DataBindingUtil.getDefaultComponent());
  }
}
