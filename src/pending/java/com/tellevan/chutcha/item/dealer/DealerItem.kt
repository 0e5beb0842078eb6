package com.tellevan.chutcha.item.dealer

import y8.a_2
import y8.c_2

/**
 * Both fields default to null, so a no-argument constructor exists.
 */
data class DealerItem (@a_2 @c_2("title")
                  var title: String? = null,
                  @a_2 @c_2("label")
                  var label: String? = null)
