/*
 * Exposes each MathRounding function as an extension, so NaN receivers still throw.
 */
package app.math

fun Int.signOfInt(): Int = MathRounding.signOfInt(this)

fun Double.roundDoubleToIntSafe() = MathRounding.roundDoubleToIntSafe(this)

fun Float.roundFloatToIntSafe() = MathRounding.roundFloatSafe(this)

fun Double.roundDoubleToLongSafe() = MathRounding.roundDoubleToLongSafe(this)
