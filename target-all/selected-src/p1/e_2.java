package p1;

import java.util.Collection;

/** kotlin-reflect SignatureEnhancement: n = enhanceSignatures. */
public abstract class e_2 {
    public abstract Collection n(X7.g_2 c, Collection platformSignatures);
}
