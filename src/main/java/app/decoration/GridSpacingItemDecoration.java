/*
 * Computes grid item offsets from the adapter position and a fixed span count, so that every item
 * gives up the same width while the gaps between columns equal the spacing. The first row gets no
 * top offset, later rows get the spacing on top, and the bottom is always zero.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the spacing between the items of a grid.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    /**
     * This shared state carries over from the previous getItemOffsets call; the offsets themselves
     * are derived from the adapter position alone.
     */
    private boolean wasFirstColumn = false;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For width 300, spanCount 3 and spacing 12, actualWidth is 100 and workingWidth is
        // (300-24)/3 = 92, so actualSpacing is 8, the width each item must give up; spanCount must
        // be nonzero because it is a divisor.
        final int actualWidth = parent.getWidth() / spanCount;
        final float totalWidthMinusSpacing = parent.getWidth() - ((float) spacing * (spanCount - 1));
        final float workingWidth = totalWidthMinusSpacing / spanCount;
        final int actualSpacing = actualWidth - (int)workingWidth;

        final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (position < spanCount) {
            outRect.top = 0;
        } else {
            outRect.top = spacing;
        }
        // Edge columns put all of actualSpacing on their inner side, 8 in the example, and nothing
        // against the parent's edge.
        if (position % spanCount == 0) {
            outRect.left = 0;
            outRect.right = actualSpacing;
            wasFirstColumn = true;
        } else if ((position+1) % spanCount == 0) {
            wasFirstColumn = false;
            outRect.right = 0;
            outRect.left = actualSpacing;
        } else {
            if (position % spanCount == 1) {
                wasFirstColumn = false;
                // A column next to an edge column gets spacing minus actualSpacing on that side, 4
                // in the example, so each gap sums to 8+4 = 12.
                outRect.left = spacing - actualSpacing;
                if ((position+2) % spanCount == 0) {
                    outRect.right = spacing - actualSpacing;
                } else {
                    outRect.right = spacing / 2;
                }
            } else if ((position+2) % spanCount == 0){
                wasFirstColumn = false;
                outRect.left = spacing / 2;
                outRect.right = spacing - actualSpacing;
            } else {
                wasFirstColumn = false;
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
        }
        outRect.bottom = 0;
    }
}
