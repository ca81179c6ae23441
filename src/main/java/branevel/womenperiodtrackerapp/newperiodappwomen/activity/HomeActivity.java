/*
 * Runs the app's main screen. A navigation drawer and four home buttons start the feature screens
 * and log a Firebase Analytics event, and most of them also set a static flag in MyApplication.
 * onCreate builds one interstitial helper and keeps it in adHelper, and both click handlers call
 * its show() after handling a tap. When MyApplication.showStartInterstitial is set, onCreate
 * clears it and starts a chain: a timed interstitial, the enjoy popup, the rate popup, then a
 * popup ad. Back closes an open drawer first, and otherwise asks before ending the process.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bridetor.admost.AdMostNativeView;
import com.bridetor.admost.AdMostPopupAd;
import com.bridetor.after_battery.activity.BatteryOptimizeActivity;
import com.bridetor.core.ShareHelper;
import com.bridetor.core.i_2;
import com.bridetor.popuprate.dialog.RatePopup;
import com.bridetor.popuprate.listeners.RateListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import branevel.womenperiodtrackerapp.newperiodappwomen.MyApplication;
import branevel.womenperiodtrackerapp.newperiodappwomen.PeriodTrackerActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.BabyMonitorActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.databinding.ActivityHomeBinding;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.FaceYogaActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat.HeartBeatActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.AdPreloader;

/**
 * Main screen. Drawer items and four home buttons start the feature screens, and show() is called on
 * the main interstitial helper after each of them.
 */
public class HomeActivity extends BannerActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set at the start of onCreate. The drawer, toolbar, navigation view and home buttons are all
     * reached through it, so no handler can run before it is assigned.
     */
    private ActivityHomeBinding binding;

    private boolean drawerOpen;
    /**
     * The main interstitial helper, assigned near the end of onCreate. Both click handlers check
     * it for null before calling show().
     */
    private com.bridetor.core.AdInstance adHelper;

    /**
     * Static so any screen with a Context can log. Each call fetches the FirebaseAnalytics
     * instance and logs the event with no parameters.
     */
    public static void logEvent(Context context, String event) {
        FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFireBaseAnalytics.logEvent(event, null);
    }

    /**
     * Sends the task to the back, then kills this process. System.exit(1) follows killProcess as a
     * second way to stop it.
     */
    private void exitApp() {
        moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    /**
     * Last step of the popup chain, reached when the rate popup is dismissed. The popup ad is
     * shown in every case, and the popup event token is sent only when the dismissal result was
     * positive.
     */
    private void showPopupAd(boolean show) {
        AdMostPopupAd.show(this);
        if (show)
            com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_POPUP);
    }

    /**
     * Second step of the chain, given to the enjoy popup as its answer callback. The rate popup is
     * always shown with false, whatever the answer was. Only its dismissal result carries the
     * chain on to showPopupAd, and onRateResult does nothing.
     */
    private void showRatePopup(boolean show) {
        RatePopup ratePopup = new RatePopup(this, new RateListener() {
            public void onRateResult(boolean isPositive) {}
            public void onDismissResult(boolean isPositive) { showPopupAd(isPositive); }
        });

        ratePopup.show(false);
    }

    /**
     * Failure hook for the main interstitial. The error code, class and message are dropped, and
     * only the interstitial event token is sent.
     */
    private void onMainInterstitialFailed(int errorCode, Class<?> adClass, String message) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_INTERS);
    }

    /**
     * Failure hook for the home XL native ad. It sends the native event token and drops the
     * message.
     */
    private void onNativeAdFailed(String errorMessage) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_NATIVE);
    }

    /**
     * First step after the timed interstitial. The listener gives the enjoy popup both its
     * interstitial request and its native ad, each with its own placement and a failure hook that
     * sends the matching event token. The popup gets showRatePopup as its callback before it is
     * built and shown.
     */
    private void showEnjoyDialog(boolean show) {
        com.bridetor.popupenjoy.EnjoyPopupListener listener = new com.bridetor.popupenjoy.EnjoyPopupListener() {
            @Override
            public com.bridetor.core.AdManagerBuilder createAdRequest(Activity activity) {
                com.bridetor.core.AdManagerBuilder adRequest = new com.bridetor.core.AdManagerBuilder(activity);
                // Every string passed here names a key in AdConfig.getDefaults: the SHOW_ flag for
                // the zone and the two ID_ entries given to setKeys.
                com.bridetor.admost.AdMostConfig admostInterAdInfo = new com.bridetor.admost.AdMostConfig("SHOW_ADMOST_ENJOY_INTERSTITIAL_ZONE");
                admostInterAdInfo.setPlacement("inters_enjoy");
                admostInterAdInfo.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_INTERSTITIAL_ZONE");
                adRequest.addConfig(admostInterAdInfo);
                // Inside the anonymous listener, this is the listener itself. The method reference
                // therefore resolves to onEnjoyInterstitialFailed below, not to a HomeActivity
                // method.
                adRequest.setListener(this::onEnjoyInterstitialFailed);
                return adRequest;
            }

            private void onEnjoyInterstitialFailed(int errorCode, Class<?> adClass, String message) {
                // HomeActivity.this is needed here because plain this is the listener, not a
                // Context.
                com.bridetor.adjust.AdjustHelper.showMessage(HomeActivity.this, R.string.EVENT_TOKEN_INTERS);
            }

            @Override
            public void loadNativeAd(Activity activity, LinearLayout container) {
                // The native ad is set up on the container the popup passes in. Nothing is
                // returned, so the popup only supplies the layout.
                AdMostNativeView admostNativeAdInfo = new AdMostNativeView(activity, container, "SHOW_ADMOST_ENJOY_NATIVE_ZONE");
                admostNativeAdInfo.setPlacement("native_enjoy");
                admostNativeAdInfo.setOnFailedListener(this::onEnjoyNativeFailed);
                admostNativeAdInfo.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NATIVE_ZONE");
            }

            private void onEnjoyNativeFailed(String errorMessage) {
                com.bridetor.adjust.AdjustHelper.showMessage(HomeActivity.this, R.string.EVENT_TOKEN_NATIVE);
            }
        };

        // showRatePopup fits the callback's single boolean parameter, so the enjoy answer arrives
        // as its show argument.
        com.bridetor.popupenjoy.EnjoyAnswerCallback ratePopupCallback = this::showRatePopup;
        com.bridetor.popupenjoy.EnjoyPopup enjoyPopup = new com.bridetor.popupenjoy.EnjoyPopup(this, listener);
        enjoyPopup.setCallback(ratePopupCallback);

        enjoyPopup.build().show();
    }

    /**
     * Unlike the other failure hooks, this one takes no arguments, to match the timed
     * interstitial's failure slot.
     */
    private void onThreeSecondInterstitialFailed() {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_INTERS);
    }

    /**
     * Start of the popup chain. showEnjoyDialog is passed here, the enjoy popup is given
     * showRatePopup, and the rate popup is given showPopupAd. Changing one callback changes every
     * later step.
     */
    private void showThreeSecondInterstitial() {
        // The zone flag and the two ID_ keys follow the same AdConfig key scheme as the other
        // requests. The last argument is null.
        com.bridetor.admost.AdMostTimedInterstitial.show(3000, this,
                "SHOW_ADMOST_3S_INTERSTITIAL_ZONE",
                "ID_ADMOST_APP_ID",
                "ID_ADMOST_NEW_INTERSTITIAL_ZONE",
                "inters_3sec",
                this::showEnjoyDialog,
                this::onThreeSecondInterstitialFailed,
                null);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer is closed before the item is handled, so it shuts even for an id the switch
        // does not match.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        }
        switch (item.getItemId()) {
            case R.id.easy_access:
                startActivity(new Intent(HomeActivity.this, SettingsActivity.class));
                logEvent(this, "easy_access");
                break;
            case R.id.nav_home:
                // Brings back the HomeActivity already on top instead of starting another.
                startActivity(new Intent(HomeActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            case R.id.nav_period_tracker:
                startActivity(new Intent(HomeActivity.this, PeriodTrackerActivity.class));
                logEvent(this, "nav_period_tracker");
                MyApplication.periodTrackerOpened = true;
                break;
            case R.id.nav_baby_heart:
                startActivity(new Intent(HomeActivity.this, BabyMonitorActivity.class));
                logEvent(this, "nav_baby_heart");
                // Pre-increment on a static counter, so taps count 1, 2, 3, 4 across all
                // HomeActivity instances. AdPreloader.showRatePopup runs on taps 2, 4, 6 and so on.
                if (++MyApplication.babyMonitorClickCount % 2 == 0) {
                    AdPreloader.showRatePopup(HomeActivity.this, false);
                }
                break;
            case R.id.nav_heart_beat:
                startActivity(new Intent(HomeActivity.this, HeartBeatActivity.class));
                logEvent(this, "nav_heart_beat");
                MyApplication.heartBeatOpened = true;
                break;
            case R.id.nav_face_yoga:
                startActivity(new Intent(HomeActivity.this, FaceYogaActivity.class));
                logEvent(this, "nav_face_yoga");
                MyApplication.faceYogaOpened = true;
                break;
            case R.id.nav_optimize:
                BatteryOptimizeActivity.launch(this);
                logEvent(this, "nav_optimize_fnctn");
                break;
            case R.id.rate:
                // The drawer's rate item passes true, while the baby-monitor branch passes false.
                AdPreloader.showRatePopup(this, true);
                logEvent(this, "rate");
                com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_RATE);
                break;
            case R.id.share:
                ShareHelper.shareApp(this, "Share with");
                logEvent(this, "share");
                com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_SHARE);
                break;
        }
        // show() runs after every item, including nav_home, rate, share and unmatched ids. It is
        // skipped only while adHelper is still null.
        if (adHelper != null) {
            adHelper.show();
        }
        // Returning true tells the NavigationView to mark the item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back only closes an open drawer. The exit dialog appears only when the drawer is already
        // shut. The No button has a null listener, so it just dismisses the dialog.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START))
            binding.drawerLayout.closeDrawer(Gravity.START);
        else {
            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(HomeActivity.this);
            dialog.setIcon(R.drawable.ic_alert);
            dialog.setTitle(getResources().getString(R.string.close_app_title));
            dialog.setMessage(getResources().getString(R.string.close_app_message));
            dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Yes ends the whole process, not just this activity.
                    exitApp();
                }
            });
            dialog.setNegativeButton(R.string.no, null);
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_btn_period_tracker:
                startActivity(new Intent(HomeActivity.this, PeriodTrackerActivity.class));
                logEvent(this, "home_period_tracker");
                MyApplication.periodTrackerOpened = true;
                break;
            case R.id.home_btn_baby_heart:
                startActivity(new Intent(HomeActivity.this, BabyMonitorActivity.class));
                logEvent(this, "home_baby_monitor");
                // This path sets babyMonitorOpened but leaves babyMonitorClickCount alone, so the
                // every-second-tap rate popup counts drawer taps only.
                MyApplication.babyMonitorOpened = true;
                break;
            case R.id.home_btn_heart_beat:
                startActivity(new Intent(HomeActivity.this, HeartBeatActivity.class));
                logEvent(this, "home_heart_beat");
                MyApplication.heartBeatOpened = true;
                break;
            case R.id.home_btn_face_yoga:
                startActivity(new Intent(HomeActivity.this, FaceYogaActivity.class));
                logEvent(this, "home_face_yoga");
                MyApplication.faceYogaOpened = true;
                break;
        }
        // As in the drawer handler, show() runs after any click, matched or not.
        if (adHelper != null)
            adHelper.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before any line below reads its views.
        binding = ActivityHomeBinding.setContentView(this, R.layout.activity_home);
        setSupportActionBar(binding.appBarHome.toolbar);

        // The toggle draws the drawer icon on the toolbar. It is added as a drawer listener so the
        // icon follows the drawer's movement, and syncState matches it to the drawer's current
        // state.
        androidx.appcompat.app.ActionBarDrawerToggle actionBarDrawerToggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarHome.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                drawerOpen = true;
            }

            @Override
            public void onDrawerClosed(View view) {
                drawerOpen = false;
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }

            @Override
            public void onDrawerSlide(View view, float v) {
                drawerOpen = true;
            }
        });

        binding.navView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        binding.navView.setItemIconTintList(null);

        // All four buttons share this activity as their listener. onClick tells them apart by view
        // id.
        binding.appBarHome.contentHome.homeBtnBabyHeart.setOnClickListener(this);
        binding.appBarHome.contentHome.homeBtnFaceYoga.setOnClickListener(this);
        binding.appBarHome.contentHome.homeBtnHeartBeat.setOnClickListener(this);
        binding.appBarHome.contentHome.homeBtnPeriodTracker.setOnClickListener(this);

        // The builder gets an i_2 config first and the main interstitial config second. build()
        // then returns the helper that both click handlers call show() on.
        com.bridetor.core.AdManagerBuilder adRequest = new com.bridetor.core.AdManagerBuilder(this);
        adRequest.addConfig(new i_2());

        com.bridetor.admost.AdMostConfig admostInterAdInfo = new com.bridetor.admost.AdMostConfig("SHOW_ADMOST_MAIN_INTERSTITIAL_ZONE");
        admostInterAdInfo.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_INTERSTITIAL_ZONE");
        admostInterAdInfo.setPlacement("inters_main");
        adRequest.addConfig(admostInterAdInfo);
        adRequest.setListener(this::onMainInterstitialFailed);
        adHelper = adRequest.build();

        // The static flag is cleared before the chain starts, so a later HomeActivity in the same
        // process does not start the timed interstitial again.
        if (MyApplication.showStartInterstitial) {
            MyApplication.showStartInterstitial = false;
            showThreeSecondInterstitial();
        }

        // The XL native ad is loaded into the home_xl_native container, and any failure reports
        // through onNativeAdFailed.
        AdMostNativeView admostNativeAdInfo = new AdMostNativeView(this, findViewById(R.id.home_xl_native), "SHOW_ADMOST_NATIVE_HOME");
        admostNativeAdInfo.setType(AdMostNativeView.Type.NATIVE_XL);
        admostNativeAdInfo.setPlacement("native_main");
        admostNativeAdInfo.setOnFailedListener(this::onNativeAdFailed);
        admostNativeAdInfo.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NATIVE_ZONE");
    }
}
