package A;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX ImageOutputConfig: g = target rotation, k/l/m = max/default/target resolution, n =
 * supported resolutions, o = resolution selector. The getters read those options.
 */
public interface P_2 extends E_2 {
    c_2 g = new c_2("camerax.core.imageOutput.targetRotation", int.class, null);
    c_2 k = new c_2("camerax.core.imageOutput.maxResolution", Size.class, null);
    c_2 l = new c_2("camerax.core.imageOutput.defaultResolution", Size.class, null);
    c_2 m = new c_2("camerax.core.imageOutput.targetResolution", Size.class, null);
    c_2 n = new c_2("camerax.core.imageOutput.supportedResolutions", List.class, null);
    c_2 o = new c_2("camerax.core.imageOutput.resolutionSelector", J.b_2.class, null);

    int H();

    ArrayList U();

    J.b_2 V();

    Size Z();

    Size c0();

    int g();

    int g0();

    Size h();

    boolean v();

    List w();

    int x();

    J.b_2 y();
}
