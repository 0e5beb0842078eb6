/*
 * Fixed set of two server regions: US and EU.
 */
package amplitude2

enum class ServerZone {
    US,
    EU
}
