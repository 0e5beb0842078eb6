/*
 * Single-method data callback, contravariant in T, so a handler of a supertype also fits.
 */
package listeners

interface DataCallback<in T> {
    fun onData(data: T)
}
