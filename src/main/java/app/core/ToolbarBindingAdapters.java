package app.core;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;

/**
 * Maps both XML attributes straight to existing Toolbar setters, so no adapter method is needed.
 */
@BindingMethodSet({
  @BindingMethodSpec(
      attribute = "android:onMenuItemClick",
      method = "setOnMenuItemClickListener",
      type = Toolbar.class),
  @BindingMethodSpec(
      attribute = "android:onNavigationClick",
      method = "setNavigationOnClickListener",
      type = Toolbar.class)
})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ToolbarBindingAdapters {}
