/*
 * Stand-in for Play services' fused location client (com.google.android.gms:play-services-location):
 * see LocationServices.getFusedLocationProviderClient.
 */
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    Task<Location> getLastLocation();
}
