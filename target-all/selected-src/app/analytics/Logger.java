package app.analytics;

import android.util.Log;

/** Measurement log with one channel per priority. */
public final class Logger extends InitializableComponent {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel info = new Channel(Log.INFO);
    public final Channel error = new Channel(Log.ERROR);

    public Logger(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(this.priority, "FA", message);
        }

        public final void log(String message, Object value) {
            log(message + ": " + value);
        }
    }
}
