/*
 * Lifecycle states of a transport service, each with a display label looked up in the app's string
 * resources by the constant's exact name.
 */
package com.valriren.hoteles.models

import com.valriren.hoteles.ApplicationController

enum class TransportServiceStatus {
    Pending,
    PendingServer,
    Assigned,
    PassengerOnBoard,
    Finished,
    Cancel,
    NotAssigned;


    val label: String
        get() {
            val context = ApplicationController.getInstance()
            val resources = context.resources
            val resourceId = resources.getIdentifier(name, "string", context.packageName)
            // getIdentifier returns 0 when no string matches, so the raw name, e.g. "Cancel", is
            // shown.
            if (resourceId!= 0) {
                return resources.getString(resourceId)
            } else {
                return name
            }
        }
}
