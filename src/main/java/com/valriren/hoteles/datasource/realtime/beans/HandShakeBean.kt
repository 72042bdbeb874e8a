/*
 * Builds the handshake command from an authenticated user, stores the JSON text in the inherited
 * content and logs it. A JSONException is printed and swallowed.
 */
package com.valriren.hoteles.datasource.realtime.beans

import com.valriren.hoteles.models.AuthUser

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class HandShakeBean(user: AuthUser) : BaseSendBean() {
    init {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("cmd", "19")
            jsonObject.put("tipo", "user_app")
            // The nick comes from the user id, so id 42 gives "user_app_42". correo carries the
            // username and iniciado carries connectionInitialized as given.
            jsonObject.put("nick", "user_app_${user.id}")
            jsonObject.put("correo", user.username)
            jsonObject.put("iniciado", user.connectionInitialized)
            // user, clave and veq_id are always sent as empty strings.
            jsonObject.put("user", "")
            jsonObject.put("clave", "")
            jsonObject.put("veq_id", "")
            jsonObject.put("lat", "0.0")
            jsonObject.put("lng", "0.0")
            jsonObject.put("date_gps", System.currentTimeMillis())

            content = jsonObject.toString()

            Timber.d("Lo que se enviara es: $content")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
