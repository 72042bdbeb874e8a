/*
 * Gson model of a distance: text may be null, value may not.
 */
package com.valriren.hoteles.models.google

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("text") val text: String?,
    @SerializedName("value") val value: Int
)
