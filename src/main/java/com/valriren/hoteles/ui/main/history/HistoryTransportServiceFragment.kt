/*
 * Shows a one-column list of past transport services. Dagger injects the view-model factory on
 * attach, and the layout is inflated through data binding. Once the view exists, the recycler view
 * is set up and the view model's LiveData is observed for the life of that view. Each list it
 * emits replaces the adapter's rows and sets the binding's hasHistoryTransportServices flag.
 */
package com.valriren.hoteles.ui.main.history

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
import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.databinding.FragmentHistoryBinding
import com.valriren.hoteles.models.TransportService
import dagger.android.support.AndroidSupportInjection
import io.supernova.uitoolkit.recycler.GridSpacingItemDecoration
import javax.inject.Inject

class HistoryTransportServiceFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Lazy, so the factory is read only on first use, in initObservers, after onAttach has
     * injected it; reading it earlier would throw UninitializedPropertyAccessException.
     */
    private val viewModel: HistoryTransportServiceViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[HistoryTransportServiceViewModel::class.java]
    }

    /**
     * Created with the fragment rather than the view, so one adapter lasts across view recreation;
     * row taps call onItemSelected.
     */
    private val transportServiceAdapter = HistoryTransportServiceRecyclerViewAdapter(::onItemSelected)

    private lateinit var binding: FragmentHistoryBinding

    init {
        // Set in init so the menu callbacks below run for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before any later lifecycle
        // step can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.history_activity_menu, menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // Returning true marks the filter item as handled; any other item falls through to
            // super.
            R.id.action_filter_menu_item -> {
                onActionFilterPressed()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.servicesRecyclerView.layoutManager = GridLayoutManager(context!!, 1, GridLayoutManager.VERTICAL, false)
        binding.servicesRecyclerView.adapter = transportServiceAdapter
        binding.servicesRecyclerView.addItemDecoration(GridSpacingItemDecoration(context!!.resources.getDimension(R.dimen.history_activity_services_recycler_view_spacing)))
        // Starts in the empty state until the first list arrives.
        binding.hasHistoryTransportServices = false
        initObservers()

    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // each new view registers just one.
        viewModel.historyTransportServices.observe(viewLifecycleOwner, Observer {
            processTransportServiceResponse(it)
        })
    }

    private fun processTransportServiceResponse(list: List<TransportService>) {
        // An empty list sets the flag to false; any item sets it to true.
        binding.hasHistoryTransportServices = list.isNotEmpty()
        transportServiceAdapter.updateListServices(list)
    }

    private fun onActionFilterPressed() {

    }

    private fun onItemSelected(transportService: TransportService, view: View) {

    }

    companion object {
        /**
         * Gives the fragment an empty arguments bundle.
         */
        fun newInstance() = HistoryTransportServiceFragment().apply {
            arguments = Bundle()
        }
    }

}
