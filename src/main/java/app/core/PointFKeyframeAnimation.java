/*
 * Computes the point at a given progress between a keyframe's start and end PointF, letting x and
 * y advance at separate rates.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointFKeyframeAnimation extends PointKeyframeAnimation {

  /**
   * This one object is reused on every call, so each result overwrites the last, and callers that
   * keep a point must copy it.
   */
  public final PointF pointValue = new PointF();

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  /**
   * The x and y coordinates are interpolated with their own progress values.
   */
  @Override
  public PointF getValue(
      Keyframe<PointF> keyframe,
      float keyframeProgress,
      float xKeyframeProgress,
      float yKeyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    // A non-null value from the callback replaces interpolation, while a null result falls through
    // to it.
    if (valueCallback != null) {
      PointF value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }
    // For example, start (0, 10), end (100, 30), x progress 0.5 and y progress 0.25 give (50, 15).
    pointValue.set(
        keyframe.startValue.x + xKeyframeProgress * (keyframe.endValue.x - keyframe.startValue.x),
        keyframe.startValue.y + yKeyframeProgress * (keyframe.endValue.y - keyframe.startValue.y));
    return pointValue;
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    return getValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }
}
