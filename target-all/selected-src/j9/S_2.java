package j9;

import java.util.concurrent.Executor;

/** What the platform offers Retrofit: Java 8 types (a) and a callback executor (a()). */
public final class S_2 {
    public static final S_2 c = new S_2();
    public final boolean a = true;

    /** None: Retrofit then runs callbacks where its platform default puts them. */
    public final Executor a() {
        return null;
    }
}
