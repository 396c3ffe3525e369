package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Entry points for work started by an intent or by JobScheduler.
 */
public interface JobCallbacks {
    void handleIntent(Intent intent);

    boolean onStopJob(int id);

    void onStartJob(JobParameters jobParameters);

}
