package app.cache.sync;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Firebase A/B testing's AbtExperimentInfo under its shrunk name: a = experiment id, b = variant id,
 * c = trigger event, d = start time, e = trigger timeout, f = time to live; a(map) reads one from the
 * map the Remote Config fetch gives.
 */
public final class b_2 {
    private static final String[] KEYS = {"experimentId", "experimentStartTime", "timeToLiveMillis",
            "triggerTimeoutMillis", "variantId"};
    private static final DateFormat START_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public final String a;
    public final String b;
    public final String c;
    public final Date d;
    public final long e;
    public final long f;

    public b_2(String experimentId, String variantId, String triggerEventName, Date startTime,
               long triggerTimeoutMillis, long timeToLiveMillis) {
        this.a = experimentId;
        this.b = variantId;
        this.c = triggerEventName;
        this.d = startTime;
        this.e = triggerTimeoutMillis;
        this.f = timeToLiveMillis;
    }

    public static b_2 a(Map map) throws a_2 {
        ArrayList missing = new ArrayList();
        for (String key : KEYS) {
            if (!map.containsKey(key)) {
                missing.add(key);
            }
        }
        if (!missing.isEmpty()) {
            throw new a_2("The following keys are missing from the experiment info map: " + missing);
        }
        try {
            Date startTime;
            synchronized (START_TIME_FORMAT) {
                startTime = START_TIME_FORMAT.parse((String) map.get("experimentStartTime"));
            }
            long triggerTimeout = Long.parseLong((String) map.get("triggerTimeoutMillis"));
            long timeToLive = Long.parseLong((String) map.get("timeToLiveMillis"));
            String triggerEvent = map.containsKey("triggerEvent") ? (String) map.get("triggerEvent") : "";
            return new b_2((String) map.get("experimentId"), (String) map.get("variantId"), triggerEvent,
                    startTime, triggerTimeout, timeToLive);
        } catch (ParseException e) {
            throw new a_2("Could not process experiment: parsing experiment start time failed.", e);
        } catch (NumberFormatException e) {
            throw new a_2("Could not process experiment: one of the durations could not be converted into a long.", e);
        }
    }
}
