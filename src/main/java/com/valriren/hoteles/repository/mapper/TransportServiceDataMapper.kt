/*
 * Converts transport service responses into TransportService models. The constructor gets the
 * required fields, then the optional destination, vehicle and driver are set only when their
 * source fields are present, and duration and distance are copied last. The list overload runs the
 * single-item transform on each response.
 */
package com.valriren.hoteles.repository.mapper

import com.valriren.hoteles.common.toCalendar
import com.valriren.hoteles.common.toStatus
import com.valriren.hoteles.models.Driver
import com.valriren.hoteles.models.PlaceLocation
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.models.TransportServiceResponse
import com.valriren.hoteles.models.Vehicle
import javax.inject.Inject

class TransportServiceDataMapper @Inject constructor() {

    fun transform(item: TransportServiceResponse): TransportService {
        val value = TransportService(
            establishmentId =  item.establishmentId,
            createAt = toCalendar(item.createAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            fromPlace = PlaceLocation(
                placeAddress = item.fromAddress,
                latitude = item.fromLatitude,
                longitude = item.fromLongitude
            ),
            status = toStatus(
                item.status
            )
        )
        value.number = item.id

        when {
            // Only the destination address is checked; its latitude and longitude are copied as
            // they are.
            item.toAddress != null -> value.toPlace = PlaceLocation(
                placeAddress = item.toAddress,
                latitude = item.toLatitude,
                longitude = item.toLongitude
            )
        }
        when {
            // Both vehicle blocks write the same field and run in this order. When
            // s_movil1/s_placa1 and vehicleNumber/vehiclePlaque are all present, the second
            // Vehicle, which has a picture path, replaces this one, whose picture stays empty.
            item.s_movil1 != null &&  item.s_placa1 != null -> value.vehicle = Vehicle(
                id = item.s_movil1,
                plaque = item.s_placa1,
                picture = ""
            )
        }

        when {
            item.vehicleNumber != null &&  item.vehiclePlaque != null -> value.vehicle = Vehicle(
                id = item.vehicleNumber,
                plaque = item.vehiclePlaque,
                picture = "http://media.example/_lib/file/img/"+item.vehiclePicture
            )
        }
        when {
            // A driver is built whenever conductorId is set. identity is then force-unwrapped and
            // throws if it is null, fullName joins first and last name with one space, and rating
            // is always 5.0.
            item.conductorId!= null ->  value.driver = Driver(
                fullName = item.firstName+" "+item.lastName,
                identity = item.identity!!,
                picture = "http://media.example/_lib/file/imgconductores/"+item.picture,
                rating = 5.0
            )
        }

        value.durationTravel =item.durationTravel
        value.distanceTravel =item.distanceTravel

        return value
    }

    /**
     * Keeps input order and size, so an empty list gives an empty list.
     */
    fun transform(items: List<TransportServiceResponse>): List<TransportService> {
        return mutableListOf<TransportService>().apply {
            for (item in items) this.add(transform(item))
        }
    }
}
