/*
 * Dagger factory for the string bound under Hilt's view-model key-set qualifier. get and
 * provideKeySet both return one fixed view-model class name. getInstance hands out the single
 * instance kept in the nested Holder.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
   @Override
   public String get() {
      return provideKeySet();
   }

   public static ViewModelKeySetProvider getInstance() {
      return ViewModelKeySetProvider.Holder.instance();
   }

   public static String provideKeySet() {
      // Throws NullPointerException on a null result, which a string literal never is.
      return Preconditions.checkNotNullFromProvides("com.ralretia.vn.b1_project.ui.show_pass.ShowPassViewModel");
   }

   public static final class Holder {
      /**
       * Created when Holder is first initialized, so the instance exists only once getInstance is
       * used.
       */
      public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

      public static ViewModelKeySetProvider instance() {
         return INSTANCE;
      }
   }
}
