// Stand-in for Play in-app updates (see AppUpdateManagerFactory): an update's availability (never given here).
package com.google.android.play.core.appupdate;

public abstract class AppUpdateInfo {
    public abstract int updateAvailability();

    public abstract boolean isUpdateTypeAllowed(int appUpdateType);
}
