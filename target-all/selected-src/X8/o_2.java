package X8;

/** okhttp's RouteSelector: e = the address it selects routes for. */
public final class o_2 {
    public final T8.a_2 e;

    public o_2(T8.a_2 address) {
        this.e = address;
    }
}
