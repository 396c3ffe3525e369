package app.analytics;

import core.RuntimeHolder;

public abstract class InitializableComponent extends RuntimeHolder {
    public boolean initialized;

    public InitializableComponent(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        ((AppMeasurementImpl) this.runtime).componentCount++;
    }

    public final void requireInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * May succeed only once. If isReady() returns true, the component is neither marked nor
     * counted, so requireInitialized still throws.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (isReady()) {
            return;
        }
        ((AppMeasurementImpl) this.runtime).onComponentInitialized();
        this.initialized = true;
    }

    public abstract boolean isReady();
}
