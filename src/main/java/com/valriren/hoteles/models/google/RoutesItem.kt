/*
 * Gson model of one route: its legs, its encoded overview path and its bounding box.
 */
package com.valriren.hoteles.models.google

import com.google.gson.annotations.SerializedName

data class RoutesItem(
    @SerializedName("legs") val legs: List<LegsItem>,
    @SerializedName("overview_polyline") val overviewPolyline: OverviewPolyline,
    @SerializedName("bounds") val bounds: Bounds
)
