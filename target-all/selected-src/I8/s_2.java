package I8;

/** kotlin-reflect ReflectJavaEnumValueAnnotationArgument: b = the enum value. */
public class s_2 implements b8.k_2 {
    public final Enum b;

    public s_2(Enum value) {
        this.b = value;
    }
}
