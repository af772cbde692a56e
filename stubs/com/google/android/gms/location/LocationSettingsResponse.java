/* Stand-in for Play services' location settings answer (play-services-location). */
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
