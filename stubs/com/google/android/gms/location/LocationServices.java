/*
 * Stand-in for Play services' location entry point (com.google.android.gms:play-services-location),
 * which needs Google Play services on a device: the settings check answers "settings fine".
 */
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    /** No Play services here: there is no client API to connect to. */
    public static final Api<Api.ApiOptions.NoOptions> API = null;

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient();
    }
}
