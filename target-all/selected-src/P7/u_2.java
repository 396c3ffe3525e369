package P7;

import k8.b_2;

/** kotlin-reflect ModuleDescriptor: D = getPackage. */
public interface u_2 {
    D_2 D(b_2 fqName);

    /** builtIns */
    M7.l_2 k();
}
