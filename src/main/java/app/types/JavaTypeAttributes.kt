/*
 * Holds immutable settings for how a Java type is used, its flexibility, whether it is an
 * annotation parameter, and an optional type parameter bound.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility as TypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

data class JavaTypeAttributes(
val howThisTypeIsUsed: TypeUsage,
val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
val isForAnnotationParameter: Boolean = false,
val upperBoundOfTypeParameter: TypeParameterDescriptor? = null,
) {
    /**
     * copy leaves the other three fields unchanged and returns a new instance.
     */
    fun withFlexibility(flexibility: TypeFlexibility) = copy(flexibility = flexibility)
}
