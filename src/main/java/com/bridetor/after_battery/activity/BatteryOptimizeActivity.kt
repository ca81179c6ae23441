/*
 * Supplies the battery title, the two messages and the completion text to OptimizeBaseActivity,
 * which owns the layout, animation and settings buttons. The companion builds and starts the
 * intent.
 */
package com.bridetor.after_battery.activity

import android.content.Context
import android.content.Intent
import com.bridetor.after_battery.R
import com.bridetor.after_core.base.OptimizeBaseActivity

class BatteryOptimizeActivity : OptimizeBaseActivity() {
    override val titleResId get() = R.string.adm_ab_optimizing
    override val msg1ResId get() = R.string.adm_ab_msg_1
    override val msg2ResId get() = R.string.adm_ab_msg_2
    override val doneResId get() = R.string.adm_ab_optimized

    companion object BatteryOptimizeLauncher {
        fun newIntent(context: Context) = Intent(context, BatteryOptimizeActivity::class.java)

        @JvmStatic
        fun launch(context: Context?) {
            // A null context is ignored instead of causing a crash.
            if (context == null) return
            context.startActivity(newIntent(context))
        }
    }
}
