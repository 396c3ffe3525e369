package app.errors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Records a form error the way the backend sends field errors ({key: [message]}), which the form's showErrors reads. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void addError(String message, JsonObject errors, String key) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(key, messages);
    }
}
