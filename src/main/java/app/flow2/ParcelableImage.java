package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelio.ParcelWriter;

/** ML Kit's contact address parcel (merged into the app); it carries no fields in this build. */
public final class ParcelableImage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableImage> CREATOR = new TrackingClickListener(2);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
