/*
 * Gives typed access to the home layout's views, mirroring how they nest: the drawer and
 * navigation view at the top, then the app bar holding the toolbar, then the content holding the
 * four feature buttons. setContentView installs the layout first and only then builds these
 * objects. Each constructor looks up its views with findViewById, which returns null for every
 * field if the activity has no content yet.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.databinding;

import android.app.Activity;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/** Views of activity_home, looked up once after the layout is set. */
public class ActivityHomeBinding {

    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final AppBarHome appBarHome;

    private ActivityHomeBinding(Activity activity) {
        drawerLayout = activity.findViewById(R.id.drawer_layout);
        navView = activity.findViewById(R.id.nav_view);
        appBarHome = new AppBarHome(activity);
    }

    /**
     * The layout passed must contain all of these ids. A missing id leaves its field null instead
     * of failing here, so the error only shows when that field is used.
     */
    public static ActivityHomeBinding setContentView(Activity activity, int layout) {
        activity.setContentView(layout);
        return new ActivityHomeBinding(activity);
    }

    public static class AppBarHome {
        public final Toolbar toolbar;
        public final ContentHome contentHome;

        AppBarHome(Activity activity) {
            toolbar = activity.findViewById(R.id.toolbar);
            contentHome = new ContentHome(activity);
        }
    }

    public static class ContentHome {
        public final Button homeBtnPeriodTracker;
        public final Button homeBtnBabyHeart;
        public final Button homeBtnHeartBeat;
        public final Button homeBtnFaceYoga;

        ContentHome(Activity activity) {
            homeBtnPeriodTracker = activity.findViewById(R.id.home_btn_period_tracker);
            homeBtnBabyHeart = activity.findViewById(R.id.home_btn_baby_heart);
            homeBtnHeartBeat = activity.findViewById(R.id.home_btn_heart_beat);
            homeBtnFaceYoga = activity.findViewById(R.id.home_btn_face_yoga);
        }
    }
}
