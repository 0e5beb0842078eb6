package builtins

import ph.LockBasedStorageManager

class DefaultBuiltIns(isBuiltInsModule: Boolean = true) : KotlinBuiltIns(
    LockBasedStorageManager("DefaultBuiltIns")
) {
    init {
        if (isBuiltInsModule) {
            // Instances created with isBuiltInsModule false are not initialized here.
            initialize(false)
        }
    }
    companion object {
        /**
         * Created when the companion object is initialized and shared by every caller.
         */
        @JvmStatic
        val instance: DefaultBuiltIns = DefaultBuiltIns()
    }
}
