/*
 * Sends ACTION_POWER_CONNECTED to the application and checks whether AfterChargeActivity starts.
 * It should start on the first two connections but not the third. It should not start while the
 * settings toggle is off, or while the remote "after_charge_enabled" default is false.
 */
package com.bridetor.after_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.bridetor.after_charge.activity.AfterChargeActivity;
import com.bridetor.config.RemoteConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AfterTriggerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    private void connectCharger() {
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Idling lets the broadcast's work queued on the main looper run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chargerConnectedOpensAfterChargeUpToTheDailyLimit() {
        // getNextStartedActivity also removes the intent it returns, so the null after the loop
        // speaks only for the third connection.
        for (int i = 0; i < 2; i++) {
            connectCharger();
            assertEquals(AfterChargeActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        }
        connectCharger();
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void notOpenedWhenTheSettingsToggleOrTheConfigIsOff() {
        LinearLayout row = new LinearLayout(app);
        CheckBox toggle = new CheckBox(app);
        com.bridetor.after_charge.AfterChargeSettings.bind(row, toggle);
        // Clicking the row flips the bound checkbox, switching the feature off.
        row.performClick();
        connectCharger();
        assertNull(shadowApp.getNextStartedActivity());

        // A second click turns it back on, so the next null comes from the config flag alone.
        row.performClick();
        RemoteConfigHelper.getConfig().setDefaults(Collections.singletonMap("after_charge_enabled", false));
        connectCharger();
        assertNull(shadowApp.getNextStartedActivity());
    }
}
