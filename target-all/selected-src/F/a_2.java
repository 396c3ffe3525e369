package F;

import A.b0_2;
import java.util.HashSet;

/** CameraX view device quirk; a = the affected (brand, model) pairs. */
public final class a_2 implements b0_2 {
    public static final HashSet a = new HashSet();
}
