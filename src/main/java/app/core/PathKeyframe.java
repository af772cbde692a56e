package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

/**
 * Keyframe between two points that also builds a path between them
 * from the wrapped keyframe's control points.
 */
public class PathKeyframe extends Keyframe<PointF> {
  public final Keyframe<PointF> pathKeyframe;
  /**
   * Stays null when createPath returns early, so callers of getPath must handle null.
   */
  @Nullable
  public Path path;

  /**
   * Copies the points, interpolator, frames and progress from the given keyframe.
   */
  public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue,
        keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator,
        keyframe.startFrame, keyframe.endFrame);

    // This must be assigned before createPath runs, because createPath reads pathCp1 and pathCp2
    // from it.
    pathKeyframe = keyframe;
    createPath();
  }

  public void createPath() {
    // No path is built when either point is missing or both points coincide.
    boolean equalPoints = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
    if (startValue == null || endValue == null || equalPoints) {
      return;
    }
    path = Utils.createPath(startValue, endValue, pathKeyframe.pathCp1,
        pathKeyframe.pathCp2);
  }

  @Nullable
  public Path getPath() {
    return path;
  }
}
