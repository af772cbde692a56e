/*
 * Binds the battery error dialog layout. inflate builds the view tree, and bind checks for
 * textViewOk and imageCancel by id, returning a binding only when both exist. A missing view
 * raises a NullPointerException naming its resource id, so a layout change that drops or renames
 * either view fails at bind time.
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
 * View binding for layout dialog_error_battery.
 */
public final class DialogErrorBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final ImageView imageCancel;

  private DialogErrorBatteryBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewOk, @NonNull ImageView imageCancel) {
    this.rootView = rootView;
    this.textViewOk = textViewOk;
    this.imageCancel = imageCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent's layout params,
    // while this method itself decides whether to add the view.
    View root = inflater.inflate(R.layout.dialog_error_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBatteryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up: after a break it names the missing one.
    int id;
    // textViewOk is checked before imageCancel, so if both are missing the error names textViewOk.
    missingId: {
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

      // Both views are known to be non-null here. The root must be a LinearLayout for the cast to
      // succeed.
      return new DialogErrorBatteryBinding((LinearLayout) rootView, textViewOk, imageCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
