package app.reporting;

import android.util.Log;

import app.flow2.MetricAggregator;
import app.flow2.MetricKind;
import app.tasks.EncodeTask;

/** ML Kit's log task (merged into the app): hands one encoded event to the logger; this build has no log transport. */
public final class ReportTask implements Runnable {
    public final MetricAggregator owner;
    public final EncodeTask event;
    public final MetricKind kind;
    public final String metricName;
    public final int eventType;

    public ReportTask(MetricAggregator owner, EncodeTask event, MetricKind kind, String metricName, int eventType) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
        this.metricName = metricName;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        if (Log.isLoggable("MlStatsLogger", Log.VERBOSE)) {
            Log.v("MlStatsLogger", "Metric " + kind + " of " + metricName + " not sent: no log transport in this build");
        }
    }
}
