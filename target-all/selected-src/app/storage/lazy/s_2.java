package app.storage.lazy;

/** kotlin-reflect DeserializedTypeAliasDescriptor: j0 = its expanded type. */
public abstract class s_2 extends S7.g_2 {
    public A8.G_2 j0;
}
