package com.valriren.hoteles.datasource

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.valriren.hoteles.datasource.remote.ApiResponse
import com.valriren.hoteles.datasource.remote.Resource

/**
 * A resource served from the database and, when shouldFetch says so, refreshed from the API:
 * loading first, then success with the database's data once, or error with the failure's throwable.
 * The database allows main-thread queries, so saving runs on the main thread.
 *
 * @param ResultType what the database gives
 * @param RequestType what the API gives
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor() {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                setValue(Resource.success(data))
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = fetchService()
        // Re-attach the database as loading while the API answers
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            if (response.isSuccessful) {
                response.body?.let { saveFetchData(it) }
                // A new query, otherwise the last cached value would come back at once; its first
                // answer is the result, and later changes of the table are not
                val newSource = loadFromDb()
                result.addSource(newSource) { newData ->
                    result.removeSource(newSource)
                    setValue(Resource.success(newData))
                }
            } else {
                setValue(Resource.error(response.error))
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun getAsLiveData(): LiveData<Resource<ResultType>> = result

    protected abstract fun saveFetchData(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun fetchService(): LiveData<ApiResponse<RequestType>>
}
