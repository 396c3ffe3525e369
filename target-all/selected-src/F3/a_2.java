package F3;

import com.google.android.play.core.install.InstallException;

/** Play Core's InstallException (error code, e.g. -9 = API_NOT_AVAILABLE). */
public final class a_2 extends InstallException {
    public a_2(int errorCode) {
        super(errorCode);
    }
}
