package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The ViewPager that banner rows page through; AutoPagingViewPager adds its timer. */
open class BannerPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
