package app.util2

/**
 * Names of the car type codes (carType of models and cars). The codes follow the server's car type
 * list; 1000 is the search list's popular-models section. Unknown codes have no name ("").
 */
object CarTypeNames {
    private val names = mapOf(
        1001 to "소형",
        1002 to "중형",
        1003 to "대형",
        1004 to "SUV",
        1000 to "인기"
    )

    @JvmStatic
    fun getTypeName(carType: Int): String = names[carType] ?: ""

    /** The type as part of a model title; the same name as getTypeName. */
    @JvmStatic
    fun getTypeModelName(carType: Int): String = getTypeName(carType)
}
