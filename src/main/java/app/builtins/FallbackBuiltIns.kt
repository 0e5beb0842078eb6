/*
 * Provides one shared KotlinBuiltIns instance with its own lock-based storage manager. The
 * constructor creates its built-ins module, and its platform-dependent declaration filter accepts
 * every declaration.
 */
package app.builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

internal class FallbackBuiltIns private constructor() : KotlinBuiltIns(LockBasedStorageManager("FallbackBuiltIns")) {
    init {
        createBuiltInsModule(true)
    }

    override fun getPlatformDependentDeclarationFilter(): PlatformDependentDeclarationFilter.All {
        return PlatformDependentDeclarationFilter.All.INSTANCE
    }

    companion object {
        /**
         * Built once, when the companion is first initialized.
         */
        val INSTANCE: KotlinBuiltIns = FallbackBuiltIns()
    }
}
