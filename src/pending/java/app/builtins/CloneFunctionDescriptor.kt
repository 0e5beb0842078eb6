package app.builtins

import ag.a1_2
import ag.e_2
import ag.p0_2
import ag.u_2
import ag.x_2
import dg.f0_2
import ph.n_2

class CloneFunctionDescriptor constructor(
    storageManager: n_2,
    containingClass: e_2,
) : jh.e_2(storageManager, containingClass) {
    // Declares a single open clone() function on the containing class
    override fun i(): List<u_2> {
        // Builds the single clone function, owned by the containing class and using the shared
        // CLONE_NAME.
        val function = f0_2.g1(
            l(),
            bg.g_2.a0.b(),
            Companion.CLONE_NAME,
            ag.b_2.a_2.DECLARATION,
            p0_2.a
        )

        // The function is marked OPEN so subclasses may override clone.
        function.M0(
            null,
            l().I0(),
            emptyList(),
            emptyList(),
            gh.a_2.h(l()).j(),
            x_2.OPEN,
            a1_2.c
        )

        return listOf(function)
    }

    companion object {
        /**
         * The name is created once and shared by every descriptor.
         */
        val CLONE_NAME: yg.f = yg.f.g("clone")
    }
}
