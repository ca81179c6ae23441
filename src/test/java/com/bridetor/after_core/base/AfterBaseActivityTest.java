/*
 * Checks the after-battery and after-charge screens. The actions row is hidden at first and shown
 * after two seconds. Yes starts Splash1Activity with a "menu_id" extra, and No starts
 * JustClosingActivity with the screen's logo. In both cases the screen then finishes.
 */
package com.bridetor.after_core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bridetor.after_battery.activity.AfterBatteryActivity;
import com.bridetor.after_charge.R;
import com.bridetor.after_charge.activity.AfterChargeActivity;
import com.bridetor.after_core.JustClosingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AfterBaseActivityTest {

    @Test
    public void yesOpensTheAppWithItsMenuId() {
        AfterBatteryActivity activity = Robolectric.setupActivity(AfterBatteryActivity.class);
        // The R from the after_charge package also holds the ids used on the battery screen.
        assertEquals(View.GONE, activity.findViewById(R.id.actions).getVisibility());
        // Two seconds of looper time reveal the actions row.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.actions).getVisibility());

        activity.findViewById(R.id.btnYes).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("branevel.womenperiodtrackerapp.newperiodappwomen.activity.Splash1Activity", started.getComponent().getClassName());
        assertEquals(2211301, started.getIntExtra("menu_id", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noOpensTheClosingScreen() {
        AfterChargeActivity activity = Robolectric.setupActivity(AfterChargeActivity.class);
        // Waiting two seconds first makes the No button visible before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        activity.findViewById(R.id.btnNo).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JustClosingActivity.class.getName(), started.getComponent().getClassName());
        // The charge screen passes its charging logo's drawable id as the "logoResId" extra.
        assertEquals(R.drawable.adm_ach_battery_charging, started.getSerializableExtra("logoResId"));
        assertTrue(activity.isFinishing());
    }
}
