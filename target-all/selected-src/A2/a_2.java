package A2;

import com.google.android.gms.common.api.Api;

/** Play services' Api.ApiOptions.NoOptions under its shrunk name. */
public final class a_2 implements Api.ApiOptions.NotRequiredOptions {
}
