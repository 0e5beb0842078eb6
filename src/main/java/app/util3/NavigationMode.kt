/*
 * Names the two navigation modes, swipe and button, as enum constants.
 */
package app.util3

enum class NavigationMode {
    SWIPE,
    BUTTON
}
