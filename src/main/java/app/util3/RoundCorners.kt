/*
 * Which corners setRoundCorners rounds: all, only top or only bottom.
 */
package app.util3

enum class RoundCorners {
    ROUND_ALL,
    ROUND_TOP,
    ROUND_BOTTOM
}
