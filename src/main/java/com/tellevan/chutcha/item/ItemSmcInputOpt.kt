/*
 * Extends ItemSmcOpt with a useInput flag and editable inputText, which starts empty; check has no
 * default.
 */
package com.tellevan.chutcha.item

class ItemSmcInputOpt(id: Int = 0
                      , name: String = ""
                      , short: String = ""
                      , check: Boolean
                      , var useInput: Boolean = false
) : ItemSmcOpt(id, name, short, check) {

    var inputText: String = ""

}
