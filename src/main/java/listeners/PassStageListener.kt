/*
 * Declares two callbacks, each handed a password string by the caller.
 */
package listeners

interface PassStageListener {
    fun stagePassword(pass: String)

    fun changePassword(pass: String)
}
