package factory;

import app.function.FunctionDescriptor;
import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor;

/** kotlin-reflect FunctionInvokeDescriptor.Factory (merged into the app): the invoke function a function class declares. */
public final class FunctionTypeFactory {
    private FunctionTypeFactory() {
    }

    /** The invoke function of the class; isSuspend marks a suspend function type's invoke. */
    public static FunctionDescriptor create(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return new InvokeDescriptor(functionClass, isSuspend);
    }

    /** kotlin-reflect FunctionInvokeDescriptor: invoke of a function class. */
    public static final class InvokeDescriptor implements FunctionDescriptor {
        public final FunctionClassDescriptor functionClass;
        public final boolean isSuspend;

        InvokeDescriptor(FunctionClassDescriptor functionClass, boolean isSuspend) {
            this.functionClass = functionClass;
            this.isSuspend = isSuspend;
        }
    }
}
