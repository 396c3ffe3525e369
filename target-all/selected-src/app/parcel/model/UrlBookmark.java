package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlBookmark implements Parcelable {

	public final String url;
	public final String title;

	public static final Creator<UrlBookmark> CREATOR = new ModelCreator(7);

	public UrlBookmark(String url, String title) {
		super();
		this.url = url;
		this.title = title;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Two strings, matching the read order in ModelCreator kind 7.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeString(this.url);
		out.writeString(this.title);
	}
}
