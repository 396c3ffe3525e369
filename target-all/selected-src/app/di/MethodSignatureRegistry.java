package app.di;

import Q0.w_2;

import c8.q_2;
import c8.t_2;

import d8.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o7.n_2;

public final class MethodSignatureRegistry {
    public Object owner;
    public Object className;

    public MethodSignatureRegistry(w_2 owner, String className) {
        b4.c_2.h("className", className);
        this.owner = owner;
        this.className = className;
    }

    /**
     * Adds one entry to the owner's map. The key is the class name, a dot, then the JVM method
     * descriptor.
     */
    public void registerMethod(String methodName, c8.h_2 spec) {
        Map map = ((w_2) this.owner).a;
        q_2 builder = new q_2(this, methodName);
        // The spec fills the builder, and its parameter list, return type and name are read only
        // after this call.
        spec.l(builder);
        String internalName = (String) this.className;
        List list = builder.a;
        ArrayList parameterTypes = new ArrayList<>(o7.k_2.u(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parameterTypes.add((String) ((n7.i_2) it.next()).X);
        }
        String returnType = (String) builder.b.X;
        String name = builder.c;
        b4.c_2.h("name", name);
        b4.c_2.h("ret", returnType);
        // A one-character return type is kept as it is, and a longer one is wrapped. For example,
        // name "get", parameters ["I"] and return "java/lang/String" give
        // "get(I)Ljava/lang/String;", while return "V" gives "get(I)V".
        String jvmDescriptor = name + '(' + n_2.P(parameterTypes, "", null, null, z_2.Y, 30) + ')' + (returnType.length() > 1 ? "L" + returnType + ';' : returnType);
        b4.c_2.h("internalName", internalName);
        b4.c_2.h("jvmDescriptor", jvmDescriptor);
        String signature = internalName + "." + jvmDescriptor;
        t_2 returnQualifiers = (t_2) builder.b.Y;
        // This is built from the same list in the same order, so qualifier i belongs to parameter
        // type i.
        ArrayList parameterQualifiers = new ArrayList<>(o7.k_2.u(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            parameterQualifiers.add((t_2) ((n7.i_2) it2.next()).Y);
        }
        // Registering the same signature twice replaces the earlier entry.
        map.put(signature, new c8.j_2(returnQualifiers, parameterQualifiers));
    }

    /**
     * This leaves owner and className null, so both must be set before registerMethod runs.
     */
    public MethodSignatureRegistry() {}
}
