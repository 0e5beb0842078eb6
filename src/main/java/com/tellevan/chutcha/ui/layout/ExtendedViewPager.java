/*
 * A ViewPager whose scroll test lets any child implementing ScrollableChild decide whether it can
 * still scroll sideways, so the pager does not take that drag.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ExtendedViewPager extends ViewPager {
    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 자식 뷰가 ScrollableChild면 그 뷰의 가로 스크롤 가능 여부를 따른다.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
       if(v instanceof ScrollableChild) {
           // The drag delta is passed negated, as in View.canScrollHorizontally, and the child's
           // answer is returned even when false, so its own children are never checked.
           return ((ScrollableChild)v).canScrollHorizontally(-dx);
       }
       return super.canScroll(v, checkV, dx, x, y);
    }
}
