/*
 * Holds a horizontal one-row list that snaps to items and puts a 10dp divider between them. All of
 * this is configured once in the constructor.
 */
package app.feed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HoriSlideSlotBinding;
import app.util2.AppUtil;

import app.decoration.DividerDecoration2;

import app.snap.ItemSnapHelper;

public class HorizontalHolder extends RecyclerView.ViewHolder {
    public HoriSlideSlotBinding binding;
    public HorizontalHolder(View itemView) {
        super(itemView);

        binding = HoriSlideSlotBinding.bind(itemView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);
        // Nested scrolling is off, so the outer feed keeps vertical scrolling while this list
        // still scrolls sideways.
        ViewCompat.setNestedScrollingEnabled(binding.list, false);

        // The ItemSnapHelper is attached after the layout manager is set, so snapping works on the
        // horizontal layout.
        ItemSnapHelper snapHelper = new ItemSnapHelper();
        snapHelper.attachToRecyclerView(binding.list);

        // The divider is built with color 0 and a size of 10dp converted to pixels.
        binding.list.addItemDecoration(new DividerDecoration2.Builder(itemView.getContext())
                .color(0)
                .size(AppUtil.dpToPx(itemView.getContext(), 10.0f))
                .build()
        );
    }
}
