/*
 * Pairs an ApiStatus with optional data or an error. The private constructor leaves the four
 * factories as the only way to build one. wrong and error both drop the data and differ only in
 * status.
 */
package com.valriren.hoteles.datasource.remote

data class Resource<out T> private constructor(val status: ApiStatus, val data: T?, val error: Throwable?) {

    companion object {
        fun <T> loading(data: T?): Resource<T> {
            return Resource(ApiStatus.LOADING, data, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(ApiStatus.SUCCESS, data, null)
        }

        fun <T> wrong(error: Throwable?): Resource<T> {
            return Resource(ApiStatus.WRONG, null, error)
        }

        fun <T> error(exception: Throwable?): Resource<T> {
            return Resource(ApiStatus.ERROR, null, exception)
        }
    }
}
