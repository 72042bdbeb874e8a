package com.valriren.hoteles.common

import com.valriren.hoteles.models.TransportServiceStatus

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

/**
 * Reads a date written in the given pattern; a pattern ending in 'Z' is read as UTC. Text that does
 * not parse gives the current time.
 */
fun toCalendar(date: String, pattern: String): Calendar {
    val format = SimpleDateFormat(pattern, Locale.US)
    if (pattern.endsWith("'Z'")) format.timeZone = TimeZone.getTimeZone("UTC")
    return Calendar.getInstance().apply {
        try {
            time = format.parse(date) ?: time
        } catch (e: ParseException) {
            Timber.e(e, "No es posible leer la fecha: $date")
        }
    }
}

/**
 * Status codes of the server: 1 Pending, 2 Assigned, 3 PassengerOnBoard, 4 Finished, 5 Cancel,
 * 6 NotAssigned; any other code is taken as Pending.
 */
fun toStatus(code: Int): TransportServiceStatus {
    return when (code) {
        2 -> TransportServiceStatus.Assigned
        3 -> TransportServiceStatus.PassengerOnBoard
        4 -> TransportServiceStatus.Finished
        5 -> TransportServiceStatus.Cancel
        6 -> TransportServiceStatus.NotAssigned
        else -> TransportServiceStatus.Pending
    }
}
