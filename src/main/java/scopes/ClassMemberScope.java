package scopes;

import app.function.FunctionDescriptor;
import descriptors.ClassDescriptor;
import storage.StorageManager;

import java.util.List;

/** kotlin-reflect GivenFunctionsMemberScope (merged into the app): a class's members, starting from the functions it declares. */
public abstract class ClassMemberScope {
    protected final StorageManager storageManager;
    protected final ClassDescriptor containingClass;

    public ClassMemberScope(StorageManager storageManager, ClassDescriptor containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }

    protected abstract List<FunctionDescriptor> computeDeclaredFunctions();
}
