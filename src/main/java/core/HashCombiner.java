package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import java.util.List;

/** R8's outlines for data-class hash codes, parcel list reading and form-error objects. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Reads one element with creator into list and returns the next index. */
    public static int readInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Records message under key in the errors object. */
    public static void putError(String message, JsonObject errors, String key) {
        errors.addProperty(key, message);
    }
}
