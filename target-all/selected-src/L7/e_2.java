package L7;

/** kotlin-reflect RuntimeSourceElementFactory: a(javaElement) = its source element. */
public interface e_2 {
    P7.L_2 a(Object javaElement);
}
