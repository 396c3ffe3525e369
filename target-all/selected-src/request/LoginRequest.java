package request;

import app.login.credentials.LoginCredentials;

import org.json.JSONObject;

/**
 * The login form: the trimmed login id and password, the project type ("app") and the login mode
 * picked on the screen (pt or pv); deviceInfo (brand, manufacturer, model) is set once the form is
 * valid and goes out as the device name.
 */
public final class LoginRequest implements LoginCredentials {
    public final String login;
    public final String password;
    public final String projectType;
    public final String mode;
    public JSONObject deviceInfo;

    public LoginRequest(String login, String password, String projectType, String mode) {
        b4.c_2.g("login", login);
        b4.c_2.g("password", password);
        this.login = login;
        this.password = password;
        this.projectType = projectType;
        this.mode = mode;
    }

    @Override
    public String getLogin() {
        return login;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getDeviceName() {
        return deviceInfo == null ? null : deviceInfo.toString();
    }

    @Override
    public String getUserType() {
        return mode;
    }
}
