/*
 * Robolectric tests of the daily reminder alarm. The first test relies on application start-up
 * alone to schedule the alarm, fires it and checks the posted notification's title, text, ticker
 * and tap target. The second sets the enable flag false in the config defaults and expects
 * scheduling to leave no alarm at all.
 */
package com.bridetor.periodicnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.bridetor.config.RemoteConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;

import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));

    @Test
    public void appStartSchedulesReminderThatPostsConfiguredNotification() {
        // Nothing is scheduled in this test, so the alarm must come from application start-up,
        // which Robolectric runs before each test.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        alarms.fireAlarm(alarm);
        // The broadcast is delivered on the main looper, and idling it runs the receiver so the
        // notification exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Notification n = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Period Tracker", shadowOf(n).getContentTitle());
        assertEquals("Have checked your period!", shadowOf(n).getContentText());
        assertEquals("Period Tracker", n.tickerText);
        assertEquals("branevel.womenperiodtrackerapp.newperiodappwomen.activity.Splash1Activity",
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void disabledReminderIsCancelled() {
        // The default is set first, so the notification config fetched on the next line reads the
        // flag as false.
        RemoteConfigHelper.getConfig().setDefaults(Collections.singletonMap("notific_enable", false));
        ReminderReceiver.schedule(app, AdConfig.getNotificationConfig());
        // An empty list means the call also removed the alarm that application start-up set.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
