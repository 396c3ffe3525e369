package responses;

import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;

public final class ResponseFactory {
    /**
     * Wraps the error alone, passing 0 and null for the other shown arguments.
     */
    public static ResponseModel errorResponse(ErrorResponse errorResponse) {
        return new ResponseModel<>(0, null, null, errorResponse);
    }
}
