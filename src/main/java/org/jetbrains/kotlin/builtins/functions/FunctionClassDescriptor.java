package org.jetbrains.kotlin.builtins.functions;

import descriptors.ClassDescriptor;

/** kotlin-reflect FunctionClassDescriptor (merged into the app): a FunctionN-like class; k0 = its function kind. */
public final class FunctionClassDescriptor implements ClassDescriptor {
    /** kotlin-reflect FunctionClassKind. */
    public enum Kind {
        Function, SuspendFunction, KFunction, KSuspendFunction
    }

    public final Kind k0;

    public FunctionClassDescriptor(Kind kind) {
        this.k0 = kind;
    }
}
