/*
 * Gives a KType's Java type by casting it to KTypeImpl and computing the type when that
 * implementation has none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package reflect.jvm

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.computeJavaType
import kotlin.reflect.jvm.internal.KTypeImpl

public val KType.javaType: Type
        get() = (this as KTypeImpl).javaType ?: computeJavaType()
