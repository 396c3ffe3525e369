package typeresolve;

import P7.u_2;
import k8.a_2;

/** kotlin-reflect DeserializationComponents: c = the module, b = deserialize a class by id. */
public abstract class i_2 {
    public final u_2 c;

    public i_2(u_2 moduleDescriptor) {
        this.c = moduleDescriptor;
    }

    public abstract Object b(a_2 classId);
}
