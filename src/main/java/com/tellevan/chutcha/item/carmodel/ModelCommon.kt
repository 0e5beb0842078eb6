package com.tellevan.chutcha.item.carmodel

/**
 * Model, submodel, fuel, grade and subgrade all expose id, name and sublabel through this.
 */
interface ModelCommon {
    fun getItemId(): Int                    // 아이템 아이디
    fun getItemName(): String               // 아이템 명
    fun getItemSubName(): String            // 아이템 하위 명
}
