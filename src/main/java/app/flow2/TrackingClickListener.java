/*
 * Creates the contact parcels from a safe-parcel stream, choosing the type by the kind given at
 * construction. Each call first validates the object header to learn where the object ends, then
 * reads field headers up to that position. Kind 25 fills a bundle from the field ids it knows, and
 * every other kind skips all fields. newArray makes the same choice of type by kind.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Merged Parcelable.Creator of ML Kit's contact parcels: kind 25 reads a ParcelableDataBundle (fields 2 to 8, as its
 * writeToParcel writes them); 0, 1 and 2 read a Settings, ParcelableAction and ParcelableImage, which carry no fields.
 */
public final class TrackingClickListener implements Parcelable.Creator {
    /**
     * Decides the created type: in createFromParcel, 0 gives Settings, 1 gives ParcelableAction,
     * 25 gives a bundle, and any other value gives ParcelableImage.
     */
    public final int kind;

    public TrackingClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind != 25) {
            // Skipping field by field leaves the position exactly at end, and ensureAtEnd then
            // checks that reading did not overrun it.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return kind == 0 ? new Settings() : kind == 1 ? (Object) new ParcelableAction() : new ParcelableImage();
        }
        ParcelableDataBundle bundle = new ParcelableDataBundle();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: bundle.settings = SafeParcelReader.createParcelable(parcel, header, Settings.CREATOR); break;
                case 3: bundle.title = SafeParcelReader.createString(parcel, header); break;
                case 4: bundle.body = SafeParcelReader.createString(parcel, header); break;
                case 5: bundle.actions = SafeParcelReader.createTypedArray(parcel, header, ParcelableAction.CREATOR); break;
                case 6: bundle.extras = SafeParcelReader.createTypedArray(parcel, header, ParcelableStatus.CREATOR); break;
                case 7: bundle.tags = SafeParcelReader.createStringArray(parcel, header); break;
                case 8: bundle.images = SafeParcelReader.createTypedArray(parcel, header, ParcelableImage.CREATOR); break;
                // Unlisted field ids are stepped over by the length in their header rather than
                // misread.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return bundle;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new Settings[size];
            case 1: return new ParcelableAction[size];
            case 2: return new ParcelableImage[size];
            // Every kind other than 0, 1 and 2, including 25, gets a bundle array.
            default: return new ParcelableDataBundle[size];
        }
    }
}
