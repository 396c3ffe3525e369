package app.function

import descriptors.ClassDescriptor
import factory.FunctionTypeFactory
import scopes.ClassMemberScope
import storage.StorageManager
import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor

class FunctionClassMemberScope(
        storageManager: StorageManager,
        containingClass: ClassDescriptor
) : ClassMemberScope(storageManager, containingClass) {
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The cast throws if this scope belongs to any other class descriptor.
        val functionClassDescriptor = containingClass as FunctionClassDescriptor
        // Only ordinals 0 and 1 declare a function and differ only in the flag; every other
        // ordinal declares none.
        return when (functionClassDescriptor.k0.ordinal) {
            0 -> {
                listOf(FunctionTypeFactory.create(functionClassDescriptor, false))
            }
            1 -> {
                listOf(FunctionTypeFactory.create(functionClassDescriptor, true))
            }
            else -> {
                listOf()
            }
        }
    }
}
