/*
 * Holds the Settings screen's switches and rows, found by id in the activity's current content.
 * Construct it only after setContentView; before that, findViewById leaves each field null.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/** The views of activity_settings, looked up once the layout is the activity's content. */
public class ActivitySettingsBinding {
    public final CompoundButton batterySwitch, afterBatteryToggle, afterChargeToggle;
    /**
     * Each of the two after layouts pairs with its toggle to fit the (layout, toggle) parameters
     * of AfterBatterySettings.bind and AfterChargeSettings.bind.
     */
    public final View rateButton, afterBatteryLayout, afterChargeLayout;

    public ActivitySettingsBinding(Activity activity) {
        batterySwitch = activity.findViewById(R.id.switch_easy_access);
        rateButton = activity.findViewById(R.id.rate_button);
        afterBatteryLayout = activity.findViewById(R.id.layout_after_battery);
        afterBatteryToggle = activity.findViewById(R.id.switch_after_Battery);
        afterChargeLayout = activity.findViewById(R.id.layout_after_charge);
        afterChargeToggle = activity.findViewById(R.id.switch_after_charge);
    }
}
