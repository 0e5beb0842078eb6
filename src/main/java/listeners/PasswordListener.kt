/*
 * Declares one callback that hands the implementer a confirmed password.
 */
package listeners

interface PasswordListener {
    fun onPasswordConfirmed(password: String)
}
