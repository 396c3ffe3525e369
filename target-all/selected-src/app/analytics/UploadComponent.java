package app.analytics;

/** Component whose delayed action starts an upload. */
public final class UploadComponent extends ManagedComponent {
    public UploadComponent(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public final void onInitialize() {
    }
}
