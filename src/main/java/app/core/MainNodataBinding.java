/*
 * View binding for the main_nodata layout, whose LinearLayout root holds three LinearLayout
 * sections: no data, no location and scanning. inflate() inflates the layout without attaching it,
 * adds it to the parent only when asked, and passes the root to bind(). bind() finds each section
 * by id and either builds the binding or throws.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vrem.wifianalyzer.R;

public final class MainNodataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout noLocationLayout;

  @NonNull
  public final LinearLayout scanningLayout;

  public MainNodataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLayout,
      @NonNull LinearLayout noLocationLayout, @NonNull LinearLayout scanningLayout) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.noLocationLayout = noLocationLayout;
    this.scanningLayout = scanningLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNodataBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.no_data;
      // The cast throws a ClassCastException if the view found under this id is not a
      // LinearLayout.
      LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_location;
      LinearLayout noLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noLocationLayout == null) {
        break missingId;
      }

      id = R.id.scanning;
      LinearLayout scanningLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanningLayout == null) {
        break missingId;
      }

      // Reached only when all three sections were found. The root cast also requires a
      // LinearLayout root.
      return new MainNodataBinding((LinearLayout) rootView, noDataLayout, noLocationLayout,
          scanningLayout);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
