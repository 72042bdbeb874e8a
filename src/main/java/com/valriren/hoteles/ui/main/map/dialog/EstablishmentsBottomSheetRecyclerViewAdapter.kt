/*
 * Shows establishments in a list and marks the one the given user already has.
 * replaceListEstablishment stores the list and the user's establishment, then rebinds every row.
 * Each row compares its item with that stored one and reports taps to the constructor's listener.
 */
package com.valriren.hoteles.ui.main.map.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valriren.hoteles.R
import com.valriren.hoteles.databinding.RowViewHolderEstablishmentBinding
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.Establishment

class EstablishmentsBottomSheetRecyclerViewAdapter(private val listener: (Establishment) -> Unit) : RecyclerView.Adapter<EstablishmentsBottomSheetRecyclerViewAdapter.RowViewHolder>() {

    private var establishments: List<Establishment> = listOf()
    /**
     * Taken from the user in replaceListEstablishment; while it is null no row shows the mark.
     */
    private var selectEstablishment: Establishment? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_view_holder_establishment, parent, false)
        return RowViewHolder(view)
    }


    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bindModel(establishments[position], listener)
    }

    override fun getItemCount(): Int {
        return establishments.size
    }

    fun replaceListEstablishment(items: List<Establishment>, user: AuthUser) {
        this.establishments = items
        selectEstablishment = user.establishment
        // Rebinds every row rather than a range, because the marked establishment can change along
        // with the list.
        notifyDataSetChanged()
    }

    inner class RowViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding: RowViewHolderEstablishmentBinding = RowViewHolderEstablishmentBinding.bind(containerView)

        /**
         * with(itemView) makes setOnClickListener act on the row's root view, so the whole row is
         * the tap target.
         */
        fun bindModel(item: Establishment, listener: (Establishment) -> Unit) = with(itemView) {
            binding.establishment = item
            // A recycled row may still show the mark of the item it held before.
            binding.establishmentSelectedRadioButton.visibility = View.INVISIBLE
            if (selectEstablishment != null) {
                // == calls Establishment's equals, so the match depends on how that type defines
                // equality.
                if (item == selectEstablishment) {
                    binding.establishmentSelectedRadioButton.visibility = View.VISIBLE
                }
            }
            // Set again on each bind, so a recycled row reports its current item, not its previous
            // one.
            setOnClickListener { listener(item) }
        }
    }
}
