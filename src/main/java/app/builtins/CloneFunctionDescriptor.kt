/*
 * Adds a synthesized clone() function to a given class through kotlin-reflect's internal
 * descriptor API. The scope's declared functions come from the computeDeclaredFunctions override,
 * which builds one descriptor: a protected, open clone() owned by the containing class that
 * returns the built-ins Any type. The companion's CLONE_NAME supplies the function's name, so
 * other code can look the function up by the same Name.
 */
package app.builtins

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Member scope whose only declared function is clone(), built for the class passed as
 * containingClass.
 */
class CloneFunctionDescriptor constructor(
    storageManager: StorageManager,
    containingClass: ClassDescriptor,
) : GivenFunctionsMemberScope(storageManager, containingClass) {
    // Declares a single open clone() function on the containing class
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The descriptor is owned by the containing class, declared as a real declaration rather
        // than a fake override, and has no source element.
        val function = SimpleFunctionDescriptorImpl.create(
            containingClass,
            // Annotations.EMPTY is hidden from Kotlin in kotlin-reflect's jar; an empty set is the same.
            AnnotationsImpl(emptyList()),
            Companion.CLONE_NAME,
            CallableMemberDescriptor.Kind.DECLARATION,
            SourceElement.NO_SOURCE
        )

        // No extension receiver, the containing class as dispatch receiver, and the three empty
        // lists leave it with no further parameters of any kind; the return type is the Any type
        // taken from the class's own built-ins.
        function.initialize(
            null,
            containingClass.thisAsReceiverParameter,
            emptyList(),
            emptyList(),
            emptyList(),
            DescriptorUtilsKt.getBuiltIns(containingClass).anyType,
            Modality.OPEN,
            DescriptorVisibilities.PROTECTED
        )

        // Always a single-element list, so this scope never declares more than one function.
        return listOf(function)
    }

    // kotlin-reflect's interfaces carry their default bodies in DefaultImpls.
    override fun recordLookup(name: Name, location: LookupLocation) = ResolutionScope.DefaultImpls.recordLookup(this, name, location)

    companion object {
        // Shared Name for clone, built as a plain identifier.
        val CLONE_NAME: Name = Name.identifier("clone")
    }
}
