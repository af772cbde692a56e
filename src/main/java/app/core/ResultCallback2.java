package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

@Deprecated
public interface ResultCallback2 {
  /**
   * The composition may be null, so implementations must handle that case.
   */
  void onResult(@Nullable LottieComposition composition);
}
