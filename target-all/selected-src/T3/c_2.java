package T3;

/**
 * Firebase AnalyticsConnector.ConditionalUserProperty under its shrunk name: a = origin, b = name,
 * c = value, d = trigger event name, e = trigger timeout, j = time to live, m = creation timestamp.
 */
public final class c_2 {
    public String a;
    public String b;
    public Object c;
    public String d;
    public long e;
    public long j;
    public long m;
}
