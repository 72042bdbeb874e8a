// Stand-in written for this project for Google Maps SDK's BitmapDescriptorFactory: fromResource
// gives a BitmapDescriptor naming a drawable/mipmap resource (nothing is decoded).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
