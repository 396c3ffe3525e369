package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ConditionalProperty;
import app.analytics.EventParcel;
import app.analytics.ValueParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Merged Parcelable.Creator; kind 5 reads a ConditionalProperty, 6 an EventParcel, 7 a ValueParcel. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (this.kind != 5) {
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return this.kind == 6 ? new EventParcel() : new ValueParcel();
        }
        String name = null;
        String origin = null;
        ValueParcel value = null;
        long creationTime = 0L;
        boolean active = false;
        String triggerEventName = null;
        EventParcel timedOutEvent = null;
        long triggerTimeout = 0L;
        EventParcel triggerEvent = null;
        long timeToLive = 0L;
        EventParcel expiredEvent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: origin = SafeParcelReader.createString(parcel, header); break;
                case 4: value = SafeParcelReader.createParcelable(parcel, header, ValueParcel.CREATOR); break;
                case 5: creationTime = SafeParcelReader.readLong(parcel, header); break;
                case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: triggerEventName = SafeParcelReader.createString(parcel, header); break;
                case 8: timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 9: triggerTimeout = SafeParcelReader.readLong(parcel, header); break;
                case 10: triggerEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 11: timeToLive = SafeParcelReader.readLong(parcel, header); break;
                case 12: expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalProperty(name, origin, value, creationTime, active, triggerEventName, timedOutEvent, triggerTimeout, triggerEvent, timeToLive, expiredEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5: return new ConditionalProperty[size];
            case 6: return new EventParcel[size];
            default: return new ValueParcel[size];
        }
    }
}
