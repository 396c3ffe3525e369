package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneNumber implements Parcelable {

	public final String number;
	public final int type;

	public static final Creator<PhoneNumber> CREATOR = new ModelCreator(5);

	public PhoneNumber(String number, int type) {
		super();

		b4.c_2.g("number", number);

		this.number = number;
		this.type = type;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Number string, then int type: the order ModelCreator kind 5 reads them in.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeString(this.number);
		out.writeInt(this.type);
	}
}
