/*
 * Room type converters that turn column values into model objects and back: calendars as epoch
 * milliseconds, establishment, driver and vehicle objects as Gson JSON text, and transport status
 * as its enum name. Room calls each pair in both directions, so every writer here must produce
 * text that its matching reader accepts.
 */
package com.valriren.hoteles.datasource.local

import android.text.TextUtils

import androidx.room.TypeConverter

import com.valriren.hoteles.models.Driver
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.TransportServiceStatus
import com.valriren.hoteles.models.Vehicle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar

class RoomConverters {
    /**
     * Shared by the three JSON converter pairs.
     */
    private val gson: Gson = Gson()

    @TypeConverter
    fun toCalendar(l: Long?): Calendar {
        // A null column still yields a Calendar, set to the current moment instead of left null.
        val cal = Calendar.getInstance()
        if (l != null) {
            cal.timeInMillis = l
        }
        return cal
    }

    @TypeConverter
    fun fromCalendar(c: Calendar?): Long? {
        // Stores epoch milliseconds; a null calendar stores a null column.
        return c?.time?.time
    }

    @TypeConverter
    fun establishmentToString(someObject: Establishment?): String? {
        return gson.toJson(someObject)
    }

    @TypeConverter
    fun stringToEstablishment(data: String?): Establishment? {
        if (data == null) return null

        // The TypeToken tells Gson which type to build from the JSON text.
        val type = object : TypeToken<Establishment?>() {}.type
        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun driverToString(someObject: Driver?): String? {
        return gson.toJson(someObject)
    }

    @TypeConverter
    fun stringToDriver(data: String?): Driver? {

        if (data == null) {
            return null
        }
        val type = object : TypeToken<Driver?>() {}.type
        return gson.fromJson<Driver>(data, type)
    }

    @TypeConverter
    fun vehicleToString(someObject: Vehicle?): String? {
        return gson.toJson(someObject)
    }

    @TypeConverter
    fun stringToVehicle(data: String?): Vehicle? {

        if (data == null) {
            return null
        }
        val type = object : TypeToken<Vehicle?>() {}.type
        return gson.fromJson<Vehicle>(data, type)
    }

    @TypeConverter
    fun statusToString(status: TransportServiceStatus): String? {
        // The stored text is the enum's toString(), so stringToStatus must list these same
        // names.
        return status.toString()
    }

    @TypeConverter
    fun stringToStatus(status: String): TransportServiceStatus {
        // An empty stored value reads back as Pending.
        if (TextUtils.isEmpty(status)) {
            return TransportServiceStatus.Pending
        }

        // Unknown names also fall back to Pending, so a stored "Cancelled" reads as Pending rather
        // than failing.
        return when (status) {
            "Assigned" -> TransportServiceStatus.Assigned
            "Pending" -> TransportServiceStatus.Pending
            "Finished" -> TransportServiceStatus.Finished
            "PassengerOnBoard" -> TransportServiceStatus.PassengerOnBoard
            "PendingServer" -> TransportServiceStatus.PendingServer
            "Cancel" -> TransportServiceStatus.Cancel
            "NotAssigned" -> TransportServiceStatus.NotAssigned
            else -> TransportServiceStatus.Pending
        }
    }
}
