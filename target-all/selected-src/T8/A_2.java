package T8;

import okhttp3.OkHttpClient;

/** An OkHttpClient built from the settings in z_2. */
public final class A_2 extends OkHttpClient {
    public A_2(z_2 builder) {
        super(builder.toBuilder());
    }
}
