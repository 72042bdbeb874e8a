/*
 * Binds TransportService items into data-bound rows for a RecyclerView. The fragment pushes whole
 * lists through updateListServices, which swaps the stored list and rebinds every row. Each row
 * sends taps back with its item and row view.
 */
package com.valriren.hoteles.ui.main.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valriren.hoteles.R
import com.valriren.hoteles.databinding.RowViewHolderTransportRequestBinding
import com.valriren.hoteles.models.TransportService

class HistoryTransportServiceRecyclerViewAdapter(private val itemClickListener: (TransportService, view: View) -> Unit)  : RecyclerView.Adapter<HistoryTransportServiceRecyclerViewAdapter.RowViewHolder>() {

    /**
     * Unset until the first updateListServices call, so getItemCount checks isInitialized and
     * reports 0; the list is never indexed before it exists.
     */
    private lateinit var listTransportService: List<TransportService>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_view_holder_transport_request, parent, false)
        return RowViewHolder(view)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bindModel(listTransportService[position], itemClickListener)



    }

    override fun getItemCount(): Int {
        return if (::listTransportService.isInitialized) {
            listTransportService.size
        } else {
            0
        }
    }

    fun updateListServices(items: List<TransportService>) {
        listTransportService = items
        // Redraws all rows with no diffing, so every update rebinds the whole list.
        notifyDataSetChanged()
    }


    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Binds to the view that onCreateViewHolder already inflated.
         */
        private val binding = RowViewHolderTransportRequestBinding.bind(itemView)

        fun bindModel(item: TransportService, listener: (TransportService, view: View) -> Unit) {
            this.binding.transportService = item
            // Set on every bind because holders are recycled.
            binding.iconRightImageView.visibility = View.GONE
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener { listener(item, itemView) }
        }

    }

}
