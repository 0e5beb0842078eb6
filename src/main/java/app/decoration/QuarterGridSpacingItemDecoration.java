/*
 * Offsets single-span GridLayoutManager items by column, giving every column but the last the full
 * spacing on the left and a quarter on the right, and the last column the reverse; getItemOffsets
 * passes the adapter position to applyOffsets, which sets nothing for other layout managers or
 * wider items.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class QuarterGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int edgeSpacing;

    public QuarterGridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
        // Rounds down: spacing 10 gives 2.
        this.edgeSpacing = spacing / 4;
    }

    private void applyOffsets(Rect outRect, RecyclerView.LayoutManager manager, int adapterPosition, View view) {
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (grid.getSpanSizeLookup().getSpanSize(adapterPosition) == 1) {
                final int spanCount = grid.getSpanCount();
                final int column = layoutParams.getSpanIndex() % spanCount;
                final int lastColumn = spanCount - 1;
                // With 3 columns and spacing 12, the left/right offsets are 12/3, 12/3 and 3/12.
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
