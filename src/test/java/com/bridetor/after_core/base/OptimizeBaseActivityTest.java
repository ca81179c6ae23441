/*
 * Robolectric tests of the battery optimize screen, whose views use ids from after_core. One test
 * runs the optimizing animation on the simulated clock until the done state shows, and then the
 * close button must finish the activity. The other test clicks five settings buttons twice: first
 * each click must show the not-found toast and start nothing, then each click must start the
 * intent for that button's action.
 */
package com.bridetor.after_core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.bridetor.after_battery.activity.BatteryOptimizeActivity;
import com.bridetor.after_core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OptimizeBaseActivityTest {

    @Test
    public void animationRunsToItsDoneStateAndShowsResultAndClose() {
        // Lottie tasks run inline on the calling thread, so the animation is loaded before the
        // looper is idled.
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(500));
        // The activity is only created, not started, so its state before the animation runs can be
        // checked.
        ActivityController<BatteryOptimizeActivity> controller = Robolectric.buildActivity(BatteryOptimizeActivity.class).create();
        BatteryOptimizeActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.txtResult);
        View close = activity.findViewById(R.id.btnClose);
        assertEquals(activity.getString(com.bridetor.after_battery.R.string.adm_ab_optimizing), title.getText().toString());
        assertEquals(View.GONE, close.getVisibility());

        controller.start().resume().visible();
        // Advances the paused main looper by four simulated seconds, which runs the frames and
        // posted steps the animation needs to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(activity.getString(com.bridetor.after_battery.R.string.adm_ab_optimized), title.getText().toString());
        assertEquals("✓", ((TextView) activity.findViewById(R.id.txtStatus)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutResult).getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachSettingsButtonOpensItsScreenOrTheNotFoundToast() {
        BatteryOptimizeActivity activity = Robolectric.setupActivity(BatteryOptimizeActivity.class);
        // With checking on, starting an intent that no activity resolves throws, and the screen
        // must turn that into the not-found toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The two arrays are parallel: the button at each index must start an intent with the
        // action at the same index.
        int[] buttons = {R.id.btnPowerManager, R.id.btnWifi, R.id.btnGPS, R.id.btnBrightness, R.id.btnMobileData};
        String[] actions = {Intent.ACTION_POWER_USAGE_SUMMARY, Settings.ACTION_WIFI_SETTINGS,
                Settings.ACTION_LOCATION_SOURCE_SETTINGS, Settings.ACTION_DISPLAY_SETTINGS, Intent.ACTION_MAIN};
        String notFound = activity.getString(R.string.adm_ac_no_app_found);

        for (int button : buttons) {
            // Cleared so that each button is checked against its own toast, not one left by an
            // earlier click.
            ShadowToast.reset();
            activity.findViewById(button).performClick();
            assertEquals(notFound, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }

        shadowOf(activity.getApplication()).checkActivities(false);
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        // Only the first four actions get a registered settings activity; the mobile-data intent
        // is checked afterwards by its explicit component.
        for (int i = 0; i < 4; i++) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = pm.addActivityIfNotPresent(new ComponentName("com.android.settings", "Screen" + i));
            pm.addResolveInfoForIntent(new Intent(actions[i]), info);
        }
        // Declared outside the loop so that the last intent, from the mobile-data button, is kept
        // for the final check.
        Intent started = null;
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Takes the intent off Robolectric's list, so each click is matched only with the
            // start it caused.
            started = shadowOf(activity).getNextStartedActivity();
            assertEquals(actions[i], started.getAction());
        }
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity", started.getComponent().getClassName());
    }
}
