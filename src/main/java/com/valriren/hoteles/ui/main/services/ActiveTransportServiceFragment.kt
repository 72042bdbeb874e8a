/*
 * Shows the active transport services as a single-column list and passes a tapped entry to the
 * host activity. onAttach injects the view-model factory and checks that the host implements
 * OnFragmentInteractionListener. onCreateView inflates the data-binding layout. onViewCreated sets
 * up the RecyclerView and starts observing the view model. Each list the view model emits stops
 * the refresh spinner, sets hasActiveTransportServices and replaces the adapter's rows.
 */
package com.valriren.hoteles.ui.main.services

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.common.dialog.AlertDialogFragment
import com.valriren.hoteles.databinding.FragmentActiveBinding
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.ui.main.OnFragmentInteractionListener

import dagger.android.support.AndroidSupportInjection

import io.supernova.uitoolkit.recycler.GridSpacingItemDecoration

import javax.inject.Inject

class ActiveTransportServiceFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Built on first access, which happens in initObservers after onAttach has injected
     * viewModelFactory; reading it any earlier would hit the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ActiveTransportServiceViewModel::class.java)
    }

    /**
     * Hands onItemSelected to the adapter, so a tapped row ends up at the host listener.
     */
    private val activeServicesAdapter = ActiveTransportServiceRecyclerViewAdapter(::onItemSelected)

    private lateinit var listener: OnFragmentInteractionListener

    private lateinit var binding: FragmentActiveBinding

    init {
        // Set this fragment to have menu options
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory is set before any later lifecycle
        // step reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Attaching to a host without the listener throws, so onItemSelected can rely on listener
        // being set.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active, container, false)
        return binding.root
    }

    // region MenuBehavior
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.active_activity_menu, menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_filter_menu_item -> {
                onActionFilterPressed(); true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    private fun onActionFilterPressed() {
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A span count of 1 makes the grid one vertical column.
        binding.servicesRecyclerView.layoutManager = GridLayoutManager(context!!, 1, RecyclerView.VERTICAL, false)
        binding.servicesRecyclerView.adapter = activeServicesAdapter

        // getDimension returns the size in pixels as a float, and the spacing decoration takes it
        // in that form.
        val spacingInPixels = context!!.resources.getDimension(R.dimen.active_activity_services_recycler_view_spacing)
        binding.servicesRecyclerView.addItemDecoration(GridSpacingItemDecoration(spacingInPixels))

        // Starts in the no-services state until the first list arrives.
        binding.hasActiveTransportServices = false

        initObservers()
    }

    private fun initObservers() {
        // The spinner stays on until the first emission reaches processTransportServiceResponse.
        binding.servicesSwipeRefreshLayout.isRefreshing = true

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks never touch the binding of a view that is gone.
        viewModel.activeTransportServices.observe(viewLifecycleOwner, Observer(::processTransportServiceResponse))
    }

    private fun processTransportServiceResponse(response: List<TransportService>) {
        binding.servicesSwipeRefreshLayout.isRefreshing = false
        // An empty list sets the flag to false, so the layout shows its no-services state.
        binding.hasActiveTransportServices = response.isNotEmpty()
        activeServicesAdapter.updateListServices(response)
    }

    /**
     * Clears the list flag, then shows an AlertDialogFragment with the generic error title and
     * message under the tag "alert" in the child fragment manager.
     */
    private fun showErrorDialog(error: Throwable) {
        binding.hasActiveTransportServices = false

        val fragment = AlertDialogFragment.newInstance()
        fragment.setTitleText(getString(R.string.dialog_error_title))
        fragment.setMessageText(getString(R.string.dialog_error_message))
        fragment.show(childFragmentManager, "alert")
    }

    /**
     * Only the service is forwarded; the row view is not passed on.
     */
    private fun onItemSelected(selectedTransportService: TransportService, view: View) {
        listener.onDisplayTransportService(selectedTransportService)
    }

    companion object {
        fun newInstance() = ActiveTransportServiceFragment().apply {
            arguments = Bundle()
        }
    }
}
