/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here): a map view
 * that draws nothing and keeps its camera and settings.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
