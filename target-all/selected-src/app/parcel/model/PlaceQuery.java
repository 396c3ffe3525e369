package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceQuery implements Parcelable {

	public final String place;
	public final String query;

	public static final Creator<PlaceQuery> CREATOR = new ModelCreator(6);

	public PlaceQuery(String place, String query) {
		super();
		this.place = place;
		this.query = query;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Two strings, matching the read order in ModelCreator kind 6.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeString(this.place);
		out.writeString(this.query);
	}
}
