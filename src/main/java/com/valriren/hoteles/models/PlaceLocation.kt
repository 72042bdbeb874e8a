/*
 * Parcelable place record with a required address, optional name and type, and coordinates that
 * default to zero.
 */
package com.valriren.hoteles.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlaceLocation (
        val placeId: String = "",
        val placeName: String? = "",
        val placeAddress: String,
        val placeType: String? = null,
        val latitude: Double? = 0.0,
        val longitude: Double? = 0.0 ): Parcelable {

        fun locationToString(): String{
                // Null coordinates print as "null", e.g. "null,0.0".
                return "$latitude,$longitude"
        }
}
