/*
 * Built-ins backed by a LockBasedStorageManager, with a shared instance created when the companion
 * is first used.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltIns(isBuiltInsModule: Boolean = true) : KotlinBuiltIns(
    LockBasedStorageManager("DefaultBuiltIns")
) {
    init {
        // With the default true, the built-ins module is created during construction; false leaves
        // that to the caller.
        if (isBuiltInsModule) {
            createBuiltInsModule(false)
        }
    }
    companion object {
        @JvmStatic
        val instance: DefaultBuiltIns = DefaultBuiltIns()
    }
}
