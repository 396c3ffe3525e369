package app.upload;

/**
 * One sp_form_errors row: the server's error body and message for a form that failed to submit.
 */
public final class FormError {
    public final int formId;
    public final String errorResponse;
    public final String errorMessage;

    public FormError(int formId, String errorResponse, String errorMessage) {
        this.formId = formId;
        this.errorResponse = errorResponse;
        this.errorMessage = errorMessage;
    }
}
