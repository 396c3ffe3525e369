package app.config;

/**
 * ML Kit barcode's date-time message (merged into the app) as a calendar event's start or end
 * carries it: a = seconds, b = hours, c = year, d = month, e = day, f = minutes, g = whether it is
 * UTC. A field the barcode leaves out is null.
 */
public final class ConfigSource {
    public Integer a;
    public Integer b;
    public Integer c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Boolean g;
}
