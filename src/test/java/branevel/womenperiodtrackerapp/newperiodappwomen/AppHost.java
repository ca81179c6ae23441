package branevel.womenperiodtrackerapp.newperiodappwomen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.Button;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import branevel.womenperiodtrackerapp.newperiodappwomen.activity.HomeActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.activity.Splash1Activity;

/**
 * Starts the app under Robolectric, playing the host's part: boots Splash1Activity, opens each
 * screen a screen starts (tapping the tutorial's button while it waits for the user) until
 * HomeActivity, and prints what Home shows. Not part of the test suite; run it with
 * {@code mvn -B -q test -Dtest=AppHost}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        Activity screen = Robolectric.buildActivity(Splash1Activity.class).setup().get();
        while (!(screen instanceof HomeActivity)) {
            System.out.println("screen: " + screen.getClass().getSimpleName());
            Intent next;
            while ((next = shadowOf(screen).getNextStartedActivity()) == null) {
                Button button = screen.findViewById(R.id.btn_next);
                System.out.println("  tap: " + button.getText());
                button.performClick();
            }
            Class<? extends Activity> started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(started, next).setup().get();
        }
        HomeActivity home = (HomeActivity) screen;
        System.out.println("screen: HomeActivity, title: " + home.getSupportActionBar().getTitle());
        for (int id : new int[]{R.id.home_btn_period_tracker, R.id.home_btn_baby_heart, R.id.home_btn_heart_beat, R.id.home_btn_face_yoga}) {
            System.out.println("  button: " + ((Button) home.findViewById(id)).getText());
        }
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  drawer: " + menu.getItem(i).getTitle());
        }
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        if (popup != null && popup.isShowing()) {
            System.out.println("  popup: " + shadowOf(popup).getTitle());
        }
    }
}
