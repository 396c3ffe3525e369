package S7;

import P7.D_2;
import t8.a_2;

/** kotlin-reflect LazyPackageViewDescriptorImpl: e0 = the package's member scope. */
public abstract class B_2 implements D_2 {
    public final a_2 e0;

    public B_2(a_2 memberScope) {
        this.e0 = memberScope;
    }
}
