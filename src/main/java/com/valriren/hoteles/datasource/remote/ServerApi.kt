/*
 * Declares the Retrofit endpoints for login, for active services and establishments, and for
 * directions between an origin and a destination. Path parameters fill the {…} placeholders and
 * query parameters are appended.
 */
package com.valriren.hoteles.datasource.remote

import androidx.lifecycle.LiveData

import com.valriren.hoteles.models.AuthUserResponse
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.TransportServiceResponse
import com.valriren.hoteles.models.google.Directions

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServerApi {

    /**
     * Only login carries the No-Authentication header, and it sends its fields form-encoded.
     */
    @Headers("No-Authentication: true")
    @FormUrlEncoded
    @POST("login")
    fun doLogin(
        @Field("company") company: Int,
        @Field("email") login: String,
        @Field("password") password: String
    ): Call<AuthUserResponse>

    /**
     * Returning LiveData of ApiResponse needs a matching call adapter registered on the Retrofit
     * instance. The Call methods are executed or enqueued by the caller.
     */
    @GET("activeServices/{base_id}")
    fun getActiveServices(
        @Path("base_id") baseId: Int,
        @Query("company") company: Int
    ): LiveData<ApiResponse<List<TransportServiceResponse>>>

    @GET("directions")
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): Call<Directions>

    @GET("bases/{contact_id}")
    fun getEstablishments(
        @Path("contact_id") contactId: Int,
        @Query("company") company: Int
    ): LiveData<ApiResponse<List<Establishment>>>
}
