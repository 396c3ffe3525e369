package Q0;

import java.util.LinkedHashMap;

/** kotlin-reflect SignatureEnhancementBuilder (merged into the app): a = the enhancement info by JVM member signature. */
public final class w_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
