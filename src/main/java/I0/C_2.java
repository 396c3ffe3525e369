package I0;

import android.os.Bundle;

/** androidx NavDeepLinkBuilder.DeepLinkDestination under its shrunk name: a = the destination id, b = its arguments. */
public final class C_2 {
    public final int a;
    public final Bundle b;

    public C_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
