/*
 * Shows the after-charge screen. It opens in the loading state, so the Yes/No actions and the
 * native ad container stay hidden until the base class's delayed splash flow calls
 * setLoading(false). Yes reopens this app's launcher intent with menu id 2211302 and no ad. No
 * goes to JustClosingActivity with the charging logo, and shows the prepared ad first if one
 * exists.
 */
package com.bridetor.after_charge.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.bridetor.after_charge.R
import com.bridetor.after_core.JustClosingActivity
import com.bridetor.after_core.base.AfterBaseActivity
import com.bridetor.after_charge.AfterChargeAds

class AfterChargeActivity : AfterBaseActivity() {
    companion object AfterChargeLauncher {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, AfterChargeActivity::class.java)
    }

    private val ads = AfterChargeAds.getInstance()
    override val adFactory get() = ads.adFactory
    override val nativeBinder get() = ads.nativeBinder
    override val nativeContainer get() = findViewById<LinearLayout>(R.id.native_container)
    override val actionViews get() = listOf(findViewById<LinearLayout>(R.id.actions))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adm_ach_activity_after_charge)
        // Runs after setContentView because setLoading reads nativeContainer and actionViews,
        // whose getters look the views up in the current layout.
        setLoading(true)

        findViewById<Button>(R.id.btnYes).setOnClickListener {
            // Uygulamayı "menu_id" extra'sı ile aç
            openWithMenuId(2211302)
        }
        findViewById<TextView>(R.id.btnNo).setOnClickListener {
            // The ad is only prepared once loading has ended; until then this click navigates at
            // once and finishes.
            launchIntent(JustClosingActivity.newIntent(this, null, R.drawable.adm_ach_battery_charging))
        }
    }
}
