/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here): a map view
 * that draws nothing and keeps its camera and settings.
 */
package com.google.android.gms.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
