/*
 * Wraps either a Retrofit response or a thrown failure into one result. It holds an HTTP code, a
 * body on success and a Throwable otherwise, and isSuccessful checks the code against 200..299.
 */
package com.valriren.hoteles.datasource.remote

import java.io.IOException

import retrofit2.Response

import timber.log.Timber

class ApiResponse<T> {
    val code: Int
    val body: T?
    val error: Throwable?

    val isSuccessful: Boolean
        get() = code in 200..299

    constructor(throwable: Throwable) {
        // A thrown failure is recorded as code 500, so isSuccessful is false for it.
        this.code = 500
        body = null
        this.error = throwable
    }

    constructor(response: Response<T>) {
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            error = null
        } else {
            var message: String? = null
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody()?.string()
                } catch (e: IOException) {
                    Timber.e(e, "error while parsing response")
                }

            }
            // If the error body is blank or cannot be read, the message falls back to the HTTP
            // status message. A body of "  " on a 404 therefore gives the server's reason phrase.
            if (message == null || message.trim { it <= ' ' }.isEmpty()) {
                message = response.message()
            }
            error = IOException(message)
            body = null
        }
    }
}
