package F;

import A.b0_2;

/** CameraX view device quirk. */
public final class c_2 implements b0_2 {
}
