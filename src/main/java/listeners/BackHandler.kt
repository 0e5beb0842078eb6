package listeners

/**
 * Back navigation handed from a step fragment to its host. Hosts implement goBack; fragments call it
 * under any of its three names.
 */
interface BackHandler {
    fun goBack()

    fun onBack() = goBack()

    fun onBackPressed() = goBack()

    fun onItemSelected(which: Int, id: Int) {}
}
