package D3;

import l.G1_2;

/** Stand-in for Play Core's AppUpdateManagerFactory: a = the component built once per process. */
public final class b_2 {
    public static G1_2 a;
}
