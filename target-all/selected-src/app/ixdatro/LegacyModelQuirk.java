package app.ixdatro;

import A.b0_2;

import java.util.Arrays;
import java.util.HashSet;

public class LegacyModelQuirk implements b0_2 {
    /**
     * Entries are upper case to match the upper-cased Build.MODEL lookup in IxdaTro.
     */
    public static final HashSet models = new HashSet<>(Arrays.asList(new String[]{"SM-A520W", "MOTOG3"}));
}
