/*
 * Runs a remote data refresh as a chain of one-shot jobs. scheduler registers a persisted job that
 * may run no sooner than the refresh interval. When it runs, onStartJob asks RemoteUpdateService
 * for data and schedules the next job, and cancelSchedule stops the chain through the fixed job
 * id.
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

/**
 * 定时任务：请求远程数据并重新调度
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class RemoteUpdateJobService extends JobService {

    /**
     * Scheduling again under this id replaces the pending job, so at most one refresh job is
     * queued at a time.
     */
    private static final int JOB_SCHEDULER_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        RemoteUpdateService.requestData(this, 0);
        // 下一个间隔时间
        scheduler(this);
        // False tells the system the work ended on return, so jobFinished is never needed; the
        // data request is handed to RemoteUpdateService.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False means a stopped job is not retried; the next run comes from the job that
        // onStartJob already scheduled.
        return false;
    }

    public static void scheduler(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                JobScheduler scheduler = (JobScheduler) context
                        .getSystemService(JOB_SCHEDULER_SERVICE);
                JobInfo.Builder builder = new JobInfo
                        .Builder(
                        JOB_SCHEDULER_ID,
                        new ComponentName(context, RemoteUpdateJobService.class));
                builder.setMinimumLatency(RemoteUpdateService.INTERVAL_WAKE_UP_TIME);
                // Persisting keeps the pending job across device reboots.
                builder.setPersisted(true);
                scheduler.schedule(builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void cancelSchedule(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobScheduler scheduler = (JobScheduler) context
                    .getSystemService(JOB_SCHEDULER_SERVICE);
            scheduler.cancel(JOB_SCHEDULER_ID);
        }
    }

}
