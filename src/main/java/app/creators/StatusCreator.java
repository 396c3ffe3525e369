/*
 * Rebuilds a ParcelableStatus from a SafeParcelable-format parcel. createFromParcel reads the
 * object header to learn where the object ends, then reads field headers until that position. Ids
 * 2 to 5 fill code, label, detail and source, and any other id is skipped, so extra fields do not
 * break reading. ensureAtEnd then checks the reads stopped exactly at the end.
 */
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow2.ParcelableStatus;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator of a ParcelableStatus (kind 27 of R8's merged creators): code, label, detail, source. */
public final class StatusCreator implements Parcelable.Creator<ParcelableStatus> {
    public final int kind;

    public StatusCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableStatus status = new ParcelableStatus();
        // A field absent from the parcel keeps the default set by the ParcelableStatus
        // constructor.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: status.code = SafeParcelReader.readInt(parcel, header); break;
                case 3: status.label = SafeParcelReader.createString(parcel, header); break;
                case 4: status.detail = SafeParcelReader.createString(parcel, header); break;
                case 5: status.source = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return status;
    }

    @Override
    public ParcelableStatus[] newArray(int size) {
        // The array's slots are all null until filled.
        return new ParcelableStatus[size];
    }
}
