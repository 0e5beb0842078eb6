/*
 * Sets left and right offsets on single-span items of a GridLayoutManager by column: each column
 * except the last gets the full spacing on the left and half on the right, and the last column
 * gets the reverse. getItemOffsets looks up the adapter position and hands it to applyOffsets;
 * other layout managers and multi-span items get no offsets set.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HalfGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int edgeSpacing;

    public HalfGridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
        // Integer division, so odd spacing rounds down: 9 gives 4.
        this.edgeSpacing = spacing / 2;
    }

    /**
     * Applies the offsets to the layout.
     *
     * @param outRect         the output rectangle
     * @param manager         the layout manager
     * @param adapterPosition the adapter position
     * @param view            the target view
     */
    private void applyOffsets(Rect outRect, RecyclerView.LayoutManager manager, int adapterPosition, View view) {
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (grid.getSpanSizeLookup().getSpanSize(adapterPosition) == 1) {
                final int spanCount = grid.getSpanCount();
                final int column = layoutParams.getSpanIndex() % spanCount;
                final int lastColumn = spanCount - 1;
                // With 3 columns and spacing 10, the left/right offsets are 10/5, 10/5 and 5/10,
                // so the gaps are 15 and then 10.
                outRect.left = column == lastColumn ? edgeSpacing : spacing;
                outRect.right = column == lastColumn ? spacing : edgeSpacing;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int adapterPosition = parent.getChildViewHolder(view).getAdapterPosition();
        applyOffsets(outRect, parent.getLayoutManager(), adapterPosition, view);
    }

}
