package com.valriren.hoteles.datasource

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.valriren.hoteles.datasource.remote.ApiResponse
import com.valriren.hoteles.datasource.remote.Resource

/**
 * A resource taken from the API only, with no local copy: loading first, then success with the
 * processed response, or error with the failure's throwable.
 *
 * @param ResultType what the caller gets
 * @param RequestType what the API gives
 */
abstract class NetworkSingleResource<ResultType, RequestType> @MainThread constructor() {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val apiResponse = fetchService()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response.isSuccessful) {
                result.value = Resource.success(response.body?.let { processResponse(it) })
            } else {
                result.value = Resource.error(response.error)
            }
        }
    }

    fun getAsLiveData(): LiveData<Resource<ResultType>> = result

    protected abstract fun processResponse(response: RequestType): ResultType

    protected abstract fun fetchService(): LiveData<ApiResponse<RequestType>>
}
