package app.analytics;

import core.RuntimeHolder;

/**
 * Keeps the service context and passes its runtime to the superclass.
 */
public abstract class ComponentBase extends RuntimeHolder {
    public final ServiceContext host;

    public ComponentBase(ServiceContext serviceContext) {
        super(serviceContext.runtime);
        this.host = serviceContext;
    }
}
