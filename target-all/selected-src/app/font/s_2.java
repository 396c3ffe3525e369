package app.font;

/** A cached configuration (R8 name), built once per key. */
public final class s_2 {
    public final q_2 key;

    public s_2(q_2 key) {
        this.key = key;
    }
}
