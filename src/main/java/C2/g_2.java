package C2;

import android.accounts.Account;

import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;

/** play-services ClientSettings under its shrunk name (the library class is final): settings = the ClientSettings built from the builder's values. */
public final class g_2 {
    public final ClientSettings settings;

    public g_2(Account account, Q.g_2 requiredScopes, String realClientPackageName, String realClientClassName, a3.a_2 signInOptions) {
        this.settings = new ClientSettings(account, requiredScopes, Collections.emptyMap(), 0, null, realClientPackageName,
                realClientClassName, signInOptions == null ? null : signInOptions.options, false);
    }
}
