package com.valriren.hoteles.models.google

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
) {
    // No backing field, so Gson leaves it out
    val latLng: LatLng
        get() = LatLng(lat, lng)
}
