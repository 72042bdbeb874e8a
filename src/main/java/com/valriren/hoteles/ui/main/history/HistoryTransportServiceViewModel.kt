/*
 * Passes the repository's history transport services to the fragment as LiveData.
 */
package com.valriren.hoteles.ui.main.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.repository.TransportServiceRepository
import javax.inject.Inject

class HistoryTransportServiceViewModel @Inject constructor (private val transportServiceRepository: TransportServiceRepository
) : ViewModel() {

    /**
     * No backing field; every read calls the repository again.
     */
    val historyTransportServices : LiveData<List<TransportService>>
        get() = transportServiceRepository.getAllHistoryTransportServiceList()

}
