package com.tellevan.chutcha.item.reservation

import y8.c_2

/**
 * visitStatus is a bare Int code; this class performs no range check on it.
 */
data class ModelCancel(

    @c_2("cancelMemo")
    val cancelMemo: String,
    @c_2("visitStatus")
    val visitStatus: Int
)
