package responses;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/**
 * A checked consumer number: on success the response's data is a ResponseModel holding the
 * TORVIRENValidateModel (consumer name, meter type, assessment number, phone, address, isError).
 */
public final class ValidationResult {
    public final NetworkResource response;

    public ValidationResult(NetworkResource response) {
        this.response = response;
    }
}
