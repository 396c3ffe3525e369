package A7;

/** kotlin.jvm.internal.Reflection under its shrunk name: a is the factory, b(class) is getOrCreateKotlinClass. */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
