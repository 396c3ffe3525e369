package C2;

import android.os.IInterface;

/** play-services BaseGmsClient under its shrunk name: o() = getService(), the bound service. */
public class e_2 implements j_2 {
    private final IInterface service;

    public e_2(IInterface service) {
        this.service = service;
    }

    public final IInterface o() {
        return service;
    }
}
