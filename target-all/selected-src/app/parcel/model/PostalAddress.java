package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.CreatorFactory;

/**
 * Its CREATOR comes from CreatorFactory rather than ModelCreator, so the reading side lives there.
 */
public final class PostalAddress implements Parcelable {

	public final List addressLines;
	public final int maxLineIndex;

	public static final Creator<PostalAddress> CREATOR = new CreatorFactory(28);

	public PostalAddress(int maxLineIndex, List addressLines) {
		super();

		b4.c_2.g("addressLines", addressLines);

		this.addressLines = addressLines;
		this.maxLineIndex = maxLineIndex;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * The string list goes first and the int last. The reader must consume them in this order.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		b4.c_2.g("out", out);
		out.writeStringList(this.addressLines);
		out.writeInt(this.maxLineIndex);
	}
}
