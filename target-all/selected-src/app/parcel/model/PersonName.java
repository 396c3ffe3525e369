package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersonName implements Parcelable {

	public final String first;
	public final String fullName;
	public final String last;
	public final String middle;
	public final String prefix;
	public final String pronunciation;
	public final String suffix;

	public static final Creator<PersonName> CREATOR = new ModelCreator(4);

	/**
	 * The formattedName argument is stored in fullName. In the parcel it sits second, between
	 * first and last.
	 */
	public PersonName(String first, String formattedName, String last, String middle,
					  String prefix, String pronunciation, String suffix) {
		super();

		b4.c_2.g("first", first);
		b4.c_2.g("formattedName", formattedName);
		b4.c_2.g("last", last);
		b4.c_2.g("middle", middle);
		b4.c_2.g("prefix", prefix);
		b4.c_2.g("pronunciation", pronunciation);
		b4.c_2.g("suffix", suffix);

		this.first = first;
		this.fullName = formattedName;
		this.last = last;
		this.middle = middle;
		this.prefix = prefix;
		this.pronunciation = pronunciation;
		this.suffix = suffix;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * The seven strings go out in constructor order, and ModelCreator kind 4 reads them back by
	 * position.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeString(this.first);
		out.writeString(this.fullName);
		out.writeString(this.last);
		out.writeString(this.middle);
		out.writeString(this.prefix);
		out.writeString(this.pronunciation);
		out.writeString(this.suffix);
	}
}
