package w8;

/** kotlin-reflect MemberDeserializer: b = its context, a = the descriptor as a proto container (or null). */
public abstract class t_2 {
    public final h1.G_2 b;

    protected t_2(h1.G_2 context) {
        this.b = context;
    }

    public abstract Object a(P7.l_2 descriptor);
}
