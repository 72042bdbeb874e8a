package com.valriren.hoteles.models.google

import com.google.gson.annotations.SerializedName

/**
 * distance.value is in metres and duration.value in seconds.
 */
data class LegsItem(
    @SerializedName("distance") val distance: Distance,
    @SerializedName("duration") val duration: Duration
)
