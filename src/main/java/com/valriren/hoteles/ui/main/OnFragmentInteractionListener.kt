/*
 * Callbacks for showing one transport service or returning to the default view.
 */
package com.valriren.hoteles.ui.main

import com.valriren.hoteles.models.TransportService

interface OnFragmentInteractionListener {
    fun onDisplayTransportService(item: TransportService, notify: Boolean = false)
    fun onRestoreDefaultView()
}
