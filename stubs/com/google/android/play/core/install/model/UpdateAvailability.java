// Stand-in for Play in-app updates (com.google.android.play:app-update; see AppUpdateManagerFactory).
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
