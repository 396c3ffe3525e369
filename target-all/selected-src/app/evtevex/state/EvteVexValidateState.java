package app.evtevex.state;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/** The answer to a trade licence check: the call's resource, and a message for a failure without one. */
public final class EvteVexValidateState {
    public final NetworkResource resource;
    public final String errorMessage;

    public EvteVexValidateState(NetworkResource resource, String errorMessage) {
        this.resource = resource;
        this.errorMessage = errorMessage;
    }
}
