package com.valriren.hoteles.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valriren.hoteles.datasource.local.AuthUserDao
import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.datasource.remote.ServerApi
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.AuthUserResponse
import com.valriren.hoteles.models.UserRequest

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Repositorio para el usuario activo para la sesión
 * @param userDao Es el DAO del Usuario [AuthUserDao]
 * @param serverApi Es el instancia de retrofit de [ServerApi]
 *
 * @constructor Crea una instancia del repositorio de usuarios
 */
@Singleton
class AuthUserRepository @Inject constructor(
    private val userDao: AuthUserDao,
    private val serverApi: ServerApi
) {

    /**
     * Live data server request validating the user passed by parameter
     * @param userRequest [UserRequest]
     * @return Resource [Resource]
     *
     * @see [Resource]
     */
    fun validateUser(userRequest: UserRequest): MutableLiveData<Resource<AuthUser>> {
        // Creando la produccion en modo carga
        dataResponse.value = Resource.loading(null)
        // Creando la consulta al servidor para auth al usuario
        val call = serverApi.doLogin(
            company = 44,
            login = userRequest.username,
            password = userRequest.password
        )
        // Retrofit runs the request in the background, and on Android it delivers both callbacks
        // on the main thread. That is why dataResponse.value can be set directly here.
        call.enqueue(object : Callback<AuthUserResponse> {
            /**
             * Ejecuto el llamado del usuario, si esta correcto continuamos si no lanzamos el error
             */
            override fun onResponse(
                call: Call<AuthUserResponse>,
                response: Response<AuthUserResponse>
            ) {
                // Validamos que este correcto
                if (response.isSuccessful) {
                    // Validamos que el status sea OK
                    if (response.body()?.status == "OK") {
                        // This assumes an "OK" body always carries a user. If the user is null,
                        // the !! throws inside the callback.
                        val user = response.body()?.user!!
                        val authUser = AuthUser(
                            user.id,
                            user.username,
                            user.firstName,
                            user.lastName,
                            user.token
                        )
                        // Storing the user locally lets getCurrentUser serve it later without
                        // another login request.
                        userDao.insertUser(authUser)
                        dataResponse.value = Resource.success(authUser)
                    }
                    // Si no es ok lanzamos un error de combinacion de credenciales incorrectas
                    else {
                        // The server rejected the credentials. Its message is wrapped, and it may
                        // be null if the body has none.
                        dataResponse.value = Resource.wrong(
                            IOException(response.body()?.message)
                        )
                    }
                }
                // A non-2xx status is a failed request too
                else {
                    dataResponse.value = Resource.error(exception = HttpException(response))
                }
            }

            // This is reached on a connection error or a failed request/response conversion; a
            // non-2xx status is reported in onResponse.
            override fun onFailure(call: Call<AuthUserResponse>, t: Throwable) {
                // Significa que hay un error de conexion
                dataResponse.value = Resource.error(exception = t)
            }
        })
        // The same LiveData is returned on every call. Because the repository is a singleton, all
        // callers share it, and each new call resets it to loading.
        return dataResponse
    }

    /**
     * This reads only from the local DAO and never goes to the network.
     */
    fun getCurrentUser(): LiveData<AuthUser> {
        return userDao.getCurrentUser()
    }

    /**
     * Clear the current user in database
     */
    fun clearUser() {
        // This deletes every stored user row, not only the current one.
        userDao.deleteAllUser()
    }

    /**
     * This is one instance shared by all validateUser calls, so observers see the latest request's
     * state.
     */
    private val dataResponse = MutableLiveData<Resource<AuthUser>>()
}
