/*
 * Sets up app-wide services when the process starts: remote config defaults, the reminder
 * schedule, the battery and charger receiver and the face yoga service factory. The static fields
 * below are shared flags and counters that screens read and write.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen;

import android.app.Application;

import com.bridetor.config.RemoteConfigHelper;
import com.bridetor.periodicnotification.ReminderReceiver;

import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.AdConfig;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.retrofit.ServiceFactory;

/**
 * The app's Application class. Its static fields are flags and counters the screens share.
 */
public class MyApplication extends Application {

    public static boolean periodTrackerOpened;
    public static boolean babyMonitorOpened;
    public static boolean heartBeatOpened;
    public static boolean faceYogaOpened;
    public static int babyMonitorClickCount;
    /**
     * It is the only field that starts true; the others start at false or 0, and all of them
     * return to those values whenever the process restarts.
     */
    public static boolean showStartInterstitial = true;
    public static int adCounter;
    public static int launchCount;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before AfterTrigger.register, whose receiver reads config values whenever a
        // broadcast arrives.
        RemoteConfigHelper.getConfig().setDefaults(AdConfig.getDefaults());
        ReminderReceiver.schedule(this, AdConfig.getNotificationConfig());
        com.bridetor.after_core.AfterTrigger.register(this);
        ServiceFactory.init(this);
    }
}
