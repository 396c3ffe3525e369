package A2;

import com.google.android.gms.common.api.Api;

/** Play services' Api.ApiOptions under its shrunk name; a = NO_OPTIONS. */
public interface b_2 extends Api.ApiOptions {
    a_2 a = new a_2();
}
