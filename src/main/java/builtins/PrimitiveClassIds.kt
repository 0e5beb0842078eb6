/*
 * Collects the ClassIds of the number primitives plus String, Boolean and Enum once, in insertion
 * order. It then answers whether a companion object belongs to one of those classes.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import java.util.Collections
import java.util.LinkedHashSet

object PrimitiveClassIds {

    /**
     * LinkedHashSet keeps the insertion order: number types, then String, Boolean and Enum.
     */
    private val classIds = LinkedHashSet<ClassId>()
    init {
        val fqNames = PrimitiveType.NUMBER_TYPES.map(StandardNames::getPrimitiveFqName) +
                StandardNames.FqNames.string.toSafe() +
                StandardNames.FqNames._boolean.toSafe() +
                StandardNames.FqNames._enum.toSafe()

        fqNames.forEach { this.classIds.add(ClassId.topLevel(it)) }
    }

    fun isBuiltInPrimitive(classDescriptor: ClassDescriptor): Boolean {
        // Only a companion object counts, through the class that holds it.
        return if (DescriptorUtils.isCompanionObject(classDescriptor)) {
            // For Int's companion object, the outer class id is kotlin.Int, which is in the set,
            // so the result is true. A missing class id yields contains(null), which is false.
            this.classIds.contains(DescriptorUtilsKt.getClassId(classDescriptor)?.outerClassId)
        } else {
            false
        }
    }

    fun getClassIds(): Set<ClassId> {
        // Callers get a read-only view, so the shared set cannot be changed through it.
        return Collections.unmodifiableSet(this.classIds)
    }
}
