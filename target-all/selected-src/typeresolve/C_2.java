package typeresolve;

import h1.G_2;

/** kotlin-reflect TypeDeserializer: d = its deserialization context. */
public final class C_2 {
    public final G_2 d;

    public C_2(G_2 context) {
        this.d = context;
    }
}
