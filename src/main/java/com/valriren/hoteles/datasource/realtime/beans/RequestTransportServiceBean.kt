/*
 * Builds the U12 command that requests a transport service from an establishment to an optional
 * destination. It stores the JSON text in the inherited content and logs it, and a JSONException
 * is printed and swallowed. Every value, date_gps included, is put as a string.
 */
package com.valriren.hoteles.datasource.realtime.beans

import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class RequestTransportServiceBean(
    slt: Long,
    from: Establishment,
    to: PlaceLocation?,
    distance: Int?,
    duration: Int?,
    valor: Int? = 0
) : BaseSendBean() {
    init {
        val jsonObject = JSONObject()
        try {
            // With no destination the address stays empty. Otherwise it joins the place name and
            // address, so "Hotel" and "Main St 1" give "Hotel, Main St 1".
            var destAddress = ""
            if (to != null) {
                destAddress = "${to.placeName}, ${to.placeAddress}"
            }
            jsonObject.put("cmd", "U12")
            jsonObject.put("tiq_id", "0")
            jsonObject.put("base_id", from.number.toString())
            jsonObject.put("dir_ori", from.address)
            jsonObject.put("lat_ori", from.latitude.toString())
            jsonObject.put("lng_ori", from.longitude.toString())
            jsonObject.put("dir_dest", destAddress)
            // When to is null, toString on the null result gives the text "null". A null distance,
            // duration or valor below is sent the same way.
            jsonObject.put("lat_dest", to?.latitude.toString())
            jsonObject.put("lng_dest", to?.longitude.toString())
            jsonObject.put("barrio_orig", "")
            jsonObject.put("recorrido", distance.toString())
            jsonObject.put("t_recorrido", duration.toString())
            // tiq_id, service type, payment method and desc are fixed, while slt comes from the
            // caller.
            jsonObject.put("s_tipo_serv", "9")
            jsonObject.put("s_medio_pago", "2")
            jsonObject.put("valor", valor.toString())
            jsonObject.put("desc", "")
            jsonObject.put("slt", slt.toString())
            jsonObject.put("lat", "0.0")
            jsonObject.put("lng", "0.0")
            jsonObject.put("date_gps", System.currentTimeMillis().toString())
            content = jsonObject.toString()
            Timber.d("Lo que se enviara es: $content")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
