/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here): a map view
 * that draws nothing and keeps its camera and settings.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Hands this fragment's one map to the callback, posted on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new GoogleMap(this::getView);
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
