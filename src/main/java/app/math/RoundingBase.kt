package app.math

/** Base of the rounding helpers; it holds no state. */
internal open class RoundingBase
