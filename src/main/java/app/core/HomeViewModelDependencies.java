/*
 * Registers HomeViewModel with Hilt's view-model lookup through two modules. One binds the
 * instance into a map keyed by its class name, and the other adds the same name to a key set.
 */
package app.core;

import com.ralretia.vn.b1_project.ui.home.HomeViewModel;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModelDependencies {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryBinding {
    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel createViewModel(HomeViewModel homeViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKeyName() {
      // This string must stay identical to the @StringKey value on createViewModel above.
      return "com.ralretia.vn.b1_project.ui.home.HomeViewModel";
    }
  }
}
