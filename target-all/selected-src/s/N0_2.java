package s;

import A.h0_2;

/** A merged CameraX interface (library code merged into the app): c = take a listener. */
public interface N0_2 {
    void c(h0_2 listener);
}
