/*
 * Shows a map with the user's establishment, live vehicle markers for transport services and, once
 * a destination is picked, a route with its travel rate, all driven by LiveData from
 * DefaultMapViewModel. The MapView gets its lifecycle calls forwarded from the fragment, and
 * onMapReady starts the observers, so nothing draws before the map exists. A destination chosen in
 * SuggestedPlacesActivity comes back through onActivityResult, which loads directions; the route
 * observer then draws the polyline and asks the view model for the rate using the first leg's
 * distance and duration. Shared state is googleMap, the vehicle marker SparseArray, legsItem and
 * the binding's currentUser, destinationTransportService and travelRateValue. The host activity,
 * as OnFragmentInteractionListener, is told about services to display and calls
 * doRequestTransportService or doShowPreviousTransportService to switch panels, both of which
 * reset the map.
 */
package com.valriren.hoteles.ui.main.map

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.common.dialog.AlertDialogFragment
import com.valriren.hoteles.common.dialog.ProgressDialogFragment
import com.valriren.hoteles.databinding.FragmentMapBinding
import com.valriren.hoteles.datasource.remote.ApiStatus
import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.models.google.Directions
import com.valriren.hoteles.models.google.LegsItem
import com.valriren.hoteles.models.google.RoutesItem
import com.valriren.hoteles.ui.main.OnFragmentInteractionListener
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentsBottomSheet
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.xw.repo.BubbleSeekBar
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * Needs dependency injection in onAttach and a host activity implementing
 * OnFragmentInteractionListener; the public do* methods use googleMap, so they only work after
 * onMapReady has run.
 */
class DefaultMapFragment : Fragment(), OnMapReadyCallback {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Lazy, so the view model is only built on first use, after onAttach has injected
     * viewModelFactory.
     */
    private val mViewModel: DefaultMapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[DefaultMapViewModel::class.java]
    }
    private lateinit var mBinding: FragmentMapBinding
    private lateinit var googleMap: GoogleMap

    private lateinit var listener: OnFragmentInteractionListener
    private lateinit var progressDialogFragment: ProgressDialogFragment
    private var myLocationMarker: Marker? = null
    /**
     * First leg of the last route drawn, or null when no route is shown; getRatesOfTravel and
     * onConfirmRequestButtonPressed read its distance and duration and send 0 for both when it is
     * null.
     */
    private var legsItem: LegsItem? = null
    /**
     * Vehicle markers keyed by TransportService.number. Every googleMap.clear() must be paired with
     * clearing this map, or later updates would animate markers no longer on the map instead of
     * adding new ones.
     */
    private val mListMarkerVehicles = SparseArray<Marker>()

    companion object {
        const val PICK_PLACE_REQUEST = 101

        fun newInstance(): DefaultMapFragment =
            DefaultMapFragment().apply { arguments = Bundle() }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later
        // lifecycle step can reach mViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Failing at attach time makes a host without the listener interface fail at once instead
        // of at the first listener call.
        if (context is OnFragmentInteractionListener)
            listener = context
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the request panel and the detail panel start hidden; the host switches them through
        // the do* methods.
        mBinding.setShowDetailTransportService(false)
        mBinding.setShowRequestTransportService(false)

        with(mBinding.defaultMapView) {
            // A MapView needs its lifecycle forwarded by hand; getMapAsync calls onMapReady later,
            // and the onResume here makes the map render right away, with the onResume override
            // forwarding later resumes.
            onCreate(savedInstanceState)
            getMapAsync(this@DefaultMapFragment)
            onResume()
        }

        mBinding.centerCurrentLocationButton.setOnClickListener {
            setLocationWithCamera()
        }

        mBinding.currentEstablishmentLayout.setOnClickListener {
            onEstablishmentButtonPressed()
        }

        mBinding.toPlaceAddressLayout.setOnClickListener {
            onDestinationAddressPressed()
        }

        mBinding.confirmRequestButton.setOnClickListener { onConfirmRequestButtonPressed() }

        mBinding.amountSeekBar.onProgressChangedListener =
            object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
                override fun getProgressOnActionUp(
                    bubbleSeekBar: BubbleSeekBar?,
                    progress: Int,
                    progressFloat: Float
                ) {
                    Timber.d("onActionUp int:%d, float:%.1f", progress, progressFloat)
                    // Releasing the seek bar at 0 snaps it back to 1, so the amount sent by
                    // onConfirmRequestButtonPressed is at least 1 when the user drags to the
                    // bottom.
                    if (progress == 0) {
                        mBinding.amountSeekBar.setProgress(1f)
                    }
                }
            }

    }

    override fun onResume() {
        super.onResume()
        mBinding.defaultMapView.onResume()
    }

    override fun onPause() {
        mBinding.defaultMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mBinding.defaultMapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mBinding.defaultMapView.onLowMemory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("Check which request it is that we're responding to. requestCode: %d, resultCode: %d, la data es: $data", requestCode, resultCode)

        // Make sure the request was successful
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_PLACE_REQUEST) {
            // Expects a PlaceLocation under the "PLACE" extra from SuggestedPlacesActivity; if the
            // extra is absent the cast to a non-null type throws.
            val resultPlace: PlaceLocation = data?.extras?.get("PLACE") as PlaceLocation
            Timber.d("Lo que llego es: %s", resultPlace)
            mBinding.destinationTransportService = resultPlace
            // Needs the user and an establishment; the directions result comes back through the
            // postRouteBetweenPlaces observer, which draws the route.
            mViewModel.loadDirections(mBinding.currentUser!!.establishment!!, resultPlace)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        with(googleMap.uiSettings) {
            isCompassEnabled = true
            isZoomGesturesEnabled = true
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = true
            isMyLocationButtonEnabled = true
        }

        // The 420 pixel top padding moves the map's controls and the point the camera centres on
        // down by that much.
        googleMap.setPadding(0, 420, 0, 0)

        // The observers draw on the map, so they start once it is ready.
        initObservers()
    }

    /**
     * Uses the given target, otherwise the establishment's coordinates; currentUser must already
     * be set by the user observer.
     */
    private fun setLocationWithCamera(target: LatLng? = null) {
        val currentUser = mBinding.currentUser!!
        // Without an explicit target, fall back to the user's establishment
        val targetLatLng =
            if (target != null) {
                target
            } else {
                if (currentUser.establishment != null) {
                    LatLng(
                        currentUser.establishment!!.latitude,
                        currentUser.establishment!!.longitude
                    )
                } else
                    null
            }

        // Zoom 16 matches the zoom used in setLocationOnMap. With no target the camera stays.
        if (targetLatLng != null)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 16f))
    }

    /**
     * Resets the map to only the establishment marker and centres on it; vehicles reappear on the
     * next service list, since the emptied SparseArray makes every vehicle count as new.
     */
    private fun setLocationOnMap(establishment: Establishment) {
        googleMap.clear()
        mListMarkerVehicles.clear()

        val currentLatlng = LatLng(establishment.latitude, establishment.longitude)
        val markerOptions = MarkerOptions()
            .position(currentLatlng)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_my_location))
            .title(establishment.name)

        myLocationMarker = googleMap.addMarker(markerOptions)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatlng, 16f))

    }

    private fun initObservers() {

        // Each user emission either redraws the establishment and loads its transport services or,
        // with no establishment yet, opens the bottom sheet so one is chosen.
        mViewModel.getCurrentAuthUser().observe(viewLifecycleOwner, Observer<AuthUser> { currentUser ->
            mBinding.currentUser = currentUser
            if (currentUser.establishment != null) {
                setLocationOnMap(currentUser.establishment!!)
                mViewModel.loadTransportService(currentUser.establishment!!)
            } else {
                EstablishmentsBottomSheet.newInstance(currentUser).show(
                    childFragmentManager,
                    "select_establishment"
                )
            }
        })

        // The active-services text shows the list size, so an empty list reads as zero while
        // showVehiclesOnMap removes all markers.
        mViewModel.getCurrentTransportService().observe(viewLifecycleOwner, Observer<List<TransportService>> {
            Timber.d("Cambio la lista de servicios " + it.size)

            mBinding.activeServicesTextView.text =
                getString(R.string.map_activity_services_active_view_text, it.size)

            showVehiclesOnMap(it)
        })

        // A successful response only draws when the directions status is "OK", and then only the
        // first route; any other status just closes the progress dialog.
        mViewModel.postRouteBetweenPlaces.observe(viewLifecycleOwner, Observer<Resource<Directions>> { response ->

            when (response.status) {
                ApiStatus.LOADING -> {
                    showProgressDialog()
                }
                ApiStatus.SUCCESS -> {
                    dismissProgressDialog()

                    if (response.data != null) {
                        if (response.data.status == "OK") {
                            drawRouteIntoMap(response.data.routes[0])
                        }
                    }
                }

                else -> showErrorDialog(response.error!!)
            }
        })

        // Only the progress and error dialogs follow this state; the services themselves arrive
        // through getCurrentTransportService.
        mViewModel.postTransportServiceState.observe(viewLifecycleOwner,
            Observer<Resource<List<TransportService>>> { response ->
                Timber.d("Cambia el postTransportServiceState responseStatus: ${response.status}")
                when (response.status) {
                    ApiStatus.LOADING -> {
                        showProgressDialog()
                    }
                    ApiStatus.SUCCESS -> dismissProgressDialog()
                    else -> showErrorDialog(response.error!!)
                }

            })
    }

    private fun showProgressDialog() {
        // showsDialog guards against stacking a second progress dialog while one is already shown.
        if (::progressDialogFragment.isInitialized && progressDialogFragment.showsDialog)
            return

        progressDialogFragment = ProgressDialogFragment.newInstance()
        val message = getString(R.string.app_loading_message)
        progressDialogFragment.setMessageText(message)
        progressDialogFragment.show(childFragmentManager, "progress")
    }

    /**
     * Dismisses only a dialog that is shown or about to be. After a recreation the redelivered
     * result or error comes with no progress dialog to close.
     */
    private fun dismissProgressDialog() {
        if (::progressDialogFragment.isInitialized && progressDialogFragment.showsDialog) {
            progressDialogFragment.dismiss()
        }
    }

    private fun showErrorDialog(error: Throwable) {
        // Closes any progress dialog first so the error alert is not left behind it.
        dismissProgressDialog()

        Timber.e(error, "No fue posible procesar la solicitud")

        val alertDialogFragment = AlertDialogFragment.newInstance()
        alertDialogFragment.setTitleText(getString(R.string.dialog_error_title))
        alertDialogFragment.setMessageText(getString(R.string.dialog_error_message))
        alertDialogFragment.show(childFragmentManager, "alert")
    }

    /**
     * For a non-empty list each service with a vehicle position gets a marker keyed by its number:
     * new numbers add a marker, known numbers animate theirs; a service missing from a non-empty
     * list keeps its old marker. An empty list removes every vehicle marker and tells the host to
     * restore its default view.
     */
    private fun showVehiclesOnMap(listTransportService: List<TransportService>) {
        if (listTransportService.isNotEmpty()) {
            listTransportService.forEach {
                // The notify check runs before the position check, so a service without a vehicle
                // is still passed to the host.
                if (it.notify) {
                    listener.onDisplayTransportService(it, true)
                }

                // Only latitude is checked here; longitude and bearing are read with !! below, so
                // they must be present whenever latitude is.
                if (it.vehicle == null || it.vehicle!!.latitude == null)
                    return@forEach

                val vehicle = it.vehicle!!
                val oldMarker = mListMarkerVehicles.get(it.number)

                if (oldMarker == null) {
                    val markerOptions = MarkerOptions()
                        .position(LatLng(vehicle.latitude!!, vehicle.longitude!!))
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_white_car))
                        .title(vehicle.plaque)
                        .rotation(vehicle.bearing!!)

                    mListMarkerVehicles.put(it.number, googleMap.addMarker(markerOptions))

                } else {
                    // Move the existing marker smoothly from its old position to the new one
                    val startPosition = oldMarker.position
                    // Linear interpolation over 3000 ms from the marker's last position to the new
                    // one; for example, start latitude 10.0, new latitude 12.0 and fraction 0.5
                    // give 11.0. The bearing jumps straight to the new value on every frame.
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.apply {
                        duration = 3000
                        interpolator = LinearInterpolator()
                        addUpdateListener { valueAnimator ->
                            val factor = valueAnimator.animatedFraction
                            val lat =
                                vehicle.latitude!! * factor + startPosition.latitude * (1 - factor)
                            val lng =
                                vehicle.longitude!! * factor + startPosition.longitude * (1 - factor)
                            oldMarker.position = LatLng(lat, lng)
                            oldMarker.rotation = vehicle.bearing!!
                        }
                    }
                    animator.start()
                }
            }

        } else {
            // Markers must be removed from the map one by one here because the map itself is not
            // cleared in this branch.
            for (i in 0 until mListMarkerVehicles.size()) {
                val marker = mListMarkerVehicles.valueAt(i)
                marker.remove()
            }

            mListMarkerVehicles.clear()
            listener.onRestoreDefaultView()
        }
    }

    /**
     * Clearing the map also removes the establishment marker, so only the route shows.
     * PolyUtil.decode turns the encoded overview polyline into points, and the camera fits the
     * route bounds with 32 pixels of padding before the rate is requested.
     */
    private fun drawRouteIntoMap(route: RoutesItem) {
        googleMap.clear()
        mListMarkerVehicles.clear()

        // Only the first leg is kept, as the directions request has a single origin and
        // destination.
        legsItem = route.legs[0]
        with(PolylineOptions()) {
            color(Color.BLUE)
            width(10f)
            addAll(PolyUtil.decode(route.overviewPolyline.points))
            startCap(CustomCap(BitmapDescriptorFactory.fromResource(R.mipmap.start_cap)))
            endCap(CustomCap(BitmapDescriptorFactory.fromResource(R.mipmap.end_cap)))

            googleMap.addPolyline(this)
        }

        val centerLatLngBounds = LatLngBounds.Builder().apply {
            include(route.bounds.northeast.latLng)
            include(route.bounds.southwest.latLng)
        }

        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                centerLatLngBounds.build(),
                32
            )
        )
        getRatesOfTravel()
    }

    /**
     * Distance and duration come from the stored leg, or 0 when no route is drawn; the user's
     * establishment and destinationTransportService must both be set.
     */
    private fun getRatesOfTravel() {
        var distance = 0
        var duration = 0

        if (legsItem != null) {
            distance = legsItem?.distance?.value!!
            duration = legsItem?.duration?.value!!
        }

        mViewModel.getRatesOfTravel(
            mBinding.currentUser!!.establishment!!,
            mBinding.destinationTransportService!!,
            distance,
            duration
        ).observe(this, Observer<Int?> {
            Timber.d("Lo que llego a la actividad es: $it")
            if (it != null) {
                mBinding.travelRateValue = it.absoluteValue
            }
        })
    }

    /**
     * Does nothing until the user observer has set currentUser.
     */
    private fun onEstablishmentButtonPressed() {
        val currentUser = mBinding.currentUser
        if (currentUser != null)
            EstablishmentsBottomSheet.newInstance(currentUser).show(
                childFragmentManager,
                "select_establishment"
            )
    }

    private fun onDestinationAddressPressed() {
        val currentUser = mBinding.currentUser
        if (currentUser?.establishment != null) {

            // The two pairs link the from and to fields to their counterparts in
            // SuggestedPlacesActivity by transition name for the shared element animation.
            val p1 = Pair.create(
                mBinding.fromPlaceNameEditText as View,
                mBinding.fromPlaceNameEditText.transitionName
            )

            val p2 = Pair.create(
                mBinding.toPlaceAddressEditText as View,
                mBinding.toPlaceAddressEditText.transitionName
            )

            val options =
                ActivityOptions.makeSceneTransitionAnimation(activity, p1, p2)

            // PICK_PLACE_REQUEST is what onActivityResult checks before reading the chosen place.
            startActivityForResult(
                SuggestedPlacesActivity.newIntent(this.context!!, currentUser.establishment!!), PICK_PLACE_REQUEST,
                options.toBundle()
            )
        }
    }

    /**
     * Sends the seek bar amount, the shown rate and the leg's distance and duration, each 0
     * without a route; toPlace and rateValue may be null here.
     */
    private fun onConfirmRequestButtonPressed() {
        val currentUser = mBinding.currentUser
        val toPlace = mBinding.destinationTransportService
        val amount = mBinding.amountSeekBar.progress
        val rateValue = mBinding.travelRateValue
        var duration = 0
        var distance = 0

        if (legsItem != null) {
            distance = legsItem?.distance?.value!!
            duration = legsItem?.duration?.value!!
        }

        if (currentUser?.establishment != null) {
            showProgressDialog()
            mViewModel.registerNewTransportService(
                currentUser.establishment!!, toPlace, amount, distance, duration, rateValue
            ).observe(this, Observer<Resource<List<TransportService>>> {
                // Any non-null resource ends the request, whatever its status: the dialog closes
                // and the host restores its default view.
                if (it != null) {
                    progressDialogFragment.dismiss()
                    Timber.d("Lo que retorna la solicitud de nuevo servicio es: %s", it)
                    listener.onRestoreDefaultView()
                }
            })
        }
    }

    /**
     * Clears the route, leg and vehicle markers; true opens the request panel on an empty map,
     * while false also drops the destination and rate and redraws the establishment, which then
     * must exist.
     */
    fun doRequestTransportService(show: Boolean = true) {
        legsItem = null
        googleMap.clear()
        mListMarkerVehicles.clear()

        mBinding.setShowRequestTransportService(show)
        mBinding.setShowDetailTransportService(false)
        if (!show) {
            mBinding.travelRateValue = null
            mBinding.destinationTransportService = null
            setLocationOnMap(mBinding.currentUser!!.establishment!!)
        }

    }

    /**
     * Leaves the map empty with the detail panel open; vehicle markers return as new ones on the
     * next service list emission.
     */
    fun doShowPreviousTransportService() {
        legsItem = null
        googleMap.clear()
        mListMarkerVehicles.clear()

        mBinding.setShowRequestTransportService(false)
        mBinding.setShowDetailTransportService(true)
    }
}
