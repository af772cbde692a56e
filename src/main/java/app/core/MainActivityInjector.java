package app.core;

import com.ralretia.vn.b1_project.ui.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component used to inject MainActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
   void injectMainActivity(MainActivity mainActivity);
}
