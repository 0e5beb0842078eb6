/*
 * A NestedScrollView that reports nested scrolling starting and stopping to one listener as 1 and
 * 0, and can stop handling touches. Every start and stop hook calls notifyScrollState, which fires
 * only when the state changes.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NestedScrollingView extends NestedScrollView{
    // 1 while a nested scroll is running, 0 when idle
    private int scrollState = 0;
    private OnScrollStateListener scrollListener;
    private boolean scrollingEnabled = true;
    public NestedScrollingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void notifyScrollState(int scrollState){
        // The state only changes while a listener is set, so without one it stays 0, and the first
        // start after setting one is reported.
        if(scrollListener != null && this.scrollState != scrollState){
            scrollListener.onScrollStateChanged(scrollState);
            this.scrollState = scrollState;
        }
    }
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // Runs for a scroll begun by a descendant; it is reported before the parent class decides
        // whether to accept it.
        notifyScrollState(1);
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // Reported as started whatever super returns.
        boolean b = super.startNestedScroll(axes);
        notifyScrollState(1);
        return b;
    }

    @Override
    public void stopNestedScroll() {
        super.stopNestedScroll();
        notifyScrollState(0);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        boolean b = super.startNestedScroll(axes, type);
        notifyScrollState(1);
        return b;
    }

    @Override
    public void stopNestedScroll(int type) {
        super.stopNestedScroll(type);
        notifyScrollState(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, super is never called and false is returned, so this view neither
        // intercepts nor consumes touches, leaving them to its children and parents.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    public void setScrollListener(OnScrollStateListener scrollListener){
        this.scrollListener = scrollListener;
    }

    public void setScrollingEnabled(boolean scrollingEnabled){
        this.scrollingEnabled = scrollingEnabled;
    }

    public interface OnScrollStateListener{
        void onScrollStateChanged(int scrollState);
    }
}
