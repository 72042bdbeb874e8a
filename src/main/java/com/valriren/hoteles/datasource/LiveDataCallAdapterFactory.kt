/*
 * Retrofit asks this factory about each service method's declared return type and gets back an
 * adapter carrying the inner body type.
 */
package com.valriren.hoteles.datasource

import androidx.lifecycle.LiveData

import com.valriren.hoteles.datasource.remote.ApiResponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets ServerApi methods return LiveData<ApiResponse<T>>; other return types are left to the
 * other adapters.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (getRawType(returnType) != LiveData::class.java) return null

        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A LiveData of anything else fails fast with IllegalArgumentException.
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be an ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }

        // For example, LiveData<ApiResponse<List<Foo>>> gives List<Foo> as the response type.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
