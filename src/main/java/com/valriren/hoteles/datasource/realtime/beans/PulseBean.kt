/*
 * Supplies the pulse payload for the socket library's IPulseSendable. init builds the JSON,
 * refresh rebuilds it with a fresh timestamp, and parse returns the current text as bytes. A
 * failed build keeps the previous content, which starts empty.
 */
package com.valriren.hoteles.datasource.realtime.beans

import com.whitecloud.socket.core.interfaces.IPulseSendable

import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

class PulseBean : IPulseSendable {
    private var content: String = ""

    init {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("cmd", "U18")
            jsonObject.put("lat", "0.0")
            jsonObject.put("lng", "0.0")
            jsonObject.put("date_gps", System.currentTimeMillis())
            content = jsonObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Appends a newline so that each pulse is one line, and encodes it with the platform default
     * charset.
     */
    override fun parse(): ByteArray {
        return (content + "\n").toByteArray(Charset.defaultCharset())
    }

    override fun refresh() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("cmd", "U18")
            // Here lat and lng go in as JSON numbers, not as the strings that init uses.
            jsonObject.put("lat", 0.0)
            jsonObject.put("lng", 0.0)
            jsonObject.put("date_gps", System.currentTimeMillis())
            content = jsonObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
