// Stand-in written for this project for Google Maps SDK's BitmapDescriptor: an opaque handle to a
// marker or cap image; here it only remembers the drawable resource it names.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{resourceId=0x" + Integer.toHexString(resourceId) + "}";
    }
}
