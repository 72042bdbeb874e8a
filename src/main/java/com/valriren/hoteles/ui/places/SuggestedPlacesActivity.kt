/*
 * Shows a screen where the user types an address and picks a suggested place tied to an
 * establishment, then returns that place to the calling activity. Callers build the launch intent
 * with newIntent. onCreate reads the establishment back, binds it to the layout and gives it to
 * the list adapter as a location restriction. Each edit of the address field either filters the
 * adapter or clears its list. Tapping a row sets RESULT_OK with the place under "PLACE" and
 * finishes, while the up button finishes with no result.
 */
package com.valriren.hoteles.ui.places

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.databinding.ActivitySuggestedPlacesBinding
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation
import com.google.android.libraries.places.api.Places
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class SuggestedPlacesActivity : AppCompatActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate; the lazy viewModel reads it, so viewModel must
     * not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    private val viewModel: SuggestedPlacesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(SuggestedPlacesViewModel::class.java)
    }

    /**
     * The first access calls setContentView, so the first use in onCreate is what inflates the
     * layout and makes it the screen's content.
     */
    private val binding: ActivitySuggestedPlacesBinding by lazy {
        DataBindingUtil.setContentView<ActivitySuggestedPlacesBinding>(this, R.layout.activity_suggested_places)
    }

    private val placesListAdapter: SuggestedPlacesRowRecyclerViewAdapter by lazy {
        SuggestedPlacesRowRecyclerViewAdapter(applicationContext, ::selectedPlace)
    }

    /**
     * The cast uses as, not as?, so launching without an Establishment under "ESTABLISHMENT" makes
     * the first access throw; launch through newIntent.
     */
    private val currentEstablishment: Establishment by lazy {
        intent.extras?.get("ESTABLISHMENT") as Establishment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any lifecycle
        // work.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Places is initialized before any text can be typed and handed to the adapter's filter.
        Places.initialize(applicationContext, getString(R.string.google_maps_key))
        binding.establishment = currentEstablishment
        binding.suggestedPlacesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.suggestedPlacesRecyclerView.adapter = placesListAdapter

        placesListAdapter.setLocationRestriction(currentEstablishment)

        binding.toPlaceAddressEditText.requestFocus()
        binding.toPlaceAddressEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text, for example after every character is deleted, clears the list
                // instead of filtering with an empty query.
                if (s != null && s.toString().isNotEmpty()) {
                    placesListAdapter.filter.filter(s.toString())
                } else {
                    Timber.d("Limpiar la lista de lugares")
                    placesListAdapter.clearListAddress()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Crear la lógica para cuando cambie el texto
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Crear la lógica para cuando se este modificando el texto
            }
        })

        setupToolbar()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The up arrow is enabled in setupToolbar; it finishes without setResult, so the
            // caller gets RESULT_CANCELED.
            android.R.id.home -> {
                onItemPressed()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun onItemPressed() {
        finish()
    }

    /**
     * The adapter calls this through the function reference passed when it is built.
     */
    private fun selectedPlace(placeLocation: PlaceLocation) {
        val returnIntent = Intent()
        returnIntent.putExtra("PLACE", placeLocation)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    companion object {

        fun newIntent(context: Context, establishment: Establishment): Intent {

            val intent = Intent(context, SuggestedPlacesActivity::class.java)
            // This key must match the one currentEstablishment reads.
            intent.putExtra("ESTABLISHMENT", establishment)
            return intent
        }
    }

}
