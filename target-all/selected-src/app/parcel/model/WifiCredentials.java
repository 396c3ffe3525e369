package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable whose CREATOR is ModelCreator kind 8.
 */
public final class WifiCredentials implements Parcelable {

	public final String password;
	public final String ssid;
	public final int type;

	public static final Creator<WifiCredentials> CREATOR =
			new ModelCreator(8);

	public WifiCredentials(int type, String password, String ssid) {
		super();

		b4.c_2.g("password", password);
		b4.c_2.g("ssid", ssid);

		this.type = type;
		this.password = password;
		this.ssid = ssid;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Writes type, password, ssid. ModelCreator kind 8 reads them back in exactly this order, so
	 * change both together.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeInt(type);
		out.writeString(password);
		out.writeString(ssid);
	}
}
