/*
 * Sets up a horizontally sliding grid, two rows tall, that snaps page by page. The layout manager,
 * snap helper and spacing decoration are all attached once in the constructor.
 */
package app.feed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SlotDealerSlideBinding;
import app.decoration.AlternatingGridSpacingItemDecoration;
import app.util2.AppUtil;

import app.snap.GridPageSnapHelper;

public class GridSectionHolder extends RecyclerView.ViewHolder {
    public SlotDealerSlideBinding binding;
    public GridSectionHolder(View itemView) {
        super(itemView);

        binding = SlotDealerSlideBinding.bind(itemView);

        // In a HORIZONTAL GridLayoutManager, the span count of 2 means two rows, and columns grow
        // to the side.
        GridLayoutManager layoutManager = new GridLayoutManager(
                itemView.getContext(),
                2,
                RecyclerView.HORIZONTAL,
                false
        );
        binding.slideList.setLayoutManager(layoutManager);
        binding.slideList.setHasFixedSize(true);

        // The snap helper is told 2 rows by 1 column, matching the layout manager's two rows, so
        // each snap moves one column.
        GridPageSnapHelper snapHelper = new GridPageSnapHelper();
        snapHelper.setRowCount(2).setColumnCount(1);
        snapHelper.attachToRecyclerView(binding.slideList);

        // Spacing is given as 20dp and 5dp, converted to pixels for this device's density.
        binding.slideList.addItemDecoration(new AlternatingGridSpacingItemDecoration(
                AppUtil.dpToPx(itemView.getContext(), 20.0f),
                AppUtil.dpToPx(itemView.getContext(), 5.0f)
        ));
        ViewCompat.setNestedScrollingEnabled(binding.slideList, false);
    }
}
