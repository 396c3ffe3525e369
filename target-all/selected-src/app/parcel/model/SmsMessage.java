package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable built by ModelCreator kind 2.
 */
public final class SmsMessage implements Parcelable {

	public final String address;
	public final String body;
	public final int messageType;
	public final String subject;

	public static final Creator<SmsMessage> CREATOR = new ModelCreator(2);

	public SmsMessage(int messageType, String address, String body, String subject) {
		super();

		b4.c_2.g("address", address);
		b4.c_2.g("body", body);
		b4.c_2.g("subject", subject);

		this.address = address;
		this.body = body;
		this.subject = subject;
		this.messageType = messageType;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * messageType goes last, after the three strings, even though the constructor takes it first.
	 * The reader follows this write order.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeString(this.address);
		out.writeString(this.body);
		out.writeString(this.subject);
		out.writeInt(this.messageType);
	}
}
