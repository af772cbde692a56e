/*
 * Binds the add-limit dialog layout to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up the five child views by id and only then builds the binding. If any lookup
 * fails, bind names the missing id in a NullPointerException instead of returning a binding with
 * null fields.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralretia.vn.b1_project.R;

/**
 * View binding for layout dialog_add_limit.
 */
public final class DialogAddLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewOk;

  private DialogAddLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull EditText etInput, @NonNull TextView tvError, @NonNull TextView textViewCancel, @NonNull TextView textViewOk) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.etInput = etInput;
    this.tvError = tvError;
    this.textViewCancel = textViewCancel;
    this.textViewOk = textViewOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. The returned view is therefore the
    // layout root rather than the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_add_limit, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLimitBinding bind(@NonNull View rootView) {
    // The id of the view being looked up: after a break it names the missing one.
    int id;
    // Lookups run in the order written. The first failure ends the block, so only one missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewOk;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new DialogAddLimitBinding((LinearLayout) rootView, tvTitle, etInput, tvError, textViewCancel, textViewOk);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example a
    // package-qualified name ending in id/etInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
