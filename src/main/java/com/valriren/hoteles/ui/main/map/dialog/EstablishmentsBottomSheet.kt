/*
 * Modal bottom sheet asking the user to pick an establishment, backed by EstablishmentViewModel.
 * The user arrives serialized in the arguments from newInstance. The view model and adapter are
 * created lazily after Dagger injection in onAttach. onActivityCreated observes the establishment
 * list and then asks for it to load. Picking a row, or a result holding exactly one establishment,
 * saves that choice and dismisses the sheet.
 */
package com.valriren.hoteles.ui.main.map.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.databinding.BottomSheetEstablishmentsBinding
import com.valriren.hoteles.datasource.remote.ApiStatus
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.Establishment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * A fragment that shows a list of items as a modal bottom sheet.
 */
class EstablishmentsBottomSheet : BottomSheetDialogFragment() {

    //Binding
    private lateinit var binding: BottomSheetEstablishmentsBinding

    //ViewModel
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Lazy so the factory is read only after onAttach has injected it.
     */
    private val viewModel: EstablishmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EstablishmentViewModel::class.java)
    }

    private val establishmentListAdapter by lazy {
        EstablishmentsBottomSheetRecyclerViewAdapter {
            selectedEstablishment(it)
        }
    }

    /**
     * Expects creation through newInstance, which stores the user under the same USER key; a
     * missing argument makes this cast throw.
     */
    private val currentUser by lazy {
        arguments?.getSerializable("USER") as AuthUser
    }

    companion object {
        fun newInstance(user: AuthUser): EstablishmentsBottomSheet = EstablishmentsBottomSheet()
            .apply {
                // Back press and outside taps cannot close it; the shown code dismisses it only
                // after a choice.
                isCancelable = false
                arguments = Bundle().apply {
                    putSerializable("USER", user)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is set before later lifecycle code
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_establishments, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.isLoading = true
        with(binding.establishmentsList) {
            layoutManager = LinearLayoutManager(this@EstablishmentsBottomSheet.context)
            adapter = establishmentListAdapter
        }

        viewModel.establishments.observe(this, Observer { resource ->
            when(resource.status) {
                ApiStatus.LOADING -> binding.isLoading = true
                ApiStatus.SUCCESS -> {
                    resource.data?.let {
                        // With exactly one establishment the list is skipped and it is chosen at
                        // once, leaving loading on until dismiss; an empty or longer list is
                        // handed to the adapter with the current user.
                        if (it.size == 1) {
                            selectedEstablishment(it[0])
                        } else {
                            establishmentListAdapter.replaceListEstablishment(it, currentUser)
                            binding.isLoading = false
                        }
                    }
                }
                // Failures only clear the loading state and leave the uncancelable sheet open.
                ApiStatus.WRONG, ApiStatus.ERROR -> binding.isLoading = false
            }
        })
        // Setting the user starts the fetch whose results reach the observer above.
        viewModel.loadEstablishments(currentUser)
    }

    fun selectedEstablishment(establishmentModel: Establishment) {
        binding.isLoading = true
        viewModel.setEstablishment(currentUser, establishmentModel)
        dismiss()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
