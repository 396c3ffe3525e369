/*
 * Resolves classifiers and type arguments for a C_2 owner, with the mode chosen at construction.
 * Mode 0 turns an integer index into a class ID through the owner's context and looks it up by one
 * of two routes, depending on the ID's c flag. Mode 1 gathers a type's arguments together with
 * those of its outer types. Any other mode walks a class ID's name segments through package and
 * nested-class scopes and returns a matching S7.g_2 or null.
 */
package typeresolve;

import A.c0_2;

import P7.D_2;

import f8.Q_2;

import h1.G_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TypeAliasResolveLambda extends A7.j_2 implements z7.b_2 {
    public final int mode;
    public final C_2 owner;

    public TypeAliasResolveLambda(C_2 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Recurses outward: the type's own argument list comes first, then the result for the outer
     * type found by a4.e_2.C. When that lookup gives null, o7.p_2.X is used and no further call is
     * made.
     */
    public final ArrayList collectAllArguments(Q_2 typeRef) {
        b4.c_2.h("$this$collectAllArguments", typeRef);
        List list = typeRef.e0;
        b4.c_2.c("argumentList", list);
        Collection collection = (Collection) list;
        Q_2 typeRef2 = a4.e_2.C(typeRef, (c0_2) this.owner.d.f);
        Object outerArguments = typeRef2 != null ? collectAllArguments(typeRef2) : null;
        if (outerArguments == null) {
            outerArguments = o7.p_2.X;
        }
        return o7.n_2.W(collection, (Collection) outerArguments);
    }

    @Override
    public final Object l(Object obj) {
        int mode = this.mode;
        final C_2 owner = this.owner;
        switch (mode) {
            case 0:
                int index = ((Number) obj).intValue();
                G_2 context = owner.d;
                k8.a_2 classId = J3.o_2.i((h8.f_2) context.d, index);
                // The c flag picks between asking the context's i_2 directly and calling J3.o_2.g
                // with that i_2's c member.
                return classId.c ? ((i_2) context.c).b(classId) : J3.o_2.g(((i_2) context.c).c, classId);
            case 1:
                return collectAllArguments((Q_2) obj);
            default:
                int index2 = ((Number) obj).intValue();
                G_2 context2 = owner.d;
                k8.a_2 classId2 = J3.o_2.i((h8.f_2) context2.d, index2);
                // The default mode returns null at once for IDs with the c flag set.
                if (classId2.c) {
                    return null;
                }
                P7.u_2 module = ((i_2) context2.c).c;
                b4.c_2.h("$this$findTypeAliasAcrossModuleDependencies", module);
                k8.b_2 packageFqName = classId2.h();
                b4.c_2.c("classId.packageFqName", packageFqName);
                D_2 packageView = module.D(packageFqName);
                List segments = classId2.i().a.e();
                // Example: segments [A, B, C] give lastIndex 2, so A is found in the package
                // scope, B in A's Y() scope and C in B's f0() scope. A single segment [A] gives
                // lastIndex 0, and A is returned from the package scope directly.
                int lastIndex = segments.size() - 1;
                t8.a_2 packageScope = ((S7.B_2) packageView).e0;
                Object first = o7.n_2.I(segments);
                b4.c_2.c("segments.first()", first);
                P7.i_2 firstClassifier = packageScope.b((k8.e_2) first, T7.d_2.FROM_DESERIALIZATION);
                if (lastIndex == 0) {
                    if (firstClassifier instanceof S7.g_2) {
                        return (S7.g_2) firstClassifier;
                    }
                    return null;
                }
                // When the first match is not a P7.g_2, the walk stops and returns null.
                if (!(firstClassifier instanceof P7.g_2)) {
                    firstClassifier = null;
                }
                P7.g_2 classifier = (P7.g_2) firstClassifier;
                if (classifier == null) {
                    return null;
                }
                // Descend through the nested classes named by the middle segments
                Iterator it = segments.subList(1, lastIndex).iterator();
                while (it.hasNext()) {
                    k8.e_2 name = (k8.e_2) it.next();
                    t8.p_2 scope = classifier.Y();
                    b4.c_2.c("name", name);
                    P7.i_2 nested = scope.b(name, T7.d_2.FROM_DESERIALIZATION);
                    if (!(nested instanceof P7.g_2)) {
                        nested = null;
                    }
                    classifier = (P7.g_2) nested;
                    if (classifier == null) {
                        return null;
                    }
                }
                // Middle segments are searched through Y(), but the last through f0(). With two
                // segments the loop above does nothing, since subList(1, 1) is empty.
                k8.e_2 lastName = (k8.e_2) segments.get(lastIndex);
                t8.p_2 lastScope = classifier.f0();
                b4.c_2.c("lastName", lastName);
                P7.i_2 classifierOrNull = lastScope.b(lastName, T7.d_2.FROM_DESERIALIZATION);
                // Only an S7.g_2 is returned; any other classifier kind, or no match, gives null.
                if (classifierOrNull instanceof S7.g_2) {
                    return (S7.g_2) classifierOrNull;
                }
                return null;
        }
    }
}
