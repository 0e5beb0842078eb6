package ab

import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn

/**
 * Hands an Estn item to the next screen without putting it in the Intent. The item stays until
 * it is replaced.
 */
object EstnHolder {
    var item: Estn? = null
        private set

    fun set(item: Estn) {
        this.item = item
    }
}
