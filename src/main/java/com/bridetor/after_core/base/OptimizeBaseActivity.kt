/*
 * Runs a timed optimize screen. onCreate sets the subclass's title and two messages, then plays a
 * bundled Lottie animation. When that animation starts, a status label counts from 0 to 100 and
 * then shows a check mark. When the Lottie animation ends, the title switches to the done text and
 * the result block and close button appear. Four buttons open system settings through
 * launchSafely, a fifth opens data usage by explicit component, and back and close both end the
 * activity.
 */
package com.bridetor.after_core.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridetor.after_core.AdInitHelper
import com.bridetor.after_core.R
import com.bridetor.utils.BackgroundUtils
import com.airbnb.lottie.LottieAnimationView

/**
 * Optimize animation Activity'leri için base sınıfı
 *
 * Özellikler:
 * - Lottie animasyonu
 * - Status text animasyonu
 * - Sistem ayarlarını açma butonları
 *
 * Kullanım:
 * ```
 * class ChargeTimeOptimizeActivity : OptimizeBaseActivity() {
 *     override val titleResId = R.string.optimizing
 *     override val msg1ResId = R.string.msg_1
 *     override val msg2ResId = R.string.msg_2
 *     override val doneResId = R.string.optimized
 * }
 * ```
 */
abstract class OptimizeBaseActivity : AppCompatActivity() {

    // MARK: - Abstract Properties (Subclass'larda override edilmeli)

    /**
     * Ana başlık (animasyon sırasında)
     */
    abstract val titleResId: Int

    /**
     * txtResult2'de gösterilecek mesaj 1
     */
    abstract val msg1ResId: Int

    /**
     * txtResult3'te gösterilecek mesaj 2
     */
    abstract val msg2ResId: Int

    /**
     * Animasyon tamamlandığında gösterilecek mesaj
     */
    abstract val doneResId: Int

    // MARK: - Private Properties

    private val backgroundColor = 0xFF30E471L.toInt()

    // MARK: - Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because every findViewById below, including those inside animation
        // callbacks, reads this layout.
        setContentView(R.layout.adm_ac_activity_optimize)

        // Status arka planı
        val statusView = findViewById<TextView>(R.id.txtStatus)
        // backgroundColor is a Long literal narrowed with toInt, so its leading 0xFF alpha byte
        // survives as a negative Int.
        statusView.background = BackgroundUtils.createBackground(backgroundColor)

        // Metinleri ayarla
        findViewById<TextView>(R.id.txtResult).setText(titleResId)
        findViewById<TextView>(R.id.txtResult2).setText(msg1ResId)
        findViewById<TextView>(R.id.txtResult3).setText(msg2ResId)

        AdInitHelper.init(this)

        // Lottie animasyonu
        findViewById<LottieAnimationView>(R.id.lottieView).apply {
            // The animation is loaded by asset name, so that JSON file must be in the packaged
            // assets.
            setAnimation("adm_ac_battery_3sn.json")

            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The counter has its own 3000 ms animator with a 100 ms delay and is not tied
                    // to the Lottie playback, so the two can finish at different times.
                    super.onAnimationStart(animation)
                    // Status text animasyonu
                    animateStatusText(100)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The title is replaced with doneResId, and msg1, set earlier in txtResult2,
                    // becomes visible with the result block and close button.
                    this@OptimizeBaseActivity.findViewById<TextView>(R.id.txtResult).setText(doneResId)
                    this@OptimizeBaseActivity.findViewById<TextView>(R.id.txtResult2).visibility = View.VISIBLE
                    this@OptimizeBaseActivity.findViewById<LinearLayout>(R.id.layoutResult).visibility = View.VISIBLE
                    this@OptimizeBaseActivity.findViewById<Button>(R.id.btnClose).visibility = View.VISIBLE
                }
            })

            // Playback starts after the listener is attached so that onAnimationStart is not
            // missed.
            playAnimation()
        }

        // Butonlar
        findViewById<TextView>(R.id.btnPowerManager).setOnClickListener {
            // If the first launch attempt throws, launchSafely retries with the general settings
            // screen.
            launchSafely(Intent.ACTION_POWER_USAGE_SUMMARY)
        }
        findViewById<TextView>(R.id.btnWifi).setOnClickListener {
            launchSafely(android.provider.Settings.ACTION_WIFI_SETTINGS)
        }
        findViewById<TextView>(R.id.btnGPS).setOnClickListener {
            launchSafely(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        findViewById<TextView>(R.id.btnBrightness).setOnClickListener {
            launchSafely(android.provider.Settings.ACTION_DISPLAY_SETTINGS)
        }
        findViewById<TextView>(R.id.btnMobileData).setOnClickListener {
            openDataUsageSettings(this)
        }
    }

    /**
     * Aktiviteyi kapat (API 21+ ise task ile birlikte)
     */
    fun close(view: View?) {
        // finishAndRemoveTask also removes the task from recents; below API 21 only this activity
        // is finished.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    // MARK: - Navigation Actions

    private fun launchSettingsAction(settingsMode: String) {
        val intent = android.content.Intent(settingsMode)
        // A null result means no installed activity handles the action, so a toast is shown
        // instead of calling startActivity.
        if (packageManager.resolveActivity(intent, 0) == null) {
            android.widget.Toast.makeText(this, R.string.adm_ac_no_app_found, android.widget.Toast.LENGTH_LONG).show()
        } else {
            startActivity(intent)
        }
    }

    private fun openDataUsageSettings(context: Context) {
        try {
            val intent = android.content.Intent(android.content.Intent.ACTION_MAIN, null).apply {
                // The start goes through the passed Context, so this flag lets it work from a
                // context that is not an Activity.
                addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                component = android.content.ComponentName(
                    "com.android.settings",
                    "com.android.settings.Settings\$DataUsageSummaryActivity"
                )
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            android.widget.Toast.makeText(this, R.string.adm_ac_no_app_found, android.widget.Toast.LENGTH_LONG).show()
        }
    }

    /**
     * If launchSettingsAction throws, it is called again with ACTION_SETTINGS; an exception from
     * that second call is not caught.
     */
    private fun launchSafely(setting: String) {
        try {
            launchSettingsAction(setting)
        } catch (e: Exception) {
            launchSettingsAction(android.provider.Settings.ACTION_SETTINGS)
        }
    }

    // MARK: - Animations

    private fun animateStatusText(to: Int) {
        // Counts from 0 to `to` (100 here) over 3000 ms. With the default interpolator the label
        // reads about 50 at the midpoint.
        val animator = android.animation.ValueAnimator.ofInt(0, to)
        animator.duration = 3000
        animator.addUpdateListener { anim ->
            val value = anim.animatedValue
            findViewById<TextView>(R.id.txtStatus).text = value.toString()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The last number is replaced by a check mark once counting ends.
                findViewById<TextView>(R.id.txtStatus).text = "✓"
            }
        })
        animator.startDelay = 100
        animator.start()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back takes the same path as the close button instead of the default back handling.
        close(null)
    }
}
