/*
 * Checks that the easy-access switch and the after-battery and after-charge toggles keep their
 * state when the settings screen is fully torn down and opened again. The test checks both the
 * restarted views and the settings each feature reads.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static boolean checked(SettingsActivity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void switchAndTogglesKeepTheirStateAcrossRestart() {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = first.get();
        // The after-battery toggle is reached through its row while after-charge is reached
        // through the toggle itself, so both tap paths are exercised.
        activity.findViewById(R.id.switch_easy_access).performClick();
        activity.findViewById(R.id.layout_after_battery).performClick(); // a tap on the row
        activity.findViewById(R.id.switch_after_charge).performClick(); // a tap on the toggle
        // The full lifecycle runs before the second instance is built, so anything saved on pause,
        // stop or destroy is in place when it reads.
        first.pause().stop().destroy();

        SettingsActivity restarted = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(checked(restarted, R.id.switch_easy_access));
        assertFalse(checked(restarted, R.id.switch_after_Battery));
        assertFalse(checked(restarted, R.id.switch_after_charge));
        // The features' own settings must agree with the restarted toggles, not just the views.
        assertFalse(com.bridetor.after_battery.AfterBatterySettings.isEnabled(restarted));
        assertFalse(com.bridetor.after_charge.AfterChargeSettings.isEnabled(restarted));
    }
}
