package I8;

import java.util.ArrayList;

/** kotlin-reflect ReflectJavaClass: a = the Java class, q() = its type parameters. */
public abstract class n_2 implements b8.g_2 {
    public final Class a;

    protected n_2(Class klass) {
        this.a = klass;
    }

    public abstract ArrayList q();

    /** methods */
    public abstract java.util.Collection e();
}
