/*
 * Abstract data-binding base for the item_switch_permission layout, exposing its switch and two
 * text views to callers. The static inflate overloads create a binding by inflating that layout,
 * while the bind overloads attach one to a view that already exists. Overloads without a component
 * argument fall back to DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's generic inflate or bind keyed by the layout id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.ralretia.vn.b1_project.R;

public abstract class ItemSwitchPermissionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Subclasses pass in the views they located; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemSwitchPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchButton, TextView subtitleView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }

  @NonNull
  public static ItemSwitchPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding registered for it, cast
    // to this type.
    return ViewDataBinding.<ItemSwitchPermissionBinding>inflateInternal(inflater, R.layout.item_switch_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSwitchPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchPermissionBinding>inflateInternal(inflater, R.layout.item_switch_permission, null, false, component);
  }

  public static ItemSwitchPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks up the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (ItemSwitchPermissionBinding)bind(component, view, R.layout.item_switch_permission);
  }
}
