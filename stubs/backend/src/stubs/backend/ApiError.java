/*
 * Stand-in for the city's backend: an error reply of StubBackend, sent as the backend's
 * ErrorResponse {status, message, errors{field:[message]}}.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApiError extends RuntimeException {
    final int status;
    final Map<String, List<String>> errors;

    ApiError(int status, String message) {
        this(status, message, Map.of());
    }

    ApiError(int status, String message, Map<String, List<String>> errors) {
        super(message);
        this.status = status;
        this.errors = errors;
    }

    /** 422 with one inline field error; the message is that error, as the backend does. */
    static ApiError inline(String field, String message) {
        return new ApiError(422, message, Map.of(field, List.of(message)));
    }

    /** 422 with all collected field errors, or nothing to throw when there are none. */
    static void throwIfAny(LinkedHashMap<String, List<String>> errors) {
        if (!errors.isEmpty()) {
            throw new ApiError(422, errors.values().iterator().next().get(0), errors);
        }
    }

    JsonObject toJson() {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", getMessage());
        if (!errors.isEmpty()) {
            JsonObject fields = new JsonObject();
            errors.forEach((field, messages) -> {
                JsonArray list = new JsonArray();
                messages.forEach(list::add);
                fields.add(field, list);
            });
            body.add("errors", fields);
        }
        return body;
    }
}
