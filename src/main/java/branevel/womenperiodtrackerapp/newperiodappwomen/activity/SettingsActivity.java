/*
 * Settings screen. It shows a battery switch read from CoreSettings that writes each change back,
 * and a rate button that opens the shared rate popup. Two more layout-and-toggle pairs are handed
 * to their own settings binders. loadAds runs after the layout is set.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;


import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.databinding.ActivitySettingsBinding;

public class SettingsActivity extends BannerActivity {
    private ActivitySettingsBinding binding;

    private void onBatterySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        com.bridetor.core.CoreSettings.setBatterySwitch(this, isChecked);
    }

    private void onRateButtonClicked(View v) {
        // Passes true, the same flag the drawer's rate item uses.
        branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.AdPreloader.showRatePopup(this, true);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        binding = new ActivitySettingsBinding(this);
        loadAds();
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.settings));
        }
        // The switch is set before its listener is attached, so restoring the stored value does
        // not write it back to CoreSettings.
        binding.batterySwitch.setChecked(com.bridetor.core.CoreSettings.isBatterySwitchOn(this));
        binding.batterySwitch.setOnCheckedChangeListener(this::onBatterySwitchChanged);
        binding.rateButton.setOnClickListener(this::onRateButtonClicked);
        com.bridetor.after_battery.AfterBatterySettings.bind(binding.afterBatteryLayout, binding.afterBatteryToggle);
        com.bridetor.after_charge.AfterChargeSettings.bind(binding.afterChargeLayout, binding.afterChargeToggle);
    }
}
