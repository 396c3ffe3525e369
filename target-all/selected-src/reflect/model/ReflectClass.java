package reflect.model;

import runtime.Intrinsics;

/** A Java class seen through reflection (kotlin-reflect's runtime structure); its methods are filtered by the caller. */
public final class ReflectClass {
    public final Class<?> type;

    public ReflectClass(Class<?> type) {
        Intrinsics.checkNotNullParameter("klass", type);
        this.type = type;
    }
}
