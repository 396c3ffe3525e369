package app.analytics;

/** Keeps the current and the previous screen. */
public final class EventTaskSource extends InitializableComponent {
    public EventTaskArgs pendingArgs;
    public EventTaskArgs currentArgs;
    public EventTaskArgs previousArgs;

    public EventTaskSource(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void handleEvent(EventTaskArgs args, boolean force, long timeMs) {
        if (force || args != this.currentArgs) {
            this.previousArgs = this.currentArgs;
            this.currentArgs = args;
        }
    }

    public final EventTaskArgs snapshot(boolean previous) {
        return previous ? this.previousArgs : this.currentArgs;
    }
}
