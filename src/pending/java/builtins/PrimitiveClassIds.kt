package builtins

import ag.ClassDescriptor
import ch.DescriptorUtils
import gh.classId
import yg.ClassId
import java.util.Collections
import java.util.LinkedHashSet

object PrimitiveClassIds {

    /**
     * LinkedHashSet keeps the insertion order: number types, unsigned types, primitive arrays,
     * then arrays.
     */
    private val classIds = LinkedHashSet<ClassId>()
    init {
        val fqNames = PrimitiveType.NUMBER_TYPES.map(KotlinBuiltIns::getPrimitiveFqName) +
                KotlinBuiltIns.fqNames.unsignedTypes.toFqName() +
                KotlinBuiltIns.fqNames.primitiveArrayTypes.toFqName() +
                KotlinBuiltIns.fqNames.arrayTypes.toFqName()

        fqNames.forEach { this.classIds.add(ClassId.topLevel(it)) }
    }

    fun isBuiltInPrimitive(classDescriptor: ClassDescriptor): Boolean {
        // Nested classes are never treated as built-in primitives.
        return if (DescriptorUtils.isTopLevelClass(classDescriptor)) {
            this.classIds.contains(classDescriptor.classId?.asSingleFqName())
        } else {
            false
        }
    }

    fun getClassIds(): Set<ClassId> {
        // Returns a read-only view, so callers cannot modify the shared set.
        return Collections.unmodifiableSet(this.classIds)
    }
}
