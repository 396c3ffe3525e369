package A8;

/** kotlin-reflect TypeConstructor. */
public interface N_2 {
    /** declarationDescriptor */
    P7.i_2 n();

    /** parameters */
    java.util.List<P7.Q_2> getParameters();

    /** parameters, as the shrunk code names them */
    default java.util.List<P7.Q_2> o() {
        return getParameters();
    }
}
