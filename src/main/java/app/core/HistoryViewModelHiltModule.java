package app.core;

import com.ralretia.vn.b1_project.ui.history.HistoryViewModel;

/**
 * Hilt module that adds HistoryViewModel to the view-model map.
 */
@TopLevelOrigin(
    topLevelClass = HistoryViewModel.class
)
public final class HistoryViewModelHiltModule {

  @InstallTarget(ViewModelScopedComponent.class)
  @ModuleMarker
  public abstract static class ViewModelBinder {

    /**
     * This map key and the string from getViewModelKey must both equal HistoryViewModel's fully
     * qualified name. If either differs, the view model cannot be found.
     */
    @IntoMapEntry
    @StringMapKey("com.ralretia.vn.b1_project.ui.history.HistoryViewModel")
    @BindMethod
    @ViewModelMapQualifier
    public abstract ViewModelBase bindViewModel(HistoryViewModel viewModel);
  }

  @InstallTarget(RetainedActivityComponent.class)
  @ModuleMarker
  public static final class ViewModelKeyProvider {

    @ViewModelMapQualifier.KeySet
    @ProvidesMethod
    @IntoSetEntry
    public static String getViewModelKey() {
      return "com.ralretia.vn.b1_project.ui.history.HistoryViewModel";
    }
  }
}
