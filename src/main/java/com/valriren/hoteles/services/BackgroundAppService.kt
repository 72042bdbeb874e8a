/*
 * A started Service that only logs its lifecycle. onBind returns null, so it cannot be bound, and
 * START_STICKY asks the system to recreate it after killing it.
 */
package com.valriren.hoteles.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import timber.log.Timber

class BackgroundAppService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        Timber.d("Return the communication channel to the service." )
        return null
    }
    override fun onCreate() {
        super.onCreate()
        Timber.d("First create service" )
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("restart service")
        return Service.START_STICKY
    }
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("KIll service")
    }

}
