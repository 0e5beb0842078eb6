package com.tellevan.chutcha.item.mcs.insert

// 번호판 차량 타입을 나타내는 sealed class
sealed class NumberType {
    /**
     * Singleton objects, so type checks use ==, as in isBuyTypeEnable.
     */
    object NormalType   : NumberType()
    object RentType     : NumberType()
    object BusinessType : NumberType()
}
