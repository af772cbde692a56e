package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.LibraryGlideModule;

/** Glide module that applies no extra options to the builder by default. */
public abstract class GlideOptionsModule extends LibraryGlideModule implements OptionsApplier {

  /**
   * Leaves the builder unchanged; subclasses override this to add options.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {}

  /**
   * Defaults to true.
   */
  public boolean isEnabled() {
    return true;
  }
}
