/*
 * Indicator that builds its dots through CircleAnimIndicator's populate and marks one through
 * selectItem, either directly or by following a RecyclerView. After setRecyclerView, each scroll
 * callback divides the first visible position by pageColumn to get the dot index.
 */
package com.tellevan.chutcha.ui.widget.recyclerviewindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;

/**
 * CircleAnimIndicator that can follow a RecyclerView: the dot of the page holding the first visible
 * item is selected, a page being pageColumn items.
 */
public class MyCirclePageIndicator extends CircleAnimIndicator {

    private int pageColumn = 1;

    public MyCirclePageIndicator(Context context) {
        super(context);
    }

    public MyCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicators(int count, int normalResId, int selectedResId) {
        populate(count, normalResId, selectedResId);
    }

    public void setCurrentPage(int page) {
        selectItem(page);
    }

    public void setPageColumn(int pageColumn) {
        // Values below 1 become 1, which keeps the division in the scroll listener from dividing
        // by zero.
        this.pageColumn = Math.max(1, pageColumn);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                    int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                    // Example: with pageColumn 3, first visible item 7 selects dot 2. Scrolls
                    // under a layout manager that is not a LinearLayoutManager change nothing.
                    if (first != RecyclerView.NO_POSITION) selectItem(first / pageColumn);
                }
            }
        });
    }
}
