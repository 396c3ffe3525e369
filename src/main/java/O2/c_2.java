package O2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

/** play-services' parcel helpers (com.google.android.gms.internal.base.zac): d = write a binder interface, c = write a parcelable. */
public final class c_2 {
    private c_2() {
    }

    public static void d(Parcel parcel, IInterface value) {
        zac.zae(parcel, value);
    }

    public static void c(Parcel parcel, Parcelable value) {
        zac.zad(parcel, value);
    }
}
