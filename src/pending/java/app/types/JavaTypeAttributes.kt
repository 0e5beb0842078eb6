package app.types

import ag.u0_2
import jg.k_2

data class JavaTypeAttributes(
val howThisTypeIsUsed: k_2,
val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
val isForAnnotationParameter: Boolean = false,
val upperBoundOfTypeParameter: u0_2? = null,
) {
    /**
     * Returns a copy in which only the flexibility changes and every other attribute keeps its
     * value.
     */
    fun withFlexibility(flexibility: TypeFlexibility) = copy(flexibility = flexibility)
}
