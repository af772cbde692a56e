package app.core;

import android.app.Application;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Reads the locale of a configuration and applies a configuration to the application's resources.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    public static void applyConfiguration(Application application, Configuration config) {
        application.getResources().updateConfiguration(config, application.getResources().getDisplayMetrics());
    }
}
