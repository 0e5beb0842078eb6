package com.tellevan.chutcha.ui.layout;

/**
 * A child of ExtendedViewPager that scrolls sideways itself (a zoomed image): the pager pages only
 * when the child cannot scroll further.
 */
public interface ScrollableChild {
    boolean canScrollHorizontally(int direction);
}
