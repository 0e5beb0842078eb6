package com.tellevan.chutcha.ui.activity.main

/**
 * The home feed fragment as MainActivity hosts it: the injected type of HiltMainFragment, with the
 * calls MainActivity makes on the fragment in its layoutFrame.
 */
class MainActivity2 : MainFragment() {

    /** True while the feed is scrolled away from its first cell. */
    val isScrolledFromTop: Boolean
        get() = !isAtTop()

    fun resetState() {
        scrollToTop()
    }

    fun scrollFeedToTop() {
        scrollToTop()
    }

    fun reloadFeed() {
        reobserveModel()
    }

    fun updateFromResult(rcid: Int, viewCount: Int, myLike: String?) {
        loadItems(rcid, viewCount, myLike)
    }

    companion object {
        fun newInstance(): MainActivity2 = MainActivity2()
    }
}
