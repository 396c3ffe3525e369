package A8;

import java.util.List;

/** kotlin-reflect KotlinType. */
public abstract class D_2 {
    /** annotations */
    public abstract Q7.i_2 j();

    /** memberScope */
    public abstract t8.n_2 k0();

    /** constructor */
    public abstract N_2 u0();

    /** arguments */
    public abstract List t0();

    /** isMarkedNullable */
    public abstract boolean v0();

    /** unwrap */
    public abstract b0_2 w0();
}
