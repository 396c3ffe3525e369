package paymentresult;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/**
 * The payment details of one property as loaded: on success the response's data is a ResponseModel
 * holding the PropertyPaymentDetailsModel; message is the call's message.
 */
public final class PaymentDetailsResult {
    public final NetworkResource response;
    public final String message;

    public PaymentDetailsResult(NetworkResource response, String message) {
        this.response = response;
        this.message = message;
    }
}
