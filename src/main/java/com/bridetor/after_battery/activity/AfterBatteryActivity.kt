/*
 * Shows the after-battery screen. It opens in the loading state, so the Yes/No actions and the
 * native ad container stay hidden until the base class's delayed splash flow calls
 * setLoading(false). Yes reopens this app's launcher intent with menu id 2211301 and no ad. No
 * goes to JustClosingActivity with the poor-battery logo, and shows the prepared ad first if one
 * exists.
 */
package com.bridetor.after_battery.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.bridetor.after_battery.AfterBatteryAds
import com.bridetor.after_battery.R
import com.bridetor.after_core.JustClosingActivity
import com.bridetor.after_core.base.AfterBaseActivity

class AfterBatteryActivity : AfterBaseActivity() {
    companion object AfterBatteryLauncher {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, AfterBatteryActivity::class.java)
    }

    private val ads = AfterBatteryAds.getInstance()
    override val adFactory get() = ads.adFactory
    override val nativeBinder get() = ads.nativeBinder
    /**
     * These getters call findViewById on every access, so they return views only after
     * setContentView has run in onCreate.
     */
    override val nativeContainer get() = findViewById<LinearLayout>(R.id.native_container)
    override val actionViews get() = listOf(findViewById<LinearLayout>(R.id.actions))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adm_ab_activity_after_battery)
        setLoading(true)

        findViewById<Button>(R.id.btnYes).setOnClickListener {
            // Uygulamayı "menu_id" extra'sı ile aç
            openWithMenuId(2211301)
        }
        findViewById<TextView>(R.id.btnNo).setOnClickListener {
            // The package name is null here. JustClosingActivity's shown code reads only the logo
            // extra, then closes the task after 2500 ms.
            launchIntent(JustClosingActivity.newIntent(this, null, R.drawable.adm_ab_battery_poor))
        }
    }
}
