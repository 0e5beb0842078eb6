/*
 * Defines how a package fragment provider for built-in declarations is created. The companion
 * finds exactly one implementation through ServiceLoader, using this interface's class loader, and
 * hands it out as a shared, lazily created instance.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import java.util.ServiceLoader

interface BuiltInsLoader {
    fun createPackageFragmentProvider(
        storageManager: StorageManager,
        module: ModuleDescriptor,
        allDependencies: Iterable<ClassDescriptorFactory>,
        platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,
        additionalClassPartsProvider: AdditionalClassPartsProvider,
        isFallback: Boolean
    ): PackageFragmentProvider

    companion object {
        /**
         * With PUBLICATION, several threads may run the lookup at the same time, but only the
         * first value stored is kept and returned to all callers.
         */
        private val lazyLoader = lazy(LazyThreadSafetyMode.PUBLICATION) {
            val implementations = ServiceLoader.load(
                BuiltInsLoader::class.java,
                BuiltInsLoader::class.java.classLoader
            )
            // The first registered implementation wins. If none is registered, this throws
            // IllegalStateException. Because lazy stores no value after a throw, the next access
            // to instance runs the lookup again.
            implementations.firstOrNull()
                ?: throw IllegalStateException(
                    "No BuiltInsLoader implementation was found. " +
                            "Please ensure that the META-INF/services/ is not stripped from your application " +
                            "and that the Java virtual machine is not running under a security manager"
                )
        }

        val instance: BuiltInsLoader
            get() = lazyLoader.value
    }
}
