// Stand-in for Play in-app updates (com.google.android.play:app-update; the served library needs the
// Play Store app): update information is never available, so no update flow starts.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
