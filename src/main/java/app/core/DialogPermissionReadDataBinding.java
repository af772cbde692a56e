/*
 * Binds the read-data permission dialog layout. inflate builds the views, and bind requires
 * textViewOk and imageViewClose before creating a binding that exposes them as final fields. A
 * missing view fails at once with a NullPointerException naming its id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralretia.vn.b1_project.R;

/**
 * View binding for layout dialog_permission_read_data.
 */
public final class DialogPermissionReadDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final ImageView imageViewClose;

  private DialogPermissionReadDataBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewOk, @NonNull ImageView imageViewClose) {
    this.rootView = rootView;
    this.textViewOk = textViewOk;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionReadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the three-argument form does the inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionReadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching, if asked for, happens in the next
    // step through addView.
    View root = inflater.inflate(R.layout.dialog_permission_read_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionReadDataBinding bind(@NonNull View rootView) {
    // The id of the view being looked up: after a break it names the missing one.
    int id;
    missingId: {
      // textViewOk is looked up before imageViewClose, which decides which id the error names when
      // both are missing.
      id = R.id.textViewOk;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field of the binding is null.
      return new DialogPermissionReadDataBinding((LinearLayout) rootView, textViewOk, imageViewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the numeric id, for example one ending
    // in id/imageViewClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
