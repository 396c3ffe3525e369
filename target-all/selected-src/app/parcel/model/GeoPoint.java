package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements Parcelable {

	public final double latitude;
	public final double longitude;

	public static final Creator<GeoPoint> CREATOR = new ModelCreator(3);

	public GeoPoint(double latitude, double longitude) {
		super();
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Latitude before longitude, both as doubles, matching the read order in ModelCreator kind 3.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeDouble(this.latitude);
		out.writeDouble(this.longitude);
	}
}
