// Stand-in written for this project for Google Maps SDK's CameraUpdateFactory: makes the
// CameraUpdates the app moves the stand-in map's camera with.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres on latLng at the given zoom; a null latLng keeps the current centre. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdate.latLngZoom(latLng, zoom);
    }

    /** Centres on the bounds with the largest zoom that shows them, padding pixels from each edge. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return CameraUpdate.latLngBounds(bounds, padding);
    }
}
