package T1;

import com.google.android.gms.common.api.Api;

/** Play services' Api under its shrunk name: a = the library's Api it stands for. */
public final class w_2 {
    public final Api<?> a;

    public w_2(Api<?> api) {
        this.a = api;
    }
}
