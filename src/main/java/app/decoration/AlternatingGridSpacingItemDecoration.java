package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AlternatingGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int offset;

    public AlternatingGridSpacingItemDecoration(int spacing, int offset) {
        this.spacing = spacing;
        this.offset = offset;
    }

    /**
     * Checks if the view is in an odd row.
     *
     * @param adapterPosition the adapter position
     * @param spanCount       the span count
     * @return returns true if the row is odd.
     */
    private boolean isOddRow(int adapterPosition, int spanCount) {
        // The row is the position divided by spanCount. With 3 spans, positions 3 to 5 are row 1,
        // which is odd. Span sizes are not counted.
        return (adapterPosition / spanCount) % 2 != 0;
    }

    /**
     * Applies offsets for the views to create an offset pattern.
     *
     * @param outRect         the output rectangle
     * @param manager         the layout manager
     * @param adapterPosition the adapter position
     * @param view            the target view
     */
    private void applyOffsets(Rect outRect, RecyclerView.LayoutManager manager, int adapterPosition, View view) {
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // Unlike the other grid decorations, this never reads the span index, so it needs no
            // LayoutParams cast.
            if (grid.getSpanSizeLookup().getSpanSize(adapterPosition) == 1) {
                final boolean odd = isOddRow(adapterPosition, grid.getSpanCount());
                // Odd rows get offset on the left and spacing on the right. Even rows get the
                // reverse, so alternate rows shift sideways.
                outRect.left = odd ? offset : spacing;
                outRect.right = odd ? spacing : offset;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int adapterPosition = parent.getChildViewHolder(view).getAdapterPosition();
        applyOffsets(outRect, parent.getLayoutManager(), adapterPosition, view);
    }


}
