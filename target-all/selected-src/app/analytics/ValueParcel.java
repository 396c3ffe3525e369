package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelio.ParcelWriter;

/** Parcel of a conditional property part; it carries no fields in this build. */
public final class ValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValueParcel> CREATOR = new creators.CreatorFactory(7);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
