package app.flow2;

import android.os.Bundle;
import android.os.SystemClock;

import app.analytics.AppMeasurementImpl;
import app.analytics.EventLogger;
import app.analytics.ScreenEvent;
import app.analytics.ScreenTracker;
import app.analytics.ServiceContext;
import app.analytics.ServiceHolder;
import app.analytics.SessionManager;
import app.callbacks.StatsCallback;
import app.executor.BackgroundExecutor;
import app.executor.ExecutorProvider;

import java.util.HashMap;

// Runs one of several deferred actions, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * kind selects the branch in run(). 0 adds a metric sample, 1 changes the screen, 2 records a
     * session, and any other value logs screen_view. Other fields are cast per branch.
     */
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;
    public final long timestamp;
    public final Object callback;

    public DispatchRunnable(Object callback, Object owner, Object key, Object value, long timestamp, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    /**
     * This constructor always builds kind 0 for the barcode-detection metric kind. The passed key
     * becomes the sample value.
     */
    public DispatchRunnable(MetricAggregator metricAggregator, LogEventKey keyOrValue, long timestamp, StatsCallback callback) {
        MetricKind metricKind = MetricKind.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        this.kind = 0;
        this.owner = metricAggregator;
        this.key = metricKind;
        this.value = keyOrValue;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                MetricAggregator metricAggregator = (MetricAggregator) owner;
                MetricKind metricKind = (MetricKind) key;
                long timestamp = this.timestamp;
                StatsCallback callback = (StatsCallback) this.callback;
                HashMap buckets = metricAggregator.buckets;
                // The bucket is created lazily, so the first sample of a metric kind has a place
                // to go.
                if (!buckets.containsKey(metricKind)) {
                    buckets.put(metricKind, new SampleStore());
                }
                ((SampleBucket) buckets.get(metricKind)).add(value, timestamp);
                // The flush time is recorded before the stats task is queued, so shouldFlush sees
                // the new time on the next sample.
                long elapsedMillis = SystemClock.elapsedRealtime();
                if (metricAggregator.shouldFlush(metricKind, elapsedMillis)) {
                    metricAggregator.lastFlushTimes.put(metricKind, elapsedMillis);
                    Object obj = ExecutorProvider.executor;
                    BackgroundExecutor.INSTANCE.execute(new PercentileStatsTask(metricAggregator, metricKind, callback));
                    return;
                }
                return;
            }
            case 1: {
                String str = (String) owner;
                ServiceContext serviceContext;
                ScreenEvent screenEvent;
                String str2;
                // With a null screen name, the change only applies when no screen is current or
                // the current name equals key. Otherwise it returns early.
                if (str == null) {
                    serviceContext = ((ServiceHolder) callback).service;
                    screenEvent = null;
                    str2 = (String) key;
                    serviceContext.getTracker().flush();
                    String str3 = serviceContext.currentScreenName;
                    if (str3 != null && !str3.equals(str2)) {
                        return;
                    }
                } else {
                    screenEvent = new ScreenEvent(timestamp, (String) value, str);
                    serviceContext = ((ServiceHolder) callback).service;
                    str2 = (String) key;
                    serviceContext.getTracker().flush();
                    String str3 = serviceContext.currentScreenName;
                    // With a new screen event, the current name is replaced regardless of match,
                    // and the equals result is discarded.
                    if (str3 != null) {
                        str3.equals(str2);
                    }
                }
                serviceContext.currentScreenName = str2;
                serviceContext.currentScreen = screenEvent;
                return;
            }
            // The session is recorded with owner and key as strings and value passed as is.
            case 2:
                ((SessionManager) callback).recordSession(timestamp, value, (String) owner, (String) key);
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) callback;
                Bundle bundle = (Bundle) owner;
                ScreenEvent screenEvent2 = (ScreenEvent) key;
                ScreenEvent screenEvent3 = (ScreenEvent) value;
                // The bundle is modified in place. screen_name and screen_class are dropped before
                // it is logged as screen_view.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                EventLogger eventLogger = ((AppMeasurementImpl) screenTracker.appMeasurement).eventLogger;
                AppMeasurementImpl.checkInitialized(eventLogger);
                // The bundle returned by logEvent goes on to trackScreenView along with both
                // screen events.
                Bundle filterMeta = eventLogger.logEvent("screen_view", bundle, null, false);
                screenTracker.trackScreenView(screenEvent2, screenEvent3, timestamp, true, filterMeta);
                return;
        }
    }
}
