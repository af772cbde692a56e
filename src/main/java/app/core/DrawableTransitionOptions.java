/*
 * Glide transition options for Drawable loads. Each static factory starts a fresh instance and
 * calls the matching instance setter. The cross-fade setters build a DrawableCrossFadeFactory
 * through its builder and hand the finished factory on to the inherited transition setter. equals
 * accepts only this type before deferring to the inherited comparison, and hashCode reuses the
 * inherited hash so equal options hash alike.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions, Drawable> {
   @NonNull
   public static DrawableTransitionOptions withTransitionFactory(@NonNull TransitionFactory<Drawable> factory) {
      return (new DrawableTransitionOptions()).transition(factory);
   }

   @NonNull
   public static DrawableTransitionOptions withCrossFade() {
      return (new DrawableTransitionOptions()).crossFade();
   }

   @NonNull
   public static DrawableTransitionOptions withCrossFadeDuration(int duration) {
      // The duration goes straight into DrawableCrossFadeFactory.Builder, which reads it in
      // milliseconds; crossFade uses the builder's default duration instead.
      return (new DrawableTransitionOptions()).crossFadeDuration(duration);
   }

   @NonNull
   public static DrawableTransitionOptions withViewTransitionBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
      return (new DrawableTransitionOptions()).viewTransitionBuilder(builder);
   }

   @NonNull
   public static DrawableTransitionOptions withViewTransition(@NonNull DrawableCrossFadeFactory transition) {
      return (new DrawableTransitionOptions()).viewTransition(transition);
   }

   public boolean equals(Object other) {
      // The instanceof check keeps options of another TransitionOptions subtype from comparing
      // equal even when the inherited state matches.
      return other instanceof DrawableTransitionOptions && super.equals(other);
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * Every transition setter here ends in transition(), by way of viewTransition.
    */
   @NonNull
   public DrawableTransitionOptions crossFade() {
      // A fresh builder on each call means no cross-fade settings carry over from an earlier call.
      return this.viewTransitionBuilder(new DrawableCrossFadeFactory.Builder());
   }

   @NonNull
   public DrawableTransitionOptions crossFadeDuration(int duration) {
      return this.viewTransitionBuilder(new DrawableCrossFadeFactory.Builder(duration));
   }

   @NonNull
   public DrawableTransitionOptions viewTransitionBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
      return this.viewTransition(builder.build());
   }

   @NonNull
   public DrawableTransitionOptions viewTransition(@NonNull DrawableCrossFadeFactory transition) {
      return this.transition(transition);
   }
}
