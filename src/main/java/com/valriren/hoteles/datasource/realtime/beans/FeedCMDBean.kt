/*
 * Serializes a UMC command with mcId as a string into the inherited content. There is no catch
 * here, so a JSONException reaches the caller, as the @Throws constructor declares.
 */
package com.valriren.hoteles.datasource.realtime.beans

import org.json.JSONException
import org.json.JSONObject

class FeedCMDBean @Throws(JSONException::class) constructor(mcId: Int) : BaseSendBean() {

    init {
        val jsonObject = JSONObject()
        jsonObject.put("cmd", "UMC")
        jsonObject.put("mc", mcId.toString())
        jsonObject.put("lat", "0.0")
        jsonObject.put("lng", "0.0")
        jsonObject.put("date_gps", System.currentTimeMillis())
        content = jsonObject.toString()
    }
}
