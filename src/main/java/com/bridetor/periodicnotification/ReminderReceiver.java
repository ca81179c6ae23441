/*
 * Schedules and handles a repeating reminder whose timing and wording come from remote config.
 * schedule() keeps the key set in a static field that onReceive later reads, then either cancels
 * the alarm or arms it for the configured number of days. Each delivery reads the title, ticker
 * and text at that moment, creates the channel where needed and posts the notification.
 */
package com.bridetor.periodicnotification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bridetor.config.RemoteConfigHelper;

/**
 * The daily reminder. schedule() sets an alarm repeating every notific_days days while notific_enable
 * is on (and cancels it when off). Each alarm posts a notification with the title, ticker and text
 * the remote config holds at that moment; a tap on it opens the app.
 */
public class ReminderReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "reminder";
    private static NotificationConfig config;

    public static void schedule(Context context, NotificationConfig notificationConfig) {
        config = notificationConfig;
        RemoteConfigHelper remote = RemoteConfigHelper.getConfig();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0, this intent and these flags always identify the same PendingIntent, so
        // cancel removes an alarm an earlier call set, and a new repeating alarm replaces the old
        // one.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        if (!remote.getValue(config.enableKey).asBoolean()) {
            alarms.cancel(alarm);
            return;
        }
        // For example, a days value of 3 gives 3 × INTERVAL_DAY = 259,200,000 ms. The first alarm
        // fires one interval from now. RTC does not wake a sleeping device.
        long interval = remote.getValue(config.daysKey).asLong() * AlarmManager.INTERVAL_DAY;
        alarms.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + interval, interval, alarm);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        RemoteConfigHelper remote = RemoteConfigHelper.getConfig();
        String title = remote.getValue(config.titleKey).asString();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on; creating one with an existing id updates its name
        // to the current title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A tap opens the app's launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The fixed id 1 makes each reminder replace the previous one rather than stack up.
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setTicker(remote.getValue(config.tickerKey).asString())
                .setContentText(remote.getValue(config.contentKey).asString())
                .setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }
}
