/*
 * Shows the current user's profile and an options menu. Dagger injects the view-model factory in
 * onAttach, and onCreateView inflates the layout into a data binding. onViewCreated then observes
 * the view model's current user and copies each value into that binding. This relies on the order
 * attach, create view, view created.
 */
package com.valriren.hoteles.ui.main.profile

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
import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.databinding.FragmentProfileBinding
import com.valriren.hoteles.models.AuthUser
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileFragment : Fragment() {

    private lateinit var binding: FragmentProfileBinding

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created on first access, which must come after onAttach has injected viewModelFactory; here
     * the first access is in onViewCreated.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProviders
                .of(this, viewModelFactory)
                .get(ProfileViewModel::class.java)
    }

    init {
        // Without this flag the framework does not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        this.setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before any later lifecycle
        // step can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_activity_menu, menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Returning true marks the item as handled; other ids fall through to the default
        // handling.
        return when (menuItem.itemId) {
            R.id.action_edit_menu_item -> {
                onEditOptionPressed()
                true
            }
            R.id.action_about_menu_item -> {
                onAboutOptionPressed()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again for each new view.
        viewModel
                .getCurrentUser()
                .observe(viewLifecycleOwner, Observer<AuthUser> { user ->
                    binding.currentUser = user
                })
    }

    private fun onEditOptionPressed() {
    }

    private fun onAboutOptionPressed() {
    }

    companion object {
        fun newInstance() = ProfileFragment().apply {
            // Attaches an empty Bundle, so arguments is not null for an instance made here.
            arguments = Bundle()
        }
    }
}
