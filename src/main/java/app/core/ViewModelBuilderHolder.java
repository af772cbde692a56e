/*
 * Holder with no state; its nested Builder, obtained from newBuilder, only creates a new empty
 * holder when build is called.
 */
package app.core;

import androidx.annotation.NonNull;

@PublicApi
public final class ViewModelBuilderHolder {
  @NonNull
  public static Builder newBuilder() {
    return new Builder();
  }

  public ViewModelBuilderHolder() {
  }

  @PublicApi
  public static final class Builder {
    @NonNull
    public ViewModelBuilderHolder build() {
      return new ViewModelBuilderHolder();
    }
  }
}
