/*
 * A ViewPager whose touch paging can be turned off with lockSwipe. After that it neither
 * intercepts nor handles touches, so child views still receive them, and no method turns paging
 * back on.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean swipeEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Exceptions from the superclass touch handling are caught, and the event is then reported
        // as unhandled.
        try {
            if (swipeEnabled) {
                return super.onTouchEvent(event);
            }
        }catch(Exception exp){

        }
        return false;
    }
    public void lockSwipe(){
        swipeEnabled = false;
    }
}
