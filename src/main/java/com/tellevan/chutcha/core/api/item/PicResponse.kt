/*
 * Typed envelope of code, message and payload for kotlinx serialization.
 */
package com.tellevan.chutcha.core.api.item

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PicResponse<T>(
    var res: Int = 0,
    var msg: String = "",
    var data: T
)
