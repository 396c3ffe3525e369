package app.flow2;

import androidx.fragment.app.o_2;
import app.fields.FieldBuilder;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.helpers.StringBuilderHelper;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes InferenceMetrics as three fields. Tags 1, 2 and 3 fix each field's identity in the
 * output, so they must not change.
 */
public final class MetricEncoder implements ObjectEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Each descriptor gets its own builder and tag. The names must match the fields added in
        // encode().
        FieldBuilder builder1 = new FieldBuilder(7);
        builder1.tag = 1;
        HashMap map1 = StringBuilderHelper.createMap(FieldAnnotation.class, builder1.build());
        logEventKeyDescriptor = new FieldDescriptor("logEventKey", o_2.l(map1));
        FieldBuilder builder2 = new FieldBuilder(7);
        builder2.tag = 2;
        HashMap map2 = StringBuilderHelper.createMap(FieldAnnotation.class, builder2.build());
        eventCountDescriptor = new FieldDescriptor("eventCount", o_2.l(map2));
        FieldBuilder builder3 = new FieldBuilder(7);
        builder3.tag = 3;
        HashMap map3 = StringBuilderHelper.createMap(FieldAnnotation.class, builder3.build());
        inferenceDurationStatsDescriptor = new FieldDescriptor("inferenceDurationStats", o_2.l(map3));
    }

    @Override
    public void encode(Object data, Object encoder) throws IOException {
        InferenceMetrics summary = (InferenceMetrics) data;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoder;
        // Fields are added in tag order: logEventKey, then eventCount, then
        // inferenceDurationStats.
        LogEventKey logEventKey = summary.logEventKey;
        objectEncoderContext.add(logEventKeyDescriptor, logEventKey);
        objectEncoderContext.add(eventCountDescriptor, summary.eventCount);
        objectEncoderContext.add(inferenceDurationStatsDescriptor, summary.inferenceDurationStats);
    }
}
