/*
 * Holds an authentication reply. Gson maps the JSON keys status, error_message and user onto these
 * fields, and message and user stay null when their keys are absent.
 */
package com.valriren.hoteles.models

import com.google.gson.annotations.SerializedName

data class AuthUserResponse(
    @SerializedName("status") val status: String,
    @SerializedName("error_message") val message: String? = null,
    @SerializedName("user") val user: AuthUser? = null
)
