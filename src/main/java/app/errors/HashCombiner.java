package app.errors;

import com.google.gson.JsonObject;

/** The form-error helper (app.util.HashCombiner.putError) under the name the assessment form's click handler uses. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void addError(String message, JsonObject errors, String key) {
        app.util.HashCombiner.putError(message, errors, key);
    }
}
