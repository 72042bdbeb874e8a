package com.valriren.hoteles.repository

import androidx.lifecycle.MutableLiveData

import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.datasource.remote.ServerApi
import com.valriren.hoteles.models.google.Directions

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Repositorio que ayudara a la consulta de la información entre el API de google maps y esta aplicación
 * @param serverApi es el api de servidor necesario para realizar la consulta con [ServerApi]
 * @constructor Crear una instancia de [DirectionsRepository]
 */
class DirectionsRepository @Inject constructor(
    private val serverApi: ServerApi
) {

    /**
     * Consulta todas las direcciones que tiene google para el proposito que se envia
     * @param request la informacion desde y hasta la direccion
     * @see [Request]
     */
    fun getDirectionTo(request: Request): MutableLiveData<Resource<Directions>> {

        // Define como carga en el live data la información del activity
        dataResponse.value = Resource.loading(null)

        // Creamos un objeto con adaptador al request de la api de google maps para obtener las direcciones
        val call = serverApi.getDirections(origin = request.origin, destination = request.destination)

        // Ejecutamos la información en segundo plano
        call.enqueue(object : Callback<Directions> {
            // A successful HTTP response gives its body; any other status is an error.
            override fun onResponse(
                call: Call<Directions>,
                response: Response<Directions>
            ) {
                if (response.isSuccessful) {
                    // The parsed body is passed as is. It can be null even when the response is
                    // successful.
                    dataResponse.value = Resource.success(response.body())
                } else {
                    dataResponse.value = Resource.error(HttpException(response))
                }
            }

            // A network or conversion failure is reported as an error with its throwable.
            override fun onFailure(call: Call<Directions>, t: Throwable) {
                dataResponse.value = Resource.error(t)
            }
        })

        // This returns the instance-wide LiveData. The class is not a singleton, so each injected
        // repository has its own.
        return dataResponse
    }

    /**
     * Estructura del request con la información de la dirección
     * @param origin la información del origen
     * @param destination la información del destino
     * @see [Request]
     */
    data class Request(
        val origin: String,
        val destination: String
    )

    /**
     * Información para las direcciones
     */
    private val dataResponse = MutableLiveData<Resource<Directions>>()
}
