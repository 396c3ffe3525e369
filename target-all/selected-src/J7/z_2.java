package J7;

import java.util.Collection;

/** kotlin-reflect KDeclarationContainerImpl: f() = constructor descriptors, g(name) = functions of that name. */
public abstract class z_2 {
    public abstract Collection f();

    public abstract Collection g(k8.e_2 name);
}
