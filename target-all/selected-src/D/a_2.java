package D;

import M3.l_2;

/** CameraX AsyncFunction under its shrunk name: a = apply, answering a future. */
public interface a_2 {
    l_2 a(Object input) throws Exception;
}
