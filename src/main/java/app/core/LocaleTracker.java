/*
 * Tracks the locale through a component callback registered on the application, starting from the
 * system configuration's locale. On each configuration change it applies the new configuration to
 * the application. When the locale differs, it also stores the new locale, refreshes if
 * LocaleRefresher says so, and tells the optional listener the old and new locale.
 */
package app.core;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleTracker implements ComponentCallbacks {

    /**
     * volatile so that a read on any thread sees the latest value written by
     * onConfigurationChanged.
     */
    public static volatile Locale currentLocale =
            LocaleUtils.getLocale(Resources.getSystem().getConfiguration());

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Locale newLocale = LocaleUtils.getLocale(newConfig);
        // Captured before the update so the listener receives the previous locale.
        Locale lastLocale = currentLocale;
        LocaleUtils.applyConfiguration(AppGlobals.getApplication(), newConfig);
        if (!newLocale.equals(lastLocale)) {
            currentLocale = newLocale;

            if (LocaleRefresher.needsRefresh(AppGlobals.getApplication())) {
                LocaleRefresher.refresh(AppGlobals.getApplication());
            }

            LocaleChangeListener listener = AppGlobals.getLocaleChangeListener();
            if (listener != null) {
                listener.onLocaleChanged(lastLocale, newLocale);
            }
        }
    }


    @Override
    public void onLowMemory() {
        // do nothing
    }

    public static Locale getCurrentLocale() {
        return currentLocale;
    }


    public static void register(Application application) {
        application.registerComponentCallbacks(new LocaleTracker());
    }
}
