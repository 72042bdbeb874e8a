/*
 * Plain data holder for a driver. The rating defaults to 5.0 when it is omitted, and both picture
 * and rating may also be null.
 */
package com.valriren.hoteles.models

data class Driver(
    val fullName: String,
    val identity: String,
    val picture: String? = "",
    val rating: Double? = 5.0
)
