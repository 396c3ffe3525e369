package app.auth;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/** One logout outcome as the logout dialog collects it: the resource of the session clearing. */
public final class LogoutResponse {
    public final NetworkResource response;

    public LogoutResponse(NetworkResource response) {
        b4.c_2.g("response", response);
        this.response = response;
    }
}
