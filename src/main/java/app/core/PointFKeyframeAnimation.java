package app.core;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends ui2<PointF> {

  /**
   * One PointF is reused for every interpolated result. Callers must copy it before the next call
   * overwrites it.
   */
  public final PointF pointValue = new PointF();

  public PointFKeyframeAnimation(List<ti2<PointF>> keyframes) {
    super(keyframes);
  }

  /**
   * The x and y coordinates are interpolated with their own progress values.
   */
  @Override
  public PointF j(
      ti2<PointF> keyframe,
      float keyframeProgress,
      float xKeyframeProgress,
      float yKeyframeProgress) {
    // Both the start and the end value are needed to interpolate.
    if (keyframe.a_7 == null || keyframe.b_5 == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    // A non-null result from this call takes precedence. Otherwise the linear interpolation below
    // is used.
    if (super.a != null) {
      PointF value = super.a.b(keyframe.a_9, keyframe.a_10,
          keyframe.a_7, keyframe.b_5, keyframeProgress, e(), f());
      if (value != null) {
        return value;
      }
    }
    // Example: start (0,0), end (10,20), x progress 0.5 and y progress 0.25 give (5,5).
    pointValue.set(
        keyframe.a_7.x + xKeyframeProgress * (keyframe.b_5.x - keyframe.a_7.x),
        keyframe.a_7.y + yKeyframeProgress * (keyframe.b_5.y - keyframe.a_7.y));
    return pointValue;
  }

  @Override
  public PointF i(ti2<PointF> keyframe, float keyframeProgress) {
    // Uses the same progress on both axes.
    return j(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }
}
