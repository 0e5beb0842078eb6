/*
 * Maps a Kotlin type or classifier to the class it erases to on the JVM, resolving type parameters
 * through their upper bounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect.jvm

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

public val KClassifier.jvmErasure: KClass<*>
        get() {
            return when (this) {
                is KClass<*> -> this
                is KTypeParameter -> {
                    // Prefer the first upper bound that is a class (not an interface or annotation), else the first bound
                    @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
                    val bound = (upperBounds as List<KTypeImpl>).firstOrNull {
                        val descriptor = it.type.constructor.declarationDescriptor
                        // For T with bounds Comparable<T> and Number, the interface is skipped and
                        // Number is chosen.
                        descriptor is ClassDescriptor &&
                                descriptor.kind != ClassKind.INTERFACE &&
                                descriptor.kind != ClassKind.ANNOTATION_CLASS
                    } ?: upperBounds.firstOrNull()

                    // Recursion through bound.jvmErasure follows chained bounds, so for T : U with
                    // U : Number, T erases to Number; a parameter with no bounds at all erases to
                    // Any.
                    return bound?.jvmErasure ?: Any::class
                }
                else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
            }
        }

/**
 * A type whose classifier is null cannot be erased, so this throws.
 */
public val KType.jvmErasure: KClass<*>
        get() = classifier?.jvmErasure ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
