package J3;

import java.util.List;
import java.util.Map;

/** kotlin.collections.MapsKt statics under a shrunk name. */
public final class o_2 {
    private o_2() {
    }

    /** mapOf(pair). */
    public static Map n(n7.i_2 pair) {
        return java.util.Collections.singletonMap(pair.X, pair.Y);
    }

    /** NameResolverUtil.getClassId: the class id at index of the resolver's table. */
    public static k8.a_2 i(h8.f_2 nameResolver, int index) {
        return nameResolver.getClassId(index);
    }

    /**
     * findClassAcrossModuleDependencies: the package's classifier named by the first segment, then
     * each nested class in turn; null where a step is missing or not a class.
     */
    public static P7.g_2 g(P7.u_2 module, k8.a_2 classId) {
        P7.D_2 packageView = module.D(classId.h());
        List segments = classId.i().a.e();
        P7.i_2 classifier = ((S7.B_2) packageView).e0.b((k8.e_2) segments.get(0), T7.d_2.FROM_DESERIALIZATION);
        for (Object name : segments.subList(1, segments.size())) {
            if (!(classifier instanceof P7.g_2)) {
                return null;
            }
            classifier = ((P7.g_2) classifier).Y().b((k8.e_2) name, T7.d_2.FROM_DESERIALIZATION);
        }
        return classifier instanceof P7.g_2 ? (P7.g_2) classifier : null;
    }

    /** findNonGenericClassAcrossDependencies: as g, where a missing class would come from notFoundClasses. */
    public static P7.g_2 h(P7.u_2 module, k8.a_2 classId, P7.n_2 notFoundClasses) {
        P7.g_2 found = g(module, classId);
        if (found == null) {
            throw new UnsupportedOperationException("kotlin-reflect not-found classes is not part of this app");
        }
        return found;
    }

    /** resolveAnnotations: the lazy annotations of a Java annotation owner. */
    public static X7.e_2 o(X7.g_2 context, Object annotationsOwner) {
        return new X7.e_2(context, annotationsOwner);
    }
}
