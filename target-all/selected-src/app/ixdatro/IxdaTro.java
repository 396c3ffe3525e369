package app.ixdatro;

import A.c0_2;

import F.a_2;
import F.c_2;
import F.d_2;
import F.h_2;

import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public abstract class IxdaTro {
    public static final c0_2 quirks;

    static {
        ArrayList arrayList = new ArrayList<>();
        String str = Build.BRAND;
        // The first quirk applies to two known devices and to emulators running API 21.
        deviceCheck:
        {
            // The two named devices skip the emulator checks and get the quirk on any API level.
            if ((!"HUAWEI".equalsIgnoreCase(str) || !"SNE-LX1".equalsIgnoreCase(Build.MODEL))
                    && (!"HONOR".equalsIgnoreCase(str) || !"STK-LX1".equalsIgnoreCase(Build.MODEL))) {
                String str2 = Build.FINGERPRINT;
                if (!str2.startsWith("generic") && !str2.startsWith("unknown")) {
                    String str3 = Build.MODEL;
                    // Any single emulator marker sends control on to the API 21 check.
                    if (!str3.contains("google_sdk") && !str3.contains("Emulator") && !str3.contains("Cuttlefish")
                            && !str3.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion")
                            && (!str.startsWith("generic") || !Build.DEVICE.startsWith("generic"))
                            && !Build.PRODUCT.equals("google_sdk") && !Build.HARDWARE.contains("ranchu")) {
                        break deviceCheck;
                    }
                }
                // This is reached only on emulators; on any other level the quirk is left out.
                if (Build.VERSION.SDK_INT != 21) {
                    break deviceCheck;
                }
            }
            arrayList.add(new c_2());
        }
        // Added on every device.
        arrayList.add(new h_2());
        HashSet hashSet = a_2.a;
        Locale locale2 = Locale.US;
        String model = Build.MODEL;
        // Brand and model are upper-cased with Locale.US so the lookup does not depend on the
        // default locale. The sets must hold upper-case entries.
        if (hashSet.contains(Pair.create(str.toUpperCase(locale2), model.toUpperCase(locale2)))) {
            arrayList.add(new a_2());
        }
        if (LegacyModelQuirk.models.contains(model.toUpperCase(locale2))) {
            arrayList.add(new LegacyModelQuirk());
        }
        if (d_2.a.contains(model.toUpperCase(locale2))) {
            arrayList.add(new d_2());
        }
        // The list keeps the order the checks ran in: c_2 first, then h_2, then the model-based
        // entries.
        quirks = new c0_2(0, arrayList);
    }
}
