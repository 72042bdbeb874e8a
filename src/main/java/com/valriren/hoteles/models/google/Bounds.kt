/*
 * Gson model of a route's box, given by its northeast and southwest corners.
 */
package com.valriren.hoteles.models.google

import com.google.gson.annotations.SerializedName

data class Bounds(
    @SerializedName("northeast") val northeast: Coordinates,
    @SerializedName("southwest") val southwest: Coordinates
)
