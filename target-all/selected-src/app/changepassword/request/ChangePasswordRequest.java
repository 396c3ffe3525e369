package app.changepassword.request;

/** The three fields of the change-password form, as typed. */
public final class ChangePasswordRequest {
    public final String currentPassword;
    public final String password;
    public final String passwordConfirmation;

    public ChangePasswordRequest(String currentPassword, String password, String passwordConfirmation) {
        this.currentPassword = currentPassword;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }
}
