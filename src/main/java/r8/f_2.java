package r8;

/** kotlin-reflect's descriptorUtil file class (DescriptorUtilsKt) under its shrunk name; a is its instance, which the inlined parentsWithSelf reads. */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
