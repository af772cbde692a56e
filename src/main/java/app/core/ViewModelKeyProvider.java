package app.core;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedByDagger
@ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {
  /** Holds the lazily created single instance. */
  public static final class Holder {
    /**
     * Built when Holder is first loaded, so the single instance is created lazily and once.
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
    // A null key from the module is rejected here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ViewModelHiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
