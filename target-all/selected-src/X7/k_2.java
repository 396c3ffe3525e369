package X7;

/** kotlin-reflect TypeParameterResolver: a(javaTypeParameter) = its descriptor, or null. */
public interface k_2 {
    P7.Q_2 a(I8.B_2 javaTypeParameter);
}
