/*
 * Gson model of a duration: text may be null, value may not.
 */
package com.valriren.hoteles.models.google

import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("text") val text: String?,
    @SerializedName("value") val value: Int
)
