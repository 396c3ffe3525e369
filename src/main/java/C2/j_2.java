package C2;

import com.google.android.gms.common.api.Api;

/** play-services Api.AnyClient under its shrunk name. */
public interface j_2 extends Api.AnyClient {
}
