package app.flow2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

import app.callbacks.StatsCallback;
import app.stats.StatsBuilder;
import app.reporting.ReportTask;
import app.metrics.MetricMetadata;
import app.executor.BackgroundExecutor;
import app.executor.ExecutorProvider;
import app.tasks.EncodeTask;
import app.config.AppConfig;

/**
 * Turns each sample list in a metric's bucket into mean and percentile stats, queues one report
 * per key, then drops the bucket.
 */
public final class PercentileStatsTask implements Runnable {
    public final MetricAggregator owner;
    public final MetricKind key;
    public final StatsCallback callback;

    public PercentileStatsTask(MetricAggregator metricAggregator, MetricKind metricKind, StatsCallback statsCallback) {
        this.owner = metricAggregator;
        this.key = metricKind;
        this.callback = statsCallback;
    }

    @Override
    public void run() {
        HashMap buckets = owner.buckets;
        SampleBucket sampleBucket = (SampleBucket) buckets.get(key);
        // With no bucket for this metric kind, nothing is reported.
        if (sampleBucket != null) {
            for (Object key : (KeyIterable) sampleBucket.keys()) {
                List obj = (List) sampleBucket.samples.get(key);
                if (obj == null) {
                    obj = new ArrayList(3);
                }
                ArrayList longViews = new ArrayList<>(obj instanceof RandomAccess
                        ? new RandomAccessView(sampleBucket, key, obj, null)
                        : new ListView(sampleBucket, key, obj, null));
                // Percentiles are read from this sorted copy, ascending.
                Collections.sort(longViews);
                StatsBuilder statsBuilder = new StatsBuilder(4, 0);
                long sum = 0;
                for (Long j : (List<Long>) longViews) {
                    sum += j;
                }
                // Integer division truncates: samples 3 and 4 give a mean of 3. Masking with
                // Long.MAX_VALUE clears the sign bit, so -1 becomes Long.MAX_VALUE.
                statsBuilder.mean = (sum / longViews.size()) & Long.MAX_VALUE;
                statsBuilder.max = MetricAggregator.percentile(longViews, 100.0) & Long.MAX_VALUE;
                statsBuilder.p75 = MetricAggregator.percentile(longViews, 75.0) & Long.MAX_VALUE;
                statsBuilder.median = MetricAggregator.percentile(longViews, 50.0) & Long.MAX_VALUE;
                statsBuilder.p25 = MetricAggregator.percentile(longViews, 25.0) & Long.MAX_VALUE;
                statsBuilder.min = MetricAggregator.percentile(longViews, 0.0) & Long.MAX_VALUE;
                MetricStats metricStats = new MetricStats(statsBuilder);
                int size = longViews.size();
                AppConfig config = (AppConfig) callback.config;
                LogEventKey logEventKey = (LogEventKey) key;
                MetricMetadata builder = new MetricMetadata();
                // The metric type follows config.thickMode at the time the report is built.
                builder.type = config.thickMode ? BarcodeType.TYPE_THICK : BarcodeType.TYPE_THIN;
                StatsDetails statsDetails = new StatsDetails();
                // The count is masked to 31 bits so it is never negative.
                statsDetails.count = size & 0x7FFFFFFF;
                statsDetails.key = logEventKey;
                statsDetails.stats = metricStats;
                builder.summary = new InferenceMetrics(statsDetails);
                EncodeTask encodeTask = new EncodeTask(builder, 0);
                String metricName = owner.metricName();
                Object obj2 = ExecutorProvider.executor;
                // One report is queued per key, tagged with the metric kind and name.
                BackgroundExecutor.INSTANCE.execute(new ReportTask(owner, encodeTask, this.key, metricName, 3));
            }
            // The bucket is removed only after every key is reported, so later samples start in a
            // fresh bucket.
            buckets.remove(key);
        }
    }
}
