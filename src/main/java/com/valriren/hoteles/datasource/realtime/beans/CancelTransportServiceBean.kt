/*
 * Builds the command that cancels a numbered transport service with a reason. It stores the JSON
 * text in the inherited content and logs it. A JSONException is printed and swallowed, which
 * leaves content unchanged.
 */
package com.valriren.hoteles.datasource.realtime.beans

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class CancelTransportServiceBean(
    number: Int,
    reason: String
) : BaseSendBean() {
    init {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("cmd", "UCS")
            jsonObject.put("servicio", number.toString())
            jsonObject.put("motivo", reason)
            jsonObject.put("slt", "1")
            jsonObject.put("lat", "0.0")
            jsonObject.put("lng", "0.0")
            // date_gps is the construction time in epoch milliseconds and is put as a number.
            jsonObject.put("date_gps", System.currentTimeMillis())

            content = jsonObject.toString()

            Timber.d("Lo que se enviara es: $content")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
