// Stand-in written for this project for Google Maps SDK's OnMapReadyCallback: receives the
// GoogleMap that MapView.getMapAsync hands over.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
