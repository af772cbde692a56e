package app.core;

@Deprecated
public interface ResultCallback2 {
  /**
   * The composition may be null, so implementations must handle that case.
   */
  void onResult(@Nullable LottieComposition composition);
}
