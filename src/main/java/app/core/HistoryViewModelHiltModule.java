/*
 * Registers HistoryViewModel with Hilt under its fully qualified class name. The binder module,
 * installed in the ViewModelComponent, puts the view model into the map of Hilt view models under
 * that string key. The key provider, installed in the ActivityRetainedComponent, adds the same
 * string to the set of known view model keys.
 */
package app.core;

import com.ralretia.vn.b1_project.ui.history.HistoryViewModel;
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

@OriginatingElement(
    topLevelClass = HistoryViewModel.class
)
public final class HistoryViewModelHiltModule {

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class ViewModelBinder {

    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.history.HistoryViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HistoryViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class ViewModelKeyProvider {

    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String getViewModelKey() {
      // Must equal the StringKey on bindViewModel; otherwise the key set and the view model map
      // would disagree.
      return "com.ralretia.vn.b1_project.ui.history.HistoryViewModel";
    }
  }
}
