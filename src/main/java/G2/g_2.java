package G2;

import java.util.concurrent.atomic.AtomicReference;

import d3.k_2;

/** play-services' module-install callbacks (IModuleInstallCallbacks stub): target = the client, reference = the listener it holds, completionSource = the call's task. */
public class g_2 extends com.google.android.gms.common.moduleinstall.internal.zaa {
    public final i_2 target;
    public final AtomicReference<?> reference;
    public final k_2 completionSource;

    public g_2(i_2 target, AtomicReference<?> reference, k_2 completionSource) {
        this.target = target;
        this.reference = reference;
        this.completionSource = completionSource;
    }
}
