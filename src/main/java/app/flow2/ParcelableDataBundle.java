/*
 * Carries a settings object, title and body text, and arrays of actions, statuses, tags and
 * images, and writes them into a Parcel as one SafeParcelable object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class ParcelableDataBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableDataBundle> CREATOR = new TrackingClickListener(25);
    public Settings settings;
    public String title;
    public String body;
    public ParcelableAction[] actions;
    public ParcelableStatus[] extras;
    public String[] tags;
    public ParcelableImage[] images;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed to finishObjectHeader after the last field so the header
        // can be completed; fields use ids 2 through 8 in declaration order.
        int pos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, this.settings, flags);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.body);
        ParcelWriter.writeTypedArray(dest, 5, this.actions, flags);
        ParcelWriter.writeTypedArray(dest, 6, this.extras, flags);
        ParcelWriter.writeStringArray(dest, 7, this.tags);
        ParcelWriter.writeTypedArray(dest, 8, this.images, flags);
        ParcelWriter.finishObjectHeader(dest, pos);
    }
}
