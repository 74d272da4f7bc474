/*
 * Schedules and cancels the recurring trigger for the location notification, picking a backend by
 * Android version: the JobScheduler job on Lollipop and later, or a repeating AlarmManager alarm
 * on older versions. schedule always cancels any existing trigger first, so repeated calls leave
 * only one pending trigger.
 */
package com.quaronia.weather.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class LocNotificationScheduler {
    /**
     * Twelve hours in milliseconds (43,200,000), used as the job's minimum latency and as the
     * alarm's first delay and repeat interval.
     */
    public static final long INTERVAL_WAKE_UP_TIME = TimeUnit.HOURS.toMillis(12);


    public static void schedule(Context context) {

        cancelSchedule(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LocNotificationJobService.scheduler(context);
        } else {
            scheduleByAlarm(context);
        }

    }

    private static void scheduleByAlarm(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getService(context.getApplicationContext(), 0,
                new Intent(context.getApplicationContext(), LocNotificationService.class).setAction(LocNotificationService.ACTION_SHOW_PUSH_NOTIFICAIONT),
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Clears any alarm for the same PendingIntent before setting a new one.
        manager.cancel(pendingIntent);

        final long updateTime = SystemClock.elapsedRealtime();

        // ELAPSED_REALTIME_WAKEUP counts time since boot, including sleep, and wakes the device.
        // The first alarm fires one interval after this call, 12 hours, and then every 12 hours
        // after that.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                updateTime + INTERVAL_WAKE_UP_TIME,
                INTERVAL_WAKE_UP_TIME,
                pendingIntent);
    }

    public static void cancelSchedule(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LocNotificationJobService.cancelSchedule(context);
        } else {
            cancelByAlarm(context);
        }

    }

    private static void cancelByAlarm(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Builds the same PendingIntent as scheduleByAlarm (request code 0, same component and
        // action), so this cancel matches the alarm set there.
        PendingIntent pendingIntent = PendingIntent.getService(context.getApplicationContext(), 0,
                new Intent(context.getApplicationContext(), LocNotificationService.class).setAction(LocNotificationService.ACTION_SHOW_PUSH_NOTIFICAIONT),
                PendingIntent.FLAG_UPDATE_CURRENT);
        manager.cancel(pendingIntent);
    }
}
