/*
 * Tests the home screen and the path that leads to it under Robolectric. It covers the
 * splash-to-tutorial launch, the four home buttons, the drawer items, back handling, and the chain
 * of the enjoy popup into the rate popup. The rate tests check which outcome follows which star
 * rating. Screens are checked through the intents they start and dialogs through Robolectric's
 * latest-dialog shadows.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bridetor.after_battery.activity.BatteryOptimizeActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import branevel.womenperiodtrackerapp.newperiodappwomen.MyApplication;
import branevel.womenperiodtrackerapp.newperiodappwomen.PeriodTrackerActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.BabyMonitorActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.FaceYogaActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat.HeartBeatActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The MyApplication flags are static, so each is reset here; this makes every test start from
     * the same values whatever ran before.
     */
    @Before
    public void freshStart() {
        MyApplication.showStartInterstitial = false;
        MyApplication.babyMonitorOpened = MyApplication.heartBeatOpened = MyApplication.faceYogaOpened = false;
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the oldest queued intent, so in a loop each call sees the
     * screen that the latest tap started.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Idling the main looper runs work that the tap posted, such as the ad callback that opens the
     * next dialog, before the latest dialog is read.
     */
    private static AlertDialog clickOn(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void launchGoesFromSplashThroughTheTutorialToHome() {
        Activity splash = Robolectric.buildActivity(Splash1Activity.class).setup().get();
        // The splash screen must start the tutorial and finish itself, so back does not return to
        // it.
        Intent toTutorial = shadowOf(splash).getNextStartedActivity();
        assertEquals(Splash2Activity.class.getName(), toTutorial.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity tutorial = Robolectric.buildActivity(Splash2Activity.class, toTutorial).setup().get();
        Button next = tutorial.findViewById(R.id.btn_next);
        // This tutorial has two pages: the first tap moves to the last page and changes the label,
        // and the second tap goes through the ad to Home.
        assertEquals("Next", next.getText().toString());
        next.performClick();
        assertEquals("Go to app", next.getText().toString());
        next.performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(tutorial));
    }

    @Test
    public void eachHomeButtonOpensItsScreenAndSetsItsFlag() {
        HomeActivity home = home();
        int[] buttons = {R.id.home_btn_period_tracker, R.id.home_btn_baby_heart, R.id.home_btn_heart_beat, R.id.home_btn_face_yoga};
        Class<?>[] screens = {PeriodTrackerActivity.class, BabyMonitorActivity.class, HeartBeatActivity.class, FaceYogaActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen(home));
        }
        // The period tracker button sets no flag; only these three are checked.
        assertTrue(MyApplication.babyMonitorOpened && MyApplication.heartBeatOpened && MyApplication.faceYogaOpened);
    }

    @Test
    public void eachDrawerItemDoesItsThing() {
        HomeActivity home = home();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        int[] items = {R.id.easy_access, R.id.nav_home, R.id.nav_period_tracker, R.id.nav_baby_heart,
                R.id.nav_heart_beat, R.id.nav_face_yoga, R.id.nav_optimize};
        Class<?>[] screens = {SettingsActivity.class, HomeActivity.class, PeriodTrackerActivity.class,
                BabyMonitorActivity.class, HeartBeatActivity.class, FaceYogaActivity.class, BatteryOptimizeActivity.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction returns true only when a listener handled the item.
            assertTrue(menu.performIdentifierAction(items[i], 0));
            assertEquals(screens[i].getName(), nextScreen(home));
        }

        menu.performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share goes through a chooser; the text it wraps must end in the store details link for
        // this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));

        menu.performIdentifierAction(R.id.rate, 0);
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void backClosesTheDrawerFirstThenAsksToExit() {
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        home.onBackPressed();
        // While the drawer is open, the first back press only closes it and must show no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        drawer.closeDrawer(Gravity.START, false); // the slide the back press started ends at once
        home.onBackPressed();
        // The exit prompt is an androidx AlertDialog, not an android.app.AlertDialog, so it is
        // read through ShadowDialog.
        androidx.appcompat.app.AlertDialog exit = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(home.getString(R.string.close_app_message), ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void homeChainShowsTheEnjoyPopupThenTheRatePopup() {
        // Setting this flag before Home is created makes onCreate start the popup chain.
        MyApplication.showStartInterstitial = true;
        home();
        AlertDialog enjoy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you enjoy this app?", shadowOf(enjoy).getTitle().toString());
        AlertDialog rate = clickOn(enjoy, DialogInterface.BUTTON_POSITIVE);
        // A new dialog must appear after "yes" is pressed, so the title check below cannot pass on
        // the enjoy popup itself.
        assertNotSame(enjoy, rate);
        assertEquals("Rate this app", shadowOf(rate).getTitle().toString());
    }

    @Test
    public void withTheEnjoyPopupOffTheChainGoesOnToTheRatePopup() {
        // With enjoy_enable false, EnjoyPopup.build leaves its dialog null, and show() passes "no"
        // to the callback at once, so the rate popup comes straight up.
        com.bridetor.config.RemoteConfigHelper.getConfig().setDefaults(java.util.Collections.singletonMap("enjoy_enable", false));
        MyApplication.showStartInterstitial = true;
        home();
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * Opens the rate popup from the drawer, sets the RatingBar that is its view, and presses the
     * positive button.
     */
    private static AlertDialog rateFromDrawer(HomeActivity home, float stars) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.rate, 0);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) shadowOf(rate).getView()).setRating(stars);
        return clickOn(rate, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void highRatingOpensTheStorePage() {
        HomeActivity home = home();
        // Four stars open the store while three do not, so in this setup
        // min_rate_limit_to_go_store is 4: the limit is above 3 and at most 4, and it is a whole
        // number.
        rateFromDrawer(home, 4);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void lowRatingThanksInstead() {
        HomeActivity home = home();
        rateFromDrawer(home, 3);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Below the limit, the popup shows the thanks toast and starts no activity.
        assertEquals(home.getString(R.string.rate_text_thanks), ShadowToast.getTextOfLatestToast());
    }
}
