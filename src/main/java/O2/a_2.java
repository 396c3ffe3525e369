package O2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** play-services' base service proxy (com.google.android.gms.internal.base.zaa): g = the interface descriptor, a(data, code) = a one-way call. */
public class a_2 extends com.google.android.gms.internal.base.zaa {
    public final String g;

    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
        this.g = descriptor;
    }

    public final void a(Parcel data, int code) throws RemoteException {
        zac(code, data);
    }
}
