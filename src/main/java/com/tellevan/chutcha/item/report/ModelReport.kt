/*
 * Mutable item holding an integer id, a name and a selection flag, starting empty.
 */
package com.tellevan.chutcha.item.report

class ModelReport {

    var id: Int = 0
    var selected: Boolean = false
    var name: String = ""

}
