/*
 * Hosts a four-page pager (map, active services, history, profile) switched by a bubble tab bar,
 * and acts as the fragment interaction listener that moves between the plain map view and a
 * transport-service detail view with a bottom sheet. Both views share the binding flags
 * showFabButton and transportService, bottomSheetBehavior and the one defaultMapFragment instance,
 * which every mode switch drives. Injection must run before super.onCreate and init, because the
 * lazy view model needs the injected factory. Two back presses within 2000 ms log the user out and
 * end the process.
 */
package com.valriren.hoteles.ui.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.common.PreferenceHelper
import com.valriren.hoteles.databinding.ActivityTabGroupBinding
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import com.valriren.hoteles.ui.main.profile.ProfileFragment
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceFragment
import com.fxn.OnBubbleClickListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.system.exitProcess

class TabGroupActivity : AppCompatActivity(), OnFragmentInteractionListener {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * The first access calls setContentView, so the layout is inflated only when init first
     * touches binding, not when the activity is constructed.
     */
    private val binding: ActivityTabGroupBinding by lazy { DataBindingUtil.setContentView<ActivityTabGroupBinding>(this, R.layout.activity_tab_group) }
    /**
     * Lazily built from the injected factory, so it must not be read before
     * AndroidInjection.inject has run in onCreate.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java) }
    /**
     * Set by the first back press and cleared by a runnable posted 2000 ms later; a second press
     * while it is true exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Stays null until onDisplayTransportService runs, so onRestoreDefaultView skips hiding the
     * sheet before any service has been shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * A single instance is kept so the activity can call it directly; it is the same object handed
     * to the pager at index 0, or the one the pager restored after a recreation.
     */
    private val defaultMapFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<DefaultMapFragment>().firstOrNull() ?: DefaultMapFragment.newInstance()
    }


    companion object {
        /**
         * The same id is used to create the channel and to build the notification; on API 26+ a
         * notification naming a channel that does not exist is not shown.
         */
        private const val CHANNEL_ID = "valriren_notification"

        fun newIntent(context: Context) = Intent(context, TabGroupActivity::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Running injection before super.onCreate means viewModelFactory and preferenceHelper are
        // set before init or any later callback uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onPause() {
        super.onPause()
        // Written as true on every pause; only the exit path in onBackPressed writes false.
        preferenceHelper.setBoolean("isLogged", true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onRestoreDefaultView()
        return true
    }

    override fun onBackPressed() {
        // Only a press within the 2000 ms window gets here; exitProcess ends the process, so the
        // reset code below never runs on this path.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            preferenceHelper.setBoolean("isLogged", false)
            // To close all activities
            viewModel.logoutUser()
            exitProcess(0)
        }

        // A first press does not leave the screen; it returns to the map and hides any detail
        // sheet.
        onRestoreDefaultView()

        doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.exit_press_back_twice_message), Toast.LENGTH_SHORT).show()

        // Handler() binds to the main looper here, so the reset runs on the UI thread after 2000
        // ms.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onRestoreDefaultView() {
        // STATE_HIDDEN is accepted only when the behavior is hideable, so isHideable is set first.
        bottomSheetBehavior?.let {
            it.isHideable = true
            it.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // showFabButton is a nullable Boolean, so null counts as shown. On page 0 after
        // onAddTransportRequestButtonPressed sets it to false, the check fails and the view is
        // reset.
        if (binding.viewPager.currentItem == 0 && binding.showFabButton != false) return

        supportActionBar?.title = ""
        binding.viewPager.setCurrentItem(0, true)
        binding.showFabButton = true
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.bottomNavigationBar.visibility = View.VISIBLE
        // Passes false, where onAddTransportRequestButtonPressed calls the same method with its
        // default argument.
        defaultMapFragment.doRequestTransportService(false)
    }

    override fun onDisplayTransportService(item: TransportService, notify: Boolean) {
        binding.transportService = item
        binding.bottomNavigationBar.visibility = View.GONE
        binding.viewPager.setCurrentItem(0, true)
        defaultMapFragment.doShowPreviousTransportService()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.showFabButton = false

        // Only callers passing notify as true raise a system notification; the view switch above
        // happens either way.
        if (notify) playNotifySound(item)

        // Looked up again on each call, and the instance is kept so onRestoreDefaultView can hide
        // the same sheet later.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<View>(R.id.bottom_sheet_detail_service))
        // peekHeight is in pixels, so the collapsed height differs on screens of different
        // density.
        bottomSheetBehavior?.peekHeight = 340
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun init() {
        createNotificationChannel()
        binding.showFabButton = true
        binding.addTransportRequestButton.setOnClickListener { onAddTransportRequestButtonPressed() }

        // List order sets the page indices that setCurrentItem uses everywhere: 0 map, 1 active, 2
        // history, 3 profile.
        val fragments = listOf(defaultMapFragment, ActiveTransportServiceFragment.newInstance(), HistoryTransportServiceFragment.newInstance(), ProfileFragment.newInstance())

        val pagerAdapter = TabGroupActivityPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = pagerAdapter
        // With four pages the limit is 3, so every page stays attached and is never destroyed
        // while swiping.
        binding.viewPager.offscreenPageLimit = pagerAdapter.count - 1

        binding.bottomSheetDetailService.cancelRequestButton.setOnClickListener { onCancelRequestPressed() }

        binding.bottomNavigationBar.setupBubbleTabBar(binding.viewPager)

        binding.bottomNavigationBar.addBubbleListener(object : OnBubbleClickListener {
            override fun onBubbleClick(id: Int) {
                binding.apply {
                    // Each tab sets the toolbar title, the FAB flag and its page index; only the
                    // map and active tabs show the FAB.
                    when (id) {
                        R.id.active_activity_menu_item -> {
                            showFabButton = true
                            supportActionBar?.title = getString(R.string.active_activity_title)
                            viewPager.setCurrentItem(1, true)
                        }
                        R.id.history_activity_menu_item -> {
                            showFabButton = false
                            supportActionBar?.title = getString(R.string.history_activity_title)
                            viewPager.setCurrentItem(2, true)
                        }
                        R.id.map_activity_menu_item -> {
                            showFabButton = true
                            supportActionBar?.title = ""
                            viewPager.setCurrentItem(0, true)
                        }
                        R.id.profile_activity_menu_item -> {
                            showFabButton = false
                            supportActionBar?.title = getString(R.string.profile_activity_title)
                            viewPager.setCurrentItem(3, true)
                        }
                    }
                }
            }
        })

        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
    }

    /**
     * Any status other than SUCCESS returns false; the toast appears only when the error is one
     * the user can resolve.
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        GoogleApiAvailability.getInstance().let {
            val status = it.isGooglePlayServicesAvailable(this)
            if (status != ConnectionResult.SUCCESS) {
                if (it.isUserResolvableError(status)) {
                    Toast.makeText(this, "Please Install google play services to use this application", Toast.LENGTH_LONG).show()
                }

                return false
            }

            return true
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            // Creating a channel whose id already exists does not reset its importance, so calling
            // this on every onCreate leaves earlier user settings in place.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                this.description = description
            }
            // Register the channel with the system
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun playNotifySound(item: TransportService) {
        val openMainIntent = Intent(applicationContext, TabGroupActivity::class.java)
        // Together these flags start a new task with this activity at its root, clearing whatever
        // the task held.
        openMainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // FLAG_ONE_SHOT lets the pending intent be sent only once, and request code 0 is reused
        // for every notification.
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, openMainIntent, PendingIntent.FLAG_ONE_SHOT)

        // The plate can be null, since vehicle is read with a safe call; the same formatted text
        // fills both the short line and the expanded style.
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(getString(R.string.transport_service_notification_title))
            .setContentText(getString(R.string.transport_service_notification_text, item.vehicle?.plaque, item.number))
            .setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.transport_service_notification_text, item.vehicle?.plaque, item.number)))
            .setSmallIcon(R.drawable.ic_logo)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI, AudioManager.STREAM_NOTIFICATION)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            // The fixed id 1 makes each new notification replace the previous one rather than
            // stacking.
            notify(1, builder.build())
        }
    }

    /**
     * Sets up the same map-only layout as a service display, but asks the map for a new request
     * instead of showing the previous service.
     */
    private fun onAddTransportRequestButtonPressed() {
        binding.bottomNavigationBar.visibility = View.GONE
        binding.viewPager.setCurrentItem(0, true)
        binding.showFabButton = false
        defaultMapFragment.doRequestTransportService()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Does nothing when no transport service is bound. The dialog cannot be dismissed by tapping
     * outside, and only the positive answer sends the cancel and restores the map view.
     */
    private fun onCancelRequestPressed() = binding.transportService?.let { transportService ->
        AlertDialog.Builder(this).setCancelable(false)
            .setTitle(getString(R.string.cancel_request_transport_service_title))
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setMessage(getString(R.string.cancel_request_transport_service_message))
            .setPositiveButton(getString(R.string.dialog_fragment_positive_answer)) { _, _ ->
                viewModel.sendCancelTransportService(transportService)
                onRestoreDefaultView()
            }
            .setNegativeButton(getString(R.string.dialog_fragment_close), null).show()
    }


    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while the
     * others stay STARTED. getItem hands back the prebuilt list entries, and the pager calls it
     * only when it has no fragment under its tag, which is why defaultMapFragment searches for an
     * existing one first.
     */
    private class TabGroupActivityPagerAdapter(fragmentManager: FragmentManager, val fragments: List<Fragment>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int) = fragments[position]
        override fun getCount() = fragments.size
    }
}
