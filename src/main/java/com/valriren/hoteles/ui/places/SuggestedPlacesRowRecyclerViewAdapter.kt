/*
 * Shows place suggestions for typed text and turns a tapped suggestion into a place with
 * coordinates. The filter's worker thread calls getPredictions, which blocks on a Places
 * autocomplete request and maps each prediction to a PlaceLocation. publishResults then swaps that
 * list into listPlaces on the main thread and redraws. Binding a row attaches a click handler that
 * fetches the place's coordinates and passes a copy of the item to itemClickListener. Bounds from
 * setLocationRestriction only affect requests made after it runs.
 */
package com.valriren.hoteles.ui.places

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.valriren.hoteles.R
import com.valriren.hoteles.databinding.RowViewHolderPlaceBinding
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import timber.log.Timber

class SuggestedPlacesRowRecyclerViewAdapter(
    context: Context,
    private val itemClickListener: (item: PlaceLocation) -> Unit
) : RecyclerView.Adapter<SuggestedPlacesRowRecyclerViewAdapter.RowViewHolder>(), Filterable {
    
        /**
         * Shared by prediction requests and by the inner view holders' place fetches.
         */
        val placesClient: PlacesClient
        /**
         * Created once and sent with every prediction request this adapter makes.
         */
        private val token: AutocompleteSessionToken
        /**
         * Replaced as a whole by publishResults and loadListAddress, while clearListAddress
         * empties whichever list is held at that moment.
         */
        private var listPlaces: ArrayList<PlaceLocation> = ArrayList()
        /**
         * Stays null until setLocationRestriction runs and is read by each later prediction
         * request.
         */
        private var bounds: RectangularBounds? = null
    
        init {
            placesClient = Places.createClient(context)
            token = AutocompleteSessionToken.newInstance()
        }
    
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): RowViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_view_holder_place, parent, false)
            return RowViewHolder(view)
        }
    
        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            holder.bindModel(listPlaces[position], itemClickListener)
        }
    
        override fun getItemCount(): Int {
            return listPlaces.size
        }
    
        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val results = FilterResults()
                    if (constraint != null) {
                        // Runs on the filter's worker thread; publishResults then puts the new list
                        // in listPlaces on the main thread. A null constraint leaves the current
                        // list and returns empty results.
                        val predictions = getPredictions(constraint)
                        results.values = predictions
                        results.count = predictions.size
                    }
                    return results
                }
    
                /**
                 * Null results or values of another type keep the current list, but the adapter
                 * still redraws.
                 */
                override fun publishResults(constraint: CharSequence, results: FilterResults?) {
                    @Suppress("UNCHECKED_CAST")
                    (results?.values as? ArrayList<PlaceLocation>)?.let { listPlaces = it }
                    notifyDataSetChanged()
                }
            }
        }
    
        /**
         * Limited to one country and biased by bounds. Waits at most 60 seconds and logs any wait
         * exception instead of throwing it.
         */
        private fun getPredictions(constraint: CharSequence): ArrayList<PlaceLocation> {
            val list: ArrayList<PlaceLocation> = ArrayList<PlaceLocation>()
            val request =
                FindAutocompletePredictionsRequest.builder().setCountry("co")
                    .setLocationBias(bounds)
                    .setSessionToken(token).setQuery(constraint.toString()).build()
            val predictionTask = placesClient.findAutocompletePredictions(request)
            // Blocks the filter's worker thread until the predictions arrive
            try {
                Tasks.await(predictionTask, 60, TimeUnit.SECONDS)
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: TimeoutException) {
                e.printStackTrace()
            }
            // A failed, interrupted or timed-out wait leaves the task unsuccessful or unfinished,
            // so an empty list is returned.
            if (predictionTask.isSuccessful) {
                val findAutocompletePredictionsResponse = predictionTask.result
                if (findAutocompletePredictionsResponse != null) {
                    val predictions = findAutocompletePredictionsResponse.autocompletePredictions
                    if (predictions != null) {
                        for (prediction in predictions) {
                            val placeId = prediction.placeId
                            val name =
                                prediction.getPrimaryText(null).toString()
                            val address =
                                prediction.getSecondaryText(null).toString()
                            list.add(PlaceLocation(placeId, name, address))
                        }
                    }
                }
            }
            return list
        }
    
        fun loadListAddress(items: List<PlaceLocation>) {
            // The argument must be an ArrayList at runtime for this cast. The adapter then holds
            // that same list, so clearListAddress also empties the caller's list.
            this.listPlaces = items as ArrayList<PlaceLocation>
            notifyDataSetChanged()
        }
    
        fun setLocationRestriction(establishment: Establishment) {
            // Both corners are the establishment's own point, so the bounds cover that single
            // coordinate.
            bounds = RectangularBounds.newInstance(
                LatLng(establishment.latitude, establishment.longitude),
                LatLng(establishment.latitude, establishment.longitude)
            )
        }
    
        fun clearListAddress() {
            listPlaces.clear()
            notifyDataSetChanged()
        }
    
        inner class RowViewHolder(containerView: View) :
            RecyclerView.ViewHolder(containerView) {
            /**
             * Bound once per holder and reused for every item shown in it.
             */
            private val binding: RowViewHolderPlaceBinding = RowViewHolderPlaceBinding.bind(containerView)
            fun bindModel(item: PlaceLocation, listener: (item: PlaceLocation) -> Unit) {
                binding.place = item
                // Rebinding replaces the listener, so a recycled row fetches details for its
                // current item only.
                itemView.setOnClickListener { 
                    val placeFields =
                        listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
                    val placeRequest = FetchPlaceRequest.newInstance(item.placeId, placeFields)
                    // The fetch runs asynchronously; the listener fires later, after the click
                    // handler returns.
                    placesClient.fetchPlace(placeRequest).addOnSuccessListener(
                        OnSuccessListener<FetchPlaceResponse> { response: FetchPlaceResponse ->
                            val placeResult = item.copy(
                                latitude = response.place.latLng?.latitude,
                                longitude = response.place.latLng?.longitude
                            )
                            // On failure the error is logged and the listener is never called.
                            listener(placeResult)
                        }).addOnFailureListener { exception: Exception ->
                        Timber.e(exception, "Place not found")
                    }
                }
            }
        }
    }
