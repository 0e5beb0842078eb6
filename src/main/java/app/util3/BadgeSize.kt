/*
 * Three badge sizes that choose the flag drawable in setFlagDrawable.
 */
package app.util3

enum class BadgeSize {
    SMALL,
    MEDIUM,
    LARGE
}
