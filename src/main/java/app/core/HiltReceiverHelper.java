package app.core;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** This is the runtime part of the hilt hook of BroadcastReceiver. */
// - runtime trong của hilt
public final class HiltReceiverHelper {
  /**
   * Gets the root application component for injecting a {@link
   * android.content.BroadcastReceiver}.
   */
  // check và ép
  public static Object getBroadcastReceiverComponent(Context context) {
    // Resolves from the application context, not the passed context itself.
    Application application =
        Contexts.getApplication(context.getApplicationContext());
    // Fails unless the Application implements GeneratedComponentManager, naming the class found.
    Preconditions.checkState(application instanceof GeneratedComponentManager,
        "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
        application.getClass());
    return ((GeneratedComponentManager) application).generatedComponent();
  }
}
