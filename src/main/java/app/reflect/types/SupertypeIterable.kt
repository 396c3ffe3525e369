/*
 * Computes the direct supertypes of a reflected Kotlin type and carries the type's own arguments
 * into them. Without arguments, the classifier's declared supertypes are returned unchanged.
 * Otherwise each supertype goes through a TypeSubstitutor built from the type. For example,
 * List<String> turns Collection<E> into Collection<String>. A classifier that is not a class, such
 * as a type parameter, raises KotlinReflectionInternalError.
 */
package app.reflect.types

import app.reflect.graph.SupertypeComputer

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

object SupertypeIterable : SupertypeComputer<KType> {
    override fun computeSupertypes(descriptor: KType): Iterable<KType> {
        val supertypes = when (val classifier = descriptor.classifier) {
            is KClass<*> -> classifier.supertypes
            else -> throw KotlinReflectionInternalError("Supertype not a class: $descriptor")
        }

        return if (descriptor.arguments.isEmpty()) {
            supertypes
        } else {
            // Substitute the type arguments of the current type into each supertype
            val substitutor = TypeSubstitutor.create((descriptor as KTypeImpl).type)

            supertypes.map {
                // A null result means no invariant substitution exists, and that is reported as an
                // internal error.
                val substituted = substitutor.substitute((it as KTypeImpl).type, Variance.INVARIANT)
                    ?: throw KotlinReflectionInternalError("Type substitution failed: $it ($descriptor)")
                KTypeImpl(substituted, SupertypeLambdas.COMPUTE_JAVA_TYPE)
            }
        }
    }
}
