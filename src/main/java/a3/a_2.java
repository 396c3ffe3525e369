package a3;

import com.google.android.gms.signin.SignInOptions;

/** play-services SignInOptions under its shrunk name (the library class is final): b = the default options. */
public final class a_2 {
    public static final a_2 b = new a_2(SignInOptions.zaa);

    public final SignInOptions options;

    public a_2(SignInOptions options) {
        this.options = options;
    }
}
