package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/** Glide module that applies no extra options to the builder by default. */
public abstract class GlideOptionsModule extends LibraryModule implements OptionsApplier {

  /**
   * Leaves the builder unchanged; subclasses override this to add options.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.b builder) {}

  /**
   * Defaults to true.
   */
  public boolean isEnabled() {
    return true;
  }
}
