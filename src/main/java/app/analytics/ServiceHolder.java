package app.analytics;

/** Holds the measurement service side a screen change applies to. */
public final class ServiceHolder {
    public final ServiceContext service;

    public ServiceHolder(ServiceContext service) {
        this.service = service;
    }
}
