package forms;

import com.google.gson.JsonObject;

/** Collects a form's field errors: one message per field key. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void putError(String message, JsonObject errors, String field) {
        errors.addProperty(field, message);
    }
}
