// Stand-in written for this project for Google Maps SDK's CameraPosition: where the stand-in
// GoogleMap's camera points (target) and its zoom level, as GoogleMap.getCameraPosition gives it.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
