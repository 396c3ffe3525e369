package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CreatorFactory;

/**
 * Plain field holder. The constructor checks no ranges, so any int values pass through unchanged.
 */
public final class DateTimeValue implements Parcelable {

	public final int day;
	public final int hour;
	public final int minute;
	public final int month;
	public final int second;
	public final int year;
	public final boolean utc;

	public static final Creator<DateTimeValue> CREATOR = new CreatorFactory(29);

	public DateTimeValue(int year, int month, int day, int hour, int minute,
						 int second, boolean utc) {
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
		this.utc = utc;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeInt(this.year);
		out.writeInt(this.month);
		out.writeInt(this.day);
		out.writeInt(this.hour);
		out.writeInt(this.minute);
		out.writeInt(this.second);
		// The boolean travels as an int: 1 for true, 0 for false.
		out.writeInt(this.utc ? 1 : 0);
	}
}
