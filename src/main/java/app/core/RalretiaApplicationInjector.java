package app.core;

import com.ralretia.vn.b1_project.RalretiaApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the singleton component used to inject RalretiaApplication.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RalretiaApplicationInjector {
   void injectApplication(RalretiaApplication application);
}
