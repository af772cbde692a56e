/*
 * Stand-in for Play services' location entry point (com.google.android.gms:play-services-location),
 * which needs Google Play services on a device: the settings check answers "settings fine"; the
 * fused location client hands on to LocationManager's last known locations.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    /** No Play services here: there is no client API to connect to. */
    public static final Api<Api.ApiOptions.NoOptions> API = null;

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient();
    }

    /** The newest last known location over the enabled providers; null without one or without permission. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return () -> {
            Location newest = null;
            try {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                }
            } catch (SecurityException e) {
                newest = null;
            }
            return Tasks.forResult(newest);
        };
    }
}
