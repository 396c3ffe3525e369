package androidx.databinding;

/** DataBindingUtil under its shrunk name; a = its mapper (sMapper). */
public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
