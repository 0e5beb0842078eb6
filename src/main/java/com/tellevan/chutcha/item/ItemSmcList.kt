package com.tellevan.chutcha.item

import java.io.Serializable

// popTitle - 팝업 타이틀(상)
// list - 팝업 리스트(상)
// popTitle2 - 팝업 타이틀(하)
// list2 - 팝업 리스트(하)
data class ItemSmcList(
    var popTitle: String = "",
    var list: ArrayList<out ItemSmcOpt> = ArrayList(),

    var popTitle2: String = "",
    var list2: ArrayList<out ItemSmcOpt> = ArrayList(),
) : Serializable
