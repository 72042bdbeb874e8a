package com.valriren.hoteles.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valriren.hoteles.datasource.NetworkBoundResource
import com.valriren.hoteles.datasource.local.TransportServiceDao
import com.valriren.hoteles.datasource.realtime.SocketClient
import com.valriren.hoteles.datasource.remote.ApiResponse
import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.datasource.remote.ServerApi
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.models.TransportServiceResponse
import com.valriren.hoteles.models.TransportServiceStatus
import com.valriren.hoteles.repository.mapper.TransportServiceDataMapper

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

/**
 * Service lists come from a local DAO fed by the API, while rates, requests and cancellations go
 * through the socket client.
 */
class TransportServiceRepository @Inject constructor(
    private val serverApi: ServerApi,
    private val socketClient: SocketClient,
    private val transportServiceDao: TransportServiceDao,
    private val transportServiceDataMapper: TransportServiceDataMapper
) {

    /**
     * The local cache is always refreshed from the API. Saving first deletes Finished, Cancel and
     * NotAssigned rows, so history rows are removed on every fetch.
     */
    fun getActiveTransportServiceList(establishment: Establishment): LiveData<Resource<List<TransportService>>> {
        // The first type argument is what the database returns, and the second is what the API
        // returns before mapping.
        return object : NetworkBoundResource<List<TransportService>, List<TransportServiceResponse>>() {
            /**
             * Guarda en la base de datos una respuesta del API
             *
             * @param item los valores desde un API
             */
            override fun saveFetchData(item: List<TransportServiceResponse>) {
                // Elimino de la base de datos todo lo que no sea activo
                transportServiceDao.deleteAll(
                    listOf(
                        TransportServiceStatus.Finished,
                        TransportServiceStatus.Cancel,
                        TransportServiceStatus.NotAssigned
                    )
                )
                // Guardo todo
                transportServiceDao.insertServices(
                    transportServiceDataMapper.transform(
                        item
                    )
                )
            }

            // Determina si los datos deberán ser recuperados desde el API
            override fun shouldFetch(data: List<TransportService>?): Boolean {
                // This always fetches, even when the database already holds active services.
                return true
            }

            /**
             * Realiza los datos de la conexion al API y recoge la información
             *
             * @return la información desde el API
             */
            override fun fetchService(): LiveData<ApiResponse<List<TransportServiceResponse>>> {
                // The establishment number is sent as the base id for the active-services request.
                return serverApi.getActiveServices(
                    baseId = establishment.number,
                    company = 44
                )
            }

            /**
             * Define como obtener la información desde la base de datos
             * @return la información desde la base de datos
             */
            override fun loadFromDb(): LiveData<List<TransportService>> {
                // Only Pending, Assigned and PassengerOnBoard rows are shown. PendingServer rows
                // are excluded, unlike in create.
                return transportServiceDao.getAll(
                    listOf(
                        TransportServiceStatus.Pending,
                        TransportServiceStatus.Assigned,
                        TransportServiceStatus.PassengerOnBoard
                    )
                )
            }
        }.getAsLiveData()
    }

    /**
     * This uses the same active status set as getActiveTransportServiceList but reads the database
     * only, with no fetch.
     */
    fun getAllActiveTransportServiceList(): LiveData<List<TransportService>> {
        return transportServiceDao.getAll(
            listOf(
                TransportServiceStatus.Pending,
                TransportServiceStatus.Assigned,
                TransportServiceStatus.PassengerOnBoard
            )
        )
    }

    /**
     * History is the complement of the active set: Finished, NotAssigned and Cancel.
     */
    fun getAllHistoryTransportServiceList(): LiveData<List<TransportService>> {
        return transportServiceDao.getAll(
            listOf(
                TransportServiceStatus.Finished,
                TransportServiceStatus.NotAssigned,
                TransportServiceStatus.Cancel
            )
        )
    }

    /**
     * The fare is computed through the socket, and the result arrives in the returned LiveData.
     */
    fun getRatesOfTravel(from: Establishment, to: PlaceLocation, distanceValue: Int, durationValue: Int): MutableLiveData<Int> {
        return socketClient.checkRates(
            from = from,
            to = to,
            distance = distanceValue,
            duration = durationValue
        )
    }

    /**
     * Creating a request inserts rows and sends socket requests inside loadFromDb. The API is
     * fetched only when the local list comes back empty.
     */
    fun create(request: Request): LiveData<Resource<List<TransportService>>> {
        return object : NetworkBoundResource<List<TransportService>, List<TransportServiceResponse>>() {
            /**
             * Guarda en la base de datos una respuesta del API
             * @param item los valores desde un API
             */
            override fun saveFetchData(item: List<TransportServiceResponse>) {
                Timber.d("Guardar los ${item.size} servicios que llegaron por el API")

                // Elimino de la base de datos todo lo que no sea activo
                transportServiceDao.deleteAll(
                    listOf(
                        TransportServiceStatus.Finished,
                        TransportServiceStatus.Cancel,
                        TransportServiceStatus.NotAssigned
                    )
                )

                // Guardo todo
                transportServiceDao.insertServices(
                    transportServiceDataMapper.transform(
                        item
                    )
                )
            }

            // Determina si los datos deberán ser recuperados desde el API
            override fun shouldFetch(data: List<TransportService>?): Boolean {
                Timber.d("La DB esta vacia? ${data?.isEmpty()}")
                // Data is fetched only when the database returned no rows or null.
                return data.isNullOrEmpty()
            }

            /**
             * Realiza los datos de la conexion al API y recoge la información
             *
             * @return la información desde el API
             */
            override fun fetchService(): LiveData<ApiResponse<List<TransportServiceResponse>>> {
                Timber.d("Cargando los datos desde el API")
                return serverApi.getActiveServices(
                    baseId = request.origin.number,
                    company = 44
                )
            }

            /**
             * Define como obtener la información desde la base de datos
             *
             * @return la información desde la base de datos
             */
            override fun loadFromDb(): LiveData<List<TransportService>> {

                // Hago una rafaga de ordenes para pedir de acuerdo al valor
                for (count in request.amount downTo 1) {
                    // For example, amount 3 loops over 3, 2, 1 and inserts three rows, each
                    // followed by one socket request. An amount of 0 or less creates none.
                    val id = transportServiceDao.insert(
                        transportService = TransportService(
                            establishmentId = request.origin.number,
                            createAt = Calendar.getInstance(),
                            fromPlace = PlaceLocation(
                                latitude = request.origin.latitude,
                                longitude = request.origin.longitude,
                                placeAddress = request.origin.address
                            ),
                            status = TransportServiceStatus.PendingServer
                        ).apply {
                            // These fields are not constructor parameters, so they are set after
                            // construction.
                            toPlace = request.destination
                            distanceTravel = request.distanceValue
                            durationTravel = request.durationValue
                        }
                    )
                    // The row id returned by insert is sent with the socket request so that
                    // replies can be matched to this row.
                    Timber.d("El servicio creado en la DB es: $id")
                    // Realizo la conexion con el socket
                    socketClient.requestTransportService(
                        slt = id,
                        from = request.origin,
                        to = request.destination,
                        distance = request.distanceValue,
                        duration = request.durationValue,
                        valor = request.travelValue
                    )
                }

                // PendingServer is included so the rows just inserted appear before the server
                // answers.
                return transportServiceDao.getAll(
                    listOf(
                        TransportServiceStatus.PendingServer,
                        TransportServiceStatus.Pending,
                        TransportServiceStatus.Assigned,
                        TransportServiceStatus.PassengerOnBoard
                    )
                )
            }
        }.getAsLiveData()
    }

    fun cancel(transportService: TransportService) {
        // The cancellation is recorded locally, with its finish time, before the socket is told.
        transportService.status = TransportServiceStatus.Cancel
        transportService.finishAt = Calendar.getInstance()

        transportServiceDao.update(transportService)

        // The socket is given the service number, not the local row id.
        socketClient.cancelTransportService(
            transportService.number,
            "Prueba"
        )
    }

    /**
     * This closes the socket shared by rates, requests and cancellations.
     */
    fun closeConnection() = socketClient.disconnect()

    /**
     * Data class para la petición de la orden desde el hotel
     * @param origin es el establecimiento desde se originara en este caso el hotel
     * @param destination es el lugar a donde se dirige
     * @param amount es la cantidad de taxis que se dese pedir
     */
    data class Request(
        val origin: Establishment,
        val destination: PlaceLocation?,
        val amount: Int = 1,
        val distanceValue: Int? = 0,
        val durationValue: Int? = 0,
        val travelValue: Int? = 0
    )
}
