package p1;

/**
 * WorkManager's WorkSpec under its shrunk name (library code merged into the app): j = the
 * constraints the constraint controllers match against.
 */
public final class p_2 {
    public final Constraints j;

    public p_2(Constraints constraints) {
        this.j = constraints;
    }

    /**
     * WorkManager's Constraints as the merged controllers read them: a = required network type,
     * b = battery not low, d = requires charging, e = storage not low.
     */
    public static final class Constraints {
        public final int a;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        public Constraints(int requiredNetworkType, boolean requiresBatteryNotLow, boolean requiresCharging,
                           boolean requiresStorageNotLow) {
            this.a = requiredNetworkType;
            this.b = requiresBatteryNotLow;
            this.d = requiresCharging;
            this.e = requiresStorageNotLow;
        }
    }
}
