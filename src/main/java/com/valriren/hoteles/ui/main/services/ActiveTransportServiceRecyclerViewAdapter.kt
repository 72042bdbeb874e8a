/*
 * Turns a list of TransportService into data-bound, clickable rows. updateListServices replaces
 * the whole list and redraws every row. Until the first update the adapter reports zero items, so
 * onBindViewHolder never reads the uninitialized list.
 */
package com.valriren.hoteles.ui.main.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valriren.hoteles.R
import com.valriren.hoteles.databinding.RowViewHolderTransportRequestBinding
import com.valriren.hoteles.models.TransportService

class ActiveTransportServiceRecyclerViewAdapter (
    private val itemClickListener: (TransportService, View) -> Unit
) : RecyclerView.Adapter<ActiveTransportServiceRecyclerViewAdapter.RowViewHolder>() {

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val binding = RowViewHolderTransportRequestBinding.bind(itemView)

        /**
         * The click listener is set again on each bind, so a recycled row reports the item it
         * currently shows.
         */
        fun bindModel(item: TransportService, listener: (TransportService, View) -> Unit) {
            binding.transportService = item
            itemView.setOnClickListener{ listener(item, itemView) }
        }
    }

    private lateinit var listTransportService: List<TransportService>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val row = inflater.inflate(R.layout.row_view_holder_transport_request, parent, false)
        return RowViewHolder(row)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bindModel(listTransportService[position], itemClickListener)
    }

    /**
     * Guards the lateinit list, which is unset until updateListServices runs.
     */
    override fun getItemCount() = if (::listTransportService.isInitialized) listTransportService.size else 0

    fun updateListServices(items: List<TransportService>) {
        this.listTransportService = items
        // Refreshes every row without diffing the old and new lists.
        notifyDataSetChanged()
    }
}
