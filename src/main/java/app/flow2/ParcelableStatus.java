/*
 * Carries an integer code and three strings and writes them into a Parcel as one SafeParcelable
 * object with field ids 2 to 5.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;
import app.creators.StatusCreator;

public final class ParcelableStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new StatusCreator(27);
    public int code;
    public String label;
    public String detail;
    public String source;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = ParcelWriter.beginObjectHeader(dest, 20293);
        // Writes the header for field 2 with a four-byte size, which the raw writeInt that follows
        // fills.
        ParcelWriter.writeIntHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.writeString(dest, 4, this.detail);
        ParcelWriter.writeString(dest, 5, this.source);
        ParcelWriter.finishObjectHeader(dest, pos);
    }
}
