// Stand-in written for this project for Google Maps SDK's CustomCap: a polyline end cap drawn with
// a bitmap; here it only holds the BitmapDescriptor.
package com.google.android.gms.maps.model;

public final class CustomCap {
    public final BitmapDescriptor bitmapDescriptor;

    public CustomCap(BitmapDescriptor bitmapDescriptor) {
        if (bitmapDescriptor == null) {
            throw new NullPointerException("bitmapDescriptor must not be null");
        }
        this.bitmapDescriptor = bitmapDescriptor;
    }
}
