package app.core;

import android.app.Application;

/**
 * Refreshes what a locale change leaves stale: nothing here needs it.
 */
public final class LocaleRefresher {
    private LocaleRefresher() {
    }

    public static boolean needsRefresh(Application application) {
        return false;
    }

    public static void refresh(Application application) {
    }
}
