package E3;

import d3.k_2;

/**
 * Stand-in for Play Core's remote task (a request to the Play Store's update service). There is
 * no Play Store on this host: running it fails its task with error -9 (API_NOT_AVAILABLE).
 */
public final class m_2 implements Runnable {
    public final Object a;
    public final k_2 b;
    public final Object c;
    public final Object d;

    public m_2(Object owner, k_2 taskSource, Object argument, Object request) {
        this.a = owner;
        this.b = taskSource;
        this.c = argument;
        this.d = request;
    }

    @Override
    public final void run() {
        b.trySetException(new F3.a_2(-9));
    }
}
