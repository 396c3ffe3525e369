package l1;

/**
 * WorkManager's NetworkState under its shrunk name: a = connected, b = validated, c = metered,
 * d = not roaming.
 */
public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public d_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }
}
