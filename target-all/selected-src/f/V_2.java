package f;

import java.util.List;

/** kotlin-reflect LazyJavaScope.ResolvedValueParameters: Z = the descriptors, Y = hasSynthesizedNames. */
public final class V_2 {
    public final List Z;
    public final boolean Y;

    public V_2(List descriptors, boolean hasSynthesizedNames) {
        this.Z = descriptors;
        this.Y = hasSynthesizedNames;
    }
}
