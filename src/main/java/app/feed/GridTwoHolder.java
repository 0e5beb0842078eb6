/*
 * Holds a two-column grid list with half-spacing between items, set up once when the holder is
 * created.
 */
package app.feed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SlotGridPagerBinding;
import app.decoration.HalfGridSpacingItemDecoration;
import app.util2.AppUtil;

public class GridTwoHolder extends RecyclerView.ViewHolder {
    public SlotGridPagerBinding binding;

    public GridTwoHolder(View itemView) {
        super(itemView);
        binding = SlotGridPagerBinding.bind(itemView);

        // This constructor gives a vertical grid with 2 columns.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2);
        binding.listSlots.setLayoutManager(layoutManager);
        // The 10dp spacing is converted to pixels with the root view's context before the
        // decoration is built.
        binding.listSlots.addItemDecoration(new HalfGridSpacingItemDecoration(AppUtil.dpToPx(binding.getRoot().getContext(), 10.0f)));
        ViewCompat.setNestedScrollingEnabled(binding.listSlots, false);
    }
}
