package app.util2

import com.tellevan.chutcha.item.mcs.insert.NumberType

/**
 * Reads a Korean number plate's use from its Hangul letter, the one just before the last four
 * digits ("12가3456", "서울12가3456"): 하/허/호 mark rental cars, 아/바/사/자/배 commercial
 * (business) ones, and any other letter, or a plate it cannot read, counts as private.
 */
object NumberPlateClassifier {
    private val plateLetter = Regex("([가-힣])\\s*\\d{4}$")
    private const val RENT_LETTERS = "하허호"
    private const val BUSINESS_LETTERS = "아바사자배"

    @JvmStatic
    fun classify(numberPlate: String): NumberType {
        val letter = plateLetter.find(numberPlate.trim())?.groupValues?.get(1)?.single()
            ?: return NumberType.NormalType
        return when (letter) {
            in RENT_LETTERS -> NumberType.RentType
            in BUSINESS_LETTERS -> NumberType.BusinessType
            else -> NumberType.NormalType
        }
    }
}
