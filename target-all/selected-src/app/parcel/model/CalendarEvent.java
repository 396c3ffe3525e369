package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable built by ModelCreator kind 0.
 */
public final class CalendarEvent implements Parcelable {

	public final String description;
	public final DateTimeValue endTime;
	public final String location;
	public final String organizer;
	public final DateTimeValue startTime;
	public final String status;
	public final String summary;

	public static final Creator<CalendarEvent> CREATOR =
			new ModelCreator(0);

	public CalendarEvent(String description, DateTimeValue endTime,
						 String location, String organizer,
						 DateTimeValue startTime,
						 String status, String summary) {
		super();

		b4.c_2.g("description", description);
		b4.c_2.g("end", endTime);
		b4.c_2.g("location", location);
		b4.c_2.g("organizer", organizer);
		b4.c_2.g("start", startTime);
		b4.c_2.g("status", status);
		b4.c_2.g("summary", summary);

		this.description = description;
		this.endTime = endTime;
		this.location = location;
		this.organizer = organizer;
		this.startTime = startTime;
		this.status = status;
		this.summary = summary;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Dates are written inline with no null flag, which is why ModelCreator kind 0 reads them
	 * straight through DateTimeValue.CREATOR. The order must match that reader: description, end,
	 * location, organizer, start, status, summary.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeString(this.description);
		this.endTime.writeToParcel(out, flags);
		out.writeString(this.location);
		out.writeString(this.organizer);
		this.startTime.writeToParcel(out, flags);
		out.writeString(this.status);
		out.writeString(this.summary);
	}
}
