/*
 * Abstract data-binding class for the item_wifi layout. It keeps final references to that layout's
 * two images, its root ConstraintLayout, its four text views and its divider, plus four bindable
 * variables: subtitle, title, status and a click listener. Concrete subclasses supply the setters,
 * while the getters here just return the fields. Every inflate and bind overload ends in a
 * ViewDataBinding call with the item_wifi layout id, passing the default binding component when
 * none is given.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView signalImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  /**
   * The bindable variables are public and read back unchanged by the getters below; writing them
   * through the abstract setters is left to the concrete subclass.
   */
  @Bindable
  public String subtitle;

  @Bindable
  public String title;

  @Bindable
  public String status;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Stores the view references only after the superclass constructor has taken the binding
   * component, the root view and the count of local observable fields.
   */
  public ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView signalImage, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, TextView statusText, TextView detailText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.signalImage = signalImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.divider = divider;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setStatus(@Nullable String status);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getStatus() {
    return status;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached to anything nor given layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi, null, false, component);
  }

  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_wifi and casts the result to this type.
    return (ItemWifiBinding) ViewDataBinding.bind(component, view, R.layout.item_wifi);
  }
}
