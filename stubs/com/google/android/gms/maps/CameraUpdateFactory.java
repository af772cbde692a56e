/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here): a map view
 * that draws nothing and keeps its camera and settings.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
