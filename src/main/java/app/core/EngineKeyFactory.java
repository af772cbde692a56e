package app.core;

import java.util.Map;

public class EngineKeyFactory {
  /**
   * Forwards all eight arguments unchanged to the b61 constructor, in the same order.
   */
  public b61 buildKey(
      Object model,
      wh2 signature,
      int width,
      int height,
      Map<Class<?>, el5<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      wt3 options) {
    return new b61(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}
