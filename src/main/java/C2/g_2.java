package C2;

import android.accounts.Account;

/** play-services ClientSettings under its shrunk name (the library class is final): built from the account, scopes, client names and sign-in options; nothing reads it back. */
public final class g_2 {
    public g_2(Account account, Q.g_2 requiredScopes, String realClientPackageName, String realClientClassName, a3.a_2 signInOptions) {
    }
}
