package helpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The parcel-list helper (app.util.HashCombiner.readInto) under the name this caller uses. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        return app.util.HashCombiner.readInto(creator, parcel, list, index, step);
    }
}
