package app.login.credentials;

/** What a login sends: the login id, the password, the device and the user type (pt or pv). */
public interface LoginCredentials {
    String getLogin();

    String getPassword();

    String getDeviceName();

    String getUserType();
}
