package app.util2

import com.tellevan.chutcha.item.mcs.insert.NumberType

/**
 * Classifies a Korean number plate by the Hangul syllable in front of its last four digits
 * (e.g. "12하3456"): 하/허/호 are rental plates, 아/바/사/자/배 business (영업용) plates, anything
 * else, including a plate that does not match, is a normal plate.
 */
object NumberPlateClassifier {
    private val usageChar = Regex("([가-힣])\\s*\\d{4}\\s*$")

    fun classify(numberPlate: String): NumberType {
        return when (usageChar.find(numberPlate)?.groupValues?.get(1)) {
            "하", "허", "호" -> NumberType.RentType
            "아", "바", "사", "자", "배" -> NumberType.BusinessType
            else -> NumberType.NormalType
        }
    }
}
