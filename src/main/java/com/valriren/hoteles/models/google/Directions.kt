package com.valriren.hoteles.models.google

import com.google.gson.annotations.SerializedName

/**
 * Answer of the directions request; routes is only filled when status is "OK".
 */
data class Directions(
    @SerializedName("status") val status: String,
    @SerializedName("routes") val routes: List<RoutesItem>
)
