/*
 * JobScheduler job that fires the location notification action about every twelve hours on
 * Lollipop and later. Each run sends the show-notification action to LocNotificationService and at
 * once schedules the next run, building a chain of one-shot jobs instead of one periodic job.
 * Cancelling the fixed job id breaks the chain.
 */
package com.quaronia.weather.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class LocNotificationJobService extends JobService {
    /**
     * Fixed id: scheduling again with it replaces the pending job, and cancelSchedule relies on
     * the same id.
     */
    private static final int JOB_SCHEDULER_ID = 0x2;


    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public boolean onStartJob(final JobParameters params) {
        LocNotificationService.sendAction(this, LocNotificationService.ACTION_SHOW_PUSH_NOTIFICAIONT);
        scheduler(this);
        // Returning false tells the system the work is finished, since the notification work runs
        // in LocNotificationService.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    public static void scheduler(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                JobInfo.Builder builder = new JobInfo.Builder(JOB_SCHEDULER_ID, new ComponentName(context, LocNotificationJobService.class));
                builder.setMinimumLatency(LocNotificationScheduler.INTERVAL_WAKE_UP_TIME);
                // A persisted job survives a device reboot, which needs the RECEIVE_BOOT_COMPLETED
                // permission.
                builder.setPersisted(true);
                scheduler.schedule(builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static void cancelSchedule(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.cancel(JOB_SCHEDULER_ID);
        }
    }
}
