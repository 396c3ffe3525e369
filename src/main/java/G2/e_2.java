package G2;

import android.os.IBinder;

/** play-services IModuleInstallService's proxy under its shrunk name. */
public class e_2 extends O2.a_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
