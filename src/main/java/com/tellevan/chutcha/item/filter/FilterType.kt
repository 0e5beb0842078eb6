/*
 * Defines a closed set of eleven filter categories. Each subclass passes its own fixed position
 * constant from the companion object to the base class and carries a display label as an
 * overridable constructor default. Because position is set by the subclass and not by the caller,
 * a custom label never changes where a category sits.
 */
package com.tellevan.chutcha.item.filter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class FilterType(
    val position: Int
) {
    /**
     * Each subclass gives this a default through its constructor parameter, so Price() uses the
     * built-in label and Price("x") replaces it.
     */
    abstract val categoryName: String

    /**
     * Data-class equals and hashCode cover only categoryName, so two Sort() instances are equal,
     * while instances of different subclasses never are.
     */
    data class Sort(
        override val categoryName: String = "\uc815\ub82c"
    ) : FilterType(SORT_INDEX)

    data class Price(
        override val categoryName: String = "\uac00\uaca9"
    ) : FilterType(PRICE_INDEX)

    data class Mile(
        override val categoryName: String = "\uc8fc\ud589\uac70\ub9ac"
    ) : FilterType(MILE_INDEX)

    data class SellType(
        override val categoryName: String = "\ud310\ub9e4\uad6c\ubd84"
    ) : FilterType(SELLTYPE_INDEX)

    data class Year(
        override val categoryName: String = "\uc5f0\uc2dd"
    ) : FilterType(YEAR_INDEX)

    data class Accident(
        override val categoryName: String = "\uc0ac\uace0\uc5ec\ubd80"
    ) : FilterType(ACCIDENT_INDEX)

    data class Fuel(
        override val categoryName: String = "\uc5f0\ub8cc"
    ) : FilterType(FUEL_INDEX)

    data class Mission(
        override val categoryName: String = "\ubcc0\uc18d\uae30"
    ) : FilterType(MISSION_INDEX)

    data class Sido(
        override val categoryName: String = "\uc9c0\uc5ed"
    ) : FilterType(SIDO_INDEX)

    data class Color(
        override val categoryName: String = "\uc0c9\uc0c1"
    ) : FilterType(COLOR_INDEX)

    data class Option(
        override val categoryName: String = "\uc635\uc158"
    ) : FilterType(OPTION_INDEX)

    companion object {
        /**
         * Positions run 0 through 10, each used by exactly one subclass, with no gaps.
         */
        const val SORT_INDEX: Int = 0
        const val PRICE_INDEX: Int = 1
        const val MILE_INDEX: Int = 2
        const val SELLTYPE_INDEX: Int = 3
        const val YEAR_INDEX: Int = 4
        const val ACCIDENT_INDEX: Int = 5
        const val FUEL_INDEX: Int = 6
        const val MISSION_INDEX: Int = 7
        const val SIDO_INDEX: Int = 8
        const val COLOR_INDEX: Int = 9
        const val OPTION_INDEX: Int = 10

        /**
         * SOURCE retention drops this annotation after compilation.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class FilterIndex
    }
}
