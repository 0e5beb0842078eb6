package minmax

/**
 * Base of MinMax; every member lives in the companion objects.
 */
open class MinMaxBase
