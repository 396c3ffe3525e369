package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable built by ModelCreator kind 1. The lists are raw and get their element types only when
 * written.
 */
public final class ContactCard implements Parcelable {

	public final List addresses;
	public final List messages;
	public final PersonName name;
	public final String organization;
	public final List phones;
	public final String title;
	public final List urls;

	public static final Creator<ContactCard> CREATOR = new ModelCreator(1);

	public ContactCard(List addresses, List messages, PersonName name,
					   String organization, List phones, String title,
					   List urls) {
		super();

		b4.c_2.g("nameParcelable", name);
		b4.c_2.g("organization", organization);
		b4.c_2.g("title", title);
		b4.c_2.g("urls", urls);

		this.addresses = addresses;
		this.messages = messages;
		this.name = name;
		this.organization = organization;
		this.phones = phones;
		this.title = title;
		this.urls = urls;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);

		// The raw list is treated as PostalAddress items, and the for-each cast throws
		// ClassCastException if another type was stored.
		List<PostalAddress> addresses = this.addresses;
		// Each list is written as its size followed by the elements, the layout ModelCreator kind
		// 1 reads back.
		out.writeInt(addresses.size());
		for (PostalAddress item : addresses) {
			item.writeToParcel(out, flags);
		}

		List<SmsMessage> messages = this.messages;
		out.writeInt(messages.size());
		for (SmsMessage item : messages) {
			item.writeToParcel(out, flags);
		}

		this.name.writeToParcel(out, flags);

		out.writeString(this.organization);

		List<PhoneNumber> phones = this.phones;
		out.writeInt(phones.size());
		for (PhoneNumber item : phones) {
			item.writeToParcel(out, flags);
		}

		out.writeString(this.title);
		// Written as a string list to match createStringArrayList on reading.
		out.writeStringList(this.urls);
	}
}
