// Stand-in for Play in-app updates (com.google.android.play:app-update; see AppUpdateManagerFactory).
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;

    private AppUpdateType() {
    }
}
