/*
 * Dagger factory that supplies one fixed view model class name as a string key, qualified for
 * Hilt's view model key set.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {
  /** Holds the lazily created single instance. */
  public static final class Holder {
    /**
     * Built when Holder is first initialized, so the instance is created on the first getInstance
     * call.
     */
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }

  public static ViewModelKeyProvider getInstance() {
    return Holder.getInstance();
  }

  public static String provideKey() {
    // The not-null check always passes, because the argument is a string literal.
    return Preconditions.checkNotNullFromProvides("com.ralretia.vn.b1_project.ui.history.HistoryViewModel");
  }

  @Override
  public String get() {
    return provideKey();
  }
}
