/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here): a map view
 * that draws nothing and keeps its camera and settings.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.function.Supplier;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final Supplier<View> view;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingLoaded;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);

    GoogleMap(Supplier<View> view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission check here; the library throws SecurityException without location
        // permission.
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        View mapView = view.get();
        boolean laidOut = mapView != null && mapView.getWidth() > 0 && mapView.getHeight() > 0;
        // A missing or not yet laid-out view is taken as 1080 by 1920 pixels.
        return new Projection(cameraPosition, laidOut ? mapView.getWidth() : 1080, laidOut ? mapView.getHeight() : 1920);
    }

    /** Calls back once the map has "loaded" (next main-thread turn); a newer callback replaces a pending one. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (pendingLoaded != null) handler.removeCallbacks(pendingLoaded);
        pendingLoaded = callback == null ? null : () -> {
            pendingLoaded = null;
            callback.onMapLoaded();
        };
        // Fires on the next main-thread turn, not after tiles draw as in the library.
        if (pendingLoaded != null) handler.post(pendingLoaded);
    }
}
