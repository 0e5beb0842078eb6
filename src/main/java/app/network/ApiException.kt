/*
 * Wraps a numeric error code and message as an IOException.
 */
package app.network

import java.io.IOException

class ApiException(val code: Int, override val message: String) : IOException(message) {

    fun getErrorMessage(): String {
        return message
    }

}
