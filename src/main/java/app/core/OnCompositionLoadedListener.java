/*
 * Deprecated callback that receives a loaded Lottie composition, which may be null.
 */
package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

@Deprecated
public interface OnCompositionLoadedListener {
  void onCompositionLoaded(@Nullable LottieComposition composition);
}
