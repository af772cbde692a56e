package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Each static factory starts from a new instance, so no options object is shared between callers.
 */
public final class DrawableTransitionOptions extends xl5<DrawableTransitionOptions, Drawable> {
   @NonNull
   public static DrawableTransitionOptions withTransitionFactory(@NonNull wl5<Drawable> factory) {
      return (new DrawableTransitionOptions()).k(factory);
   }

   @NonNull
   public static DrawableTransitionOptions withCrossFade() {
      return (new DrawableTransitionOptions()).crossFade();
   }

   @NonNull
   public static DrawableTransitionOptions withCrossFadeDuration(int duration) {
      return (new DrawableTransitionOptions()).crossFadeDuration(duration);
   }

   @NonNull
   public static DrawableTransitionOptions withViewTransitionBuilder(@NonNull x01.a builder) {
      return (new DrawableTransitionOptions()).viewTransitionBuilder(builder);
   }

   @NonNull
   public static DrawableTransitionOptions withViewTransition(@NonNull x01 transition) {
      return (new DrawableTransitionOptions()).viewTransition(transition);
   }

   /**
    * Requires this exact type before deferring to the superclass. hashCode also defers, so equal
    * options hash alike.
    */
   public boolean equals(Object other) {
      return other instanceof DrawableTransitionOptions && super.equals(other);
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * Every transition setter here ends in k(), by way of viewTransition.
    */
   @NonNull
   public DrawableTransitionOptions crossFade() {
      return this.viewTransitionBuilder(new x01.a());
   }

   @NonNull
   public DrawableTransitionOptions crossFadeDuration(int duration) {
      return this.viewTransitionBuilder(new x01.a(duration));
   }

   @NonNull
   public DrawableTransitionOptions viewTransitionBuilder(@NonNull x01.a builder) {
      return this.viewTransition(builder.a());
   }

   @NonNull
   public DrawableTransitionOptions viewTransition(@NonNull x01 transition) {
      return this.k(transition);
   }
}
