/*
 * Parcelable record of an establishment with its number, account, name, address and coordinates.
 * @Parcelize generates the code that writes it to a Parcel and reads it back.
 */
package com.valriren.hoteles.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Establishment(
    val number: Int,
    val account: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    /**
     * Joins the coordinates as "latitude,longitude" with no space. For example, 40.4 and -3.7 give
     * "40.4,-3.7", with each Double printed by its default toString.
     */
    fun locationToString() : String = "$latitude,$longitude"
}
