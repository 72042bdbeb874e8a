/*
 * Exposes the repository's active transport services to the fragment as LiveData.
 */
package com.valriren.hoteles.ui.main.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.repository.TransportServiceRepository

import javax.inject.Inject

class ActiveTransportServiceViewModel @Inject constructor
(
    private val transportServiceRepository: TransportServiceRepository)
    : ViewModel()
{

    // Each read calls the repository again instead of caching the result; the fragment reads it
    // once per onViewCreated.
    val activeTransportServices: LiveData<List<TransportService>>
        get() = transportServiceRepository.getAllActiveTransportServiceList()
}
