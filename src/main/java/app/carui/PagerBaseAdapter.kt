package app.carui

import androidx.viewpager.widget.PagerAdapter

/**
 * Common base of the app's pager adapters, so the vertical pager's binding adapter can take any of
 * them. Subclasses supply the PagerAdapter members.
 */
abstract class PagerBaseAdapter : PagerAdapter()
