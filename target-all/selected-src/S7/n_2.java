package S7;

import java.util.Collection;
import java.util.Set;

/** kotlin-reflect ClassDescriptorImpl: S = initialize(memberScope, constructors, primaryConstructor). */
public final class n_2 {
    public final P7.l_2 containingDeclaration;
    public final k8.e_2 name;
    public final P7.t_2 modality;
    public final int kind;
    public final Collection supertypes;
    public final z8.r_2 storageManager;
    public Object memberScope;
    public Set constructors;
    public P7.f_2 primaryConstructor;

    public n_2(P7.l_2 containingDeclaration, k8.e_2 name, P7.t_2 modality, int kind, Collection supertypes,
            z8.r_2 storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    public void S(Object memberScope, Set constructors, P7.f_2 primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }
}
