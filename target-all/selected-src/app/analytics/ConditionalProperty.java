package app.analytics;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel-backed conditional property: a value plus its trigger, timeout and time-to-live settings
 * and related events.
 */
public final class ConditionalProperty extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new creators.CreatorFactory(5);

    public String name;
    public String origin;
    public ValueParcel value;
    public long creationTime;
    public boolean active;
    public String triggerEventName;
    public final EventParcel timedOutEvent;
    public long triggerTimeout;
    public EventParcel triggerEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    /**
     * Shallow copy: value and the three event parcels are shared with the source, not duplicated.
     */
    public ConditionalProperty(ConditionalProperty conditionalProperty) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(conditionalProperty);
        this.name = conditionalProperty.name;
        this.origin = conditionalProperty.origin;
        this.value = conditionalProperty.value;
        this.creationTime = conditionalProperty.creationTime;
        this.active = conditionalProperty.active;
        this.triggerEventName = conditionalProperty.triggerEventName;
        this.timedOutEvent = conditionalProperty.timedOutEvent;
        this.triggerTimeout = conditionalProperty.triggerTimeout;
        this.triggerEvent = conditionalProperty.triggerEvent;
        this.timeToLive = conditionalProperty.timeToLive;
        this.expiredEvent = conditionalProperty.expiredEvent;
    }

    public ConditionalProperty(String name, String origin, ValueParcel value, long creationTime, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggerEvent, long timeToLive, EventParcel expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header must be passed to finishObject once all fields are written.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Each field is tagged with its id (2 to 12). A reader must use the same ids and types, so
        // renumbering breaks existing parcels.
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.origin);
        ParcelWriter.writeParcelable(parcel, 4, this.value, flags);
        long creationTime = this.creationTime;
        // Primitives get an explicit header whose size matches the write: 8 bytes for a long, 4
        // for an int.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(creationTime);
        boolean active = this.active;
        // The boolean is written as a 4-byte int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.triggerEventName);
        ParcelWriter.writeParcelable(parcel, 8, this.timedOutEvent, flags);
        long triggerTimeout = this.triggerTimeout;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(triggerTimeout);
        ParcelWriter.writeParcelable(parcel, 10, this.triggerEvent, flags);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
