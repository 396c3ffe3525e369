package app.login.result;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/** One login outcome as the login screen collects it: the resource and its message. */
public final class LoginResult {
    public final NetworkResource resource;
    public final String errorMessage;

    public LoginResult(NetworkResource resource, String errorMessage) {
        b4.c_2.g("resource", resource);
        this.resource = resource;
        this.errorMessage = errorMessage;
    }
}
