package com.valriren.hoteles.datasource

import com.valriren.hoteles.models.AuthUser

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token to every request, except to those marked with the
 * "No-Authentication" header, which only lose the marker.
 */
class SessionInterceptor : Interceptor {

    @Volatile
    var authUser: AuthUser? = null
        private set

    fun setAuthUser(user: AuthUser) {
        authUser = user
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(NO_AUTHENTICATION) != null) {
            return chain.proceed(request.newBuilder().removeHeader(NO_AUTHENTICATION).build())
        }

        val token = authUser?.token
        if (token.isNullOrEmpty()) return chain.proceed(request)

        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object {
        private const val NO_AUTHENTICATION = "No-Authentication"
    }
}
