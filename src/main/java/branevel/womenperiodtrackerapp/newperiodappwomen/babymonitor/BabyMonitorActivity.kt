/*
 * Hosts the baby monitor screens in a navigation host and wires the toolbar's saved-records and
 * back buttons. It also builds an interstitial ad manager that its fragments reach through
 * babyMonitorAdManager. A fragment registers with setOnBackPressedListener, and from then on the
 * system back press goes to that listener instead of the default handling. A static instance field
 * points at the latest created activity until onDestroy clears it. After a permission request,
 * request code 12 resumes playback and 13 resumes recording, but only if AudioStateManager reports
 * the permissions as held.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bridetor.admost.AdMostConfig
import com.bridetor.adjust.AdjustHelper
import com.bridetor.core.AdComponent
import com.bridetor.core.AdInstance
import com.bridetor.core.AdManagerBuilder
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.activity.BannerActivity
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.AudioStateManager

class BabyMonitorActivity : BannerActivity() {
    /**
     * Set in onCreate from the nav_host_baby host; the back button reads its current destination.
     */
    private lateinit var navController: NavController

    interface OnBackPressedListener {
        fun onBack()
    }

    /**
     * Holds at most one listener; a later call to setOnBackPressedListener replaces the earlier
     * one.
     */
    private var onBackPressedListener: OnBackPressedListener? = null

    fun setOnBackPressedListener(listener: OnBackPressedListener) {
        onBackPressedListener = listener
    }

    companion object {
        @JvmField
        var instance: BabyMonitorActivity? = null
    }

    /**
     * Built in onCreate; the fragment's play button calls showAd on it, so it must not be read
     * before onCreate has run.
     */
    lateinit var babyMonitorAdManager: AdInstance

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied request does nothing here, and any request code other than 12 or 13 is ignored.
        if (AudioStateManager.hasPermissions(this)) {
            when (requestCode) {
                12 ->
                    AudioStateManager.getInstance().startPlayback(
                        this,
                    )

                13 ->
                    AudioStateManager.getInstance().startRecording(
                        this,
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_baby_monitor)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // This is a static reference to the latest created activity, reachable from other classes
        // until it is destroyed.
        instance = this
        navController = Navigation.findNavController(this, R.id.nav_host_baby)
        val builder = AdManagerBuilder(this)
        builder.addConfig(
            AdMostConfig("SHOW_BABY_MONITOR_INTERS").apply {
                setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_INTERSTITIAL_ZONE")
                setPlacement("baby_monitor_inters")
            },
        )
        builder.setListener(object : AdInstance.Listener {
            override fun onAdEvent(network: Int, adFormat: Class<out AdComponent?>, action: String) {
                AdjustHelper.showMessage(this@BabyMonitorActivity, R.string.inter_god_mode)
            }
        })

        babyMonitorAdManager = builder.build()

        // Handle click on Saved Records button
        findViewById<ImageButton>(R.id.btn_saved_record).setOnClickListener {
            val intent = Intent(this, BabyMonitorSoundsActivity::class.java)
            startActivity(intent)
        }

        findViewById<ImageButton>(R.id.btn_back_button).setOnClickListener {
            // On the sound list the button closes the activity, on the monitor it navigates up,
            // and any other or null destination does nothing.
            when (navController.currentDestination?.id) {
                R.id.baby_monitor_sound_fragment -> finish()
                R.id.baby_monitor_fragment -> navController.navigateUp()
            }
        }

        val textToolbar = findViewById<TextView>(R.id.text_toolbar)
        // The title is picked once, from the destination current at creation, and is not updated
        // on later navigation here; any other or null destination gets the saved sounds title.
        val titleText = when (navController.currentDestination?.id) {
            R.id.baby_monitor_fragment -> getString(R.string.baby_monitor_title)
            R.id.baby_monitor_sound_fragment -> getString(R.string.saved_sounds_title)
            else -> getString(R.string.saved_sounds_title)
        }
        textToolbar.text = titleText
    }

    override fun onDestroy() {
        // A newer screen may already have taken the static reference; only this one's is cleared.
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When a fragment has registered, the default back handling is skipped entirely, so that
        // listener must navigate or finish by itself.
        if (onBackPressedListener != null) {
            onBackPressedListener?.onBack()
        } else {
            super.onBackPressed()
        }
    }
}
