/*
 * Binds the location permission dialog layout. inflate creates the view tree, and bind looks up
 * four child views by id in a fixed order. Only when all four exist does it return a binding that
 * holds them with the root. Otherwise the first missing one is reported by resource name in a
 * NullPointerException.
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
 * View binding for layout dialog_request_permission_location.
 */
public final class DialogRequestPermissionLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final ImageView imageCancel;

  private DialogRequestPermissionLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewTitle, @NonNull TextView textViewMessage, @NonNull TextView textViewOk, @NonNull ImageView imageCancel) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewMessage = textViewMessage;
    this.textViewOk = textViewOk;
    this.imageCancel = imageCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the layout root itself; attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.dialog_request_permission_location, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionLocationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up: after a break it names the missing one.
    int id;
    missingId: {
      // Checks run in this order: textViewTitle, textViewMessage, textViewOk, imageCancel. With
      // several views missing, the earliest in this order is reported.
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewOk;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.imageCancel;
      ImageView imageCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only works for a layout with that root
      // type.
      return new DialogRequestPermissionLocationBinding((LinearLayout) rootView, textViewTitle, textViewMessage, textViewOk, imageCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
