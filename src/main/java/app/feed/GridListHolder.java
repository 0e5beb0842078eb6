/*
 * Holds a nested vertical grid whose column count the caller passes in, for use inside a scrolling
 * feed.
 */
package app.feed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SlotGridSimpleBinding;

public class GridListHolder extends RecyclerView.ViewHolder {
    public SlotGridSimpleBinding binding;
    public GridListHolder(View itemView, int spanCount) {
        super(itemView);

        binding = SlotGridSimpleBinding.bind(itemView);

        // For a vertical GridLayoutManager, spanCount is the number of columns.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), spanCount, RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);
        // Turning off nested scrolling lets the outer feed handle scroll gestures, so the inner
        // grid scrolls with the page.
        ViewCompat.setNestedScrollingEnabled(binding.list, false);
    }
}
