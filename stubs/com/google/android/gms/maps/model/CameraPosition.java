/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here): a map view
 * that draws nothing and keeps its camera and settings.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
