/*
 * Pairs a username with a password, both required non-null strings.
 */
package com.valriren.hoteles.models

data class UserRequest(
        val username: String,
        val password: String
)
