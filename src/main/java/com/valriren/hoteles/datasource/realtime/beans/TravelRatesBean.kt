/*
 * Builds the UTA command that asks for the rates of a trip from an establishment to a place. It
 * stores the JSON text in the inherited content and logs it, and a JSONException is printed and
 * swallowed. Every argument is non-null, so the coordinates, distance and duration are always sent
 * as their numeric text.
 */
package com.valriren.hoteles.datasource.realtime.beans

import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class TravelRatesBean(
    from: Establishment,
    to: PlaceLocation,
    distance: Int,
    duration: Int
) : BaseSendBean() {
    init {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("cmd", "UTA")
            // empresa comes from the establishment's account, whereas the request bean sends its
            // number as base_id.
            jsonObject.put("empresa", from.account.toString())
            jsonObject.put("origen", from.address)
            jsonObject.put("destino", to.placeAddress)
            jsonObject.put("recorrido", distance.toString())
            jsonObject.put("duracion", duration.toString())
            jsonObject.put("lat_ori", from.latitude.toString())
            jsonObject.put("lng_ori", from.longitude.toString())
            jsonObject.put("lat_dest", to.latitude.toString())
            jsonObject.put("lng_dest", to.longitude.toString())
            jsonObject.put("lat", "0.0")
            jsonObject.put("lng", "0.0")
            // slt is fixed at "321" here, and date_gps is put as a number.
            jsonObject.put("slt", "321")
            jsonObject.put("date_gps", System.currentTimeMillis())
            content = jsonObject.toString()
            Timber.d("Lo que se envia es: $content")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
