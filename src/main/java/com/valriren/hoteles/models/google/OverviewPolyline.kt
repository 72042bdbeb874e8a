package com.valriren.hoteles.models.google

import com.google.gson.annotations.SerializedName

/**
 * points is the whole route in Google's encoded polyline format.
 */
data class OverviewPolyline(
    @SerializedName("points") val points: String
)
