/*
 * Data-binding declarations that map two Toolbar layout attributes to its listener setters. The
 * class itself has no members.
 */
package app.core;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * An expression set on android:onMenuItemClick or android:onNavigationClick is passed to the named
 * setter.
 */
@BindingMethods({
  @BindingMethod(
      attribute = "android:onMenuItemClick",
      method = "setOnMenuItemClickListener",
      type = Toolbar.class),
  @BindingMethod(
      attribute = "android:onNavigationClick",
      method = "setNavigationOnClickListener",
      type = Toolbar.class)
})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ToolbarBindingAdapters {}
