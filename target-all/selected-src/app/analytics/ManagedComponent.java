package app.analytics;

public abstract class ManagedComponent extends ComponentBase {
    public boolean initialized;

    public ManagedComponent(ServiceContext serviceContext) {
        super(serviceContext);
        this.host.createdCount++;
    }

    public final void requireInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * onInitialize runs before the counter and flag change. If it throws, the component stays
     * uninitialized, so a later call can try again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.host.initializedCount++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
