package app.core;

import com.ralretia.vn.b1_project.ui.home.HomeViewModel;

@xt3(topLevelClass = HomeViewModel.class)
public final class HomeViewModelDependencies {
  @pd3
  @z92(g06.class)
  public abstract static class ViewModelFactoryBinding {
    @cr
    @mb2
    @q85("com.ralretia.vn.b1_project.ui.home.HomeViewModel")
    @rz1
    public abstract f06 createViewModel(HomeViewModel homeViewModel);
  }

  @pd3
  @z92(g6.class)
  public static final class ViewModelKey {
    @db4
    @nb2
    @rz1.a
    public static String getKeyName() {
      // This string must stay identical to the @q85 value on createViewModel above.
      return "com.ralretia.vn.b1_project.ui.home.HomeViewModel";
    }
  }
}
