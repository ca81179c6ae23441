/*
 * Listens for the low-battery and charger-connected broadcasts and may open the matching screen
 * for each. onReceive picks the screen from the action and needs both the user's toggle and the
 * config flag "<name>_enabled". It then checks a per-day count kept in the after_trigger
 * preferences before starting the activity in a new task.
 */
package com.bridetor.after_core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bridetor.after_battery.activity.AfterBatteryActivity
import com.bridetor.after_charge.activity.AfterChargeActivity
import com.bridetor.config.RemoteConfigHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Opens the after-battery screen when the battery runs low and the after-charge screen when the
 * charger is connected, if the Settings toggle and the config allow it and fewer than the config's
 * daily limit have been shown today.
 */
class AfterTrigger : BroadcastReceiver() {
    companion object {
        @JvmStatic
        fun register(context: Context) {
            val filter = IntentFilter(Intent.ACTION_BATTERY_LOW)
            filter.addAction(Intent.ACTION_POWER_CONNECTED)
            // Registered at run time on the given context, so broadcasts arrive only while that
            // context lives; MyApplication passes the Application.
            context.registerReceiver(AfterTrigger(), filter)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Only the two registered actions arrive, so any action other than low battery is treated
        // as charger connected.
        val battery = intent.action == Intent.ACTION_BATTERY_LOW
        val name = if (battery) "after_battery" else "after_charge"
        val toggle = if (battery) com.bridetor.after_battery.AfterBatterySettings.isEnabled(context) else com.bridetor.after_charge.AfterChargeSettings.isEnabled(context)
        val config = RemoteConfigHelper.getConfig()
        if (!toggle || !config.getValue("${name}_enabled").asBoolean()) return

        val prefs = context.getSharedPreferences("after_trigger", Context.MODE_PRIVATE)
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        // A count stored under an earlier day string counts as 0, so the limit restarts each
        // calendar day in the device's time zone.
        val shown = if (prefs.getString("${name}_day", null) == today) prefs.getInt("${name}_shown", 0) else 0
        if (shown >= config.getValue("${name}_daily_limit").asLong()) return
        // The count is written before the activity starts, so a start that fails still uses up one
        // of today's showings.
        prefs.edit().putString("${name}_day", today).putInt("${name}_shown", shown + 1).apply()

        val screen = if (battery) AfterBatteryActivity.newIntent(context) else AfterChargeActivity.newIntent(context)
        // A receiver's context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
