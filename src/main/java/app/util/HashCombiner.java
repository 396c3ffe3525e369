package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/** Small helpers that generated model code shares (hash steps, reading parcelled lists, form errors). */
public final class HashCombiner {
    /** One step of a data-class hash: (accumulated + value's hash) * multiplier. */
    public static int combine(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** Reads one element with the creator into the list and returns the index advanced by step. */
    public static int readInto(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Adds message to key's messages in the form's errors object, in the backend's error shape
     * ({"key": ["message", ...]}) that the forms' error views read.
     */
    public static void putError(String message, JsonObject errors, String key) {
        JsonArray messages = errors.has(key) ? errors.getAsJsonArray(key) : new JsonArray();
        messages.add(message);
        errors.add(key, messages);
    }
}
