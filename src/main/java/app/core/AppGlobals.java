/*
 * Holds process-wide static references that other code assigns directly through the public fields;
 * the getters only read them, and both stay null until set.
 */
package app.core;

import android.app.Application;

/**
 * The application and the locale-change listener that LocaleTracker uses.
 */
public final class AppGlobals {
    public static Application application;
    public static LocaleChangeListener localeChangeListener;

    private AppGlobals() {
    }

    public static Application getApplication() {
        return application;
    }

    public static LocaleChangeListener getLocaleChangeListener() {
        return localeChangeListener;
    }
}
