package app.core;

@gk0
@jc4("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@mq4
public final class ViewModelKeySetProvider implements qc1<String> {
   @Override
   public String get() {
      return provideKeySet();
   }

   public static ViewModelKeySetProvider getInstance() {
      return ViewModelKeySetProvider.Holder.instance();
   }

   /**
    * Builds the value anew on each call. get() delegates here and keeps nothing cached.
    */
   public static String provideKeySet() {
      return c84.f(ViewModelHiltModules.KeyModule.provide());
   }

   /**
    * INSTANCE is created once, when Holder is first touched.
    */
   public static final class Holder {
      public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

      public static ViewModelKeySetProvider instance() {
         return INSTANCE;
      }
   }
}
