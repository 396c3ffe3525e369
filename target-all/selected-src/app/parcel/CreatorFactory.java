package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.DateTimeValue;
import app.parcel.model.PostalAddress;

/** The creator of the scanner's nested values; kind picks the type, in step with each writeToParcel. */
public final class CreatorFactory implements Parcelable.Creator {
	public final int kind;

	public CreatorFactory(int kind) {
		this.kind = kind;
	}

	@Override public Object createFromParcel(Parcel parcel) {
		switch (kind) {
			case 28: {
				java.util.ArrayList lines = parcel.createStringArrayList();
				return new PostalAddress(parcel.readInt(), lines);
			}
			case 29:
				return new DateTimeValue(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
						parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
			default:
				throw new IllegalArgumentException("kind " + kind);
		}
	}

	@Override public Object[] newArray(int size) {
		return kind == 28 ? new PostalAddress[size] : new DateTimeValue[size];
	}
}
