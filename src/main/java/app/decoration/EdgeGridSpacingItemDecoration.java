/*
 * Gives single-span items in a GridLayoutManager half the spacing on one side, chosen by column:
 * the right side for every column but the last, and the left side for the last. getItemOffsets
 * finds the adapter position and passes it to applyOffsets.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int halfSpacing;

    public EdgeGridSpacingItemDecoration(int spacing) {
        // Integer division drops any odd pixel, so a spacing of 7 gives 3.
        this.halfSpacing = spacing / 2;
    }

    private void applyOffsets(Rect outRect, RecyclerView.LayoutManager manager, int adapterPosition, View view) {
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (grid.getSpanSizeLookup().getSpanSize(adapterPosition) == 1) {
                final int spanCount = grid.getSpanCount();
                final int column = layoutParams.getSpanIndex() % spanCount;
                final int lastColumn = spanCount - 1;
                // With 3 columns and spacing 10, columns 0 and 1 get right 5, and column 2 gets
                // left 5.
                outRect.left = column == lastColumn ? halfSpacing : 0;
                outRect.right = column != lastColumn ? halfSpacing : 0;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int adapterPosition = parent.getChildViewHolder(view).getAdapterPosition();
        applyOffsets(outRect, parent.getLayoutManager(), adapterPosition, view);
    }


}
