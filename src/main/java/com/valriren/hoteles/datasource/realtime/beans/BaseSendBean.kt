package com.valriren.hoteles.datasource.realtime.beans

import com.whitecloud.socket.core.interfaces.ISendable

import java.nio.charset.Charset

/**
 * A message for the realtime socket: subclasses fill content with the JSON, sent as one line.
 */
abstract class BaseSendBean : ISendable {
    protected var content: String = ""

    override fun parse(): ByteArray {
        return (content + "\n").toByteArray(Charset.defaultCharset())
    }
}
