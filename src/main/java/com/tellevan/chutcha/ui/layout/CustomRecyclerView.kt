package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet

/** A BetterRecyclerView under the name some layouts use. */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BetterRecyclerView(context, attrs, defStyleAttr)
