/*
 * Room entity recording one transport request: the establishment that asked, when, from where, and
 * its status. Constructor fields must be given at creation, while the body holds values filled in
 * later, such as destination, assignment and trip results.
 */
package com.valriren.hoteles.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "transport_service")
data class TransportService(
    @ColumnInfo(name = "establishment_id") val establishmentId: Int,
    @ColumnInfo(name = "created_at") val createAt: Calendar = Calendar.getInstance(),
    @Embedded(prefix = "from_")val fromPlace: PlaceLocation,
    @ColumnInfo(name = "status") var status: TransportServiceStatus = TransportServiceStatus.PendingServer
){
    /**
     * Left at 0 so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0

    @ColumnInfo(name = "service_id") var number: Int = 0
    /**
     * The prefixes keep the two embedded places' columns apart, e.g. from_latitude and
     * to_latitude.
     */
    @Embedded(prefix = "to_")var toPlace: PlaceLocation? = null

    @ColumnInfo(name = "assigned_at") var assignedAt: Calendar? = null
    @ColumnInfo(name = "vehicle") var vehicle: Vehicle? = null
    @ColumnInfo(name = "driver") var driver: Driver? = null
    @ColumnInfo(name = "notify") var notify: Boolean = false
    @ColumnInfo(name = "finish_at") var finishAt: Calendar? = null
    @ColumnInfo(name = "distance_travel") var distanceTravel: Int? = 0
    @ColumnInfo(name = "duration_travel") var durationTravel: Int? = 0
    @ColumnInfo(name = "key_code") var keyCode: String = "00"
}
