package app.builtins

internal class FallbackBuiltIns private constructor() : xf.g_2(ph.f("FallbackBuiltIns")) {
    init {
        g(true)
    }

    override fun O(): cg.c_2.a_2 {
        return cg.c_2.a_2.a
    }

    companion object {
        /**
         * This is the only instance, because the constructor is private.
         */
        val INSTANCE: xf.g_2 = FallbackBuiltIns()
    }
}
