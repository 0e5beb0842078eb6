/*
 * Holds a vertical list that fills the screen width and has thin light-gray dividers between rows.
 * The list is configured once in the constructor and sits inside a scrolling feed.
 */
package app.feed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;

import app.databinding.NewsListSlotBinding;
import app.util2.AppUtil;

import app.decoration.DividerDecoration;

public class SeparatedListHolder extends RecyclerView.ViewHolder {
    public NewsListSlotBinding binding;

    public SeparatedListHolder(View itemView) {
        super(itemView);

        binding = NewsListSlotBinding.bind(itemView);
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        // The width is written before the list is laid out, taking the value from the
        // application's screen width.
        binding.rcList.getLayoutParams().width = CCApplication.getInstance(itemView.getContext()).getScreenWidth();
        binding.rcList.setLayoutManager(manager);
        binding.rcList.setHasFixedSize(true);
        // The dividers are opaque 0xFFF6F6F6 lines, 1dp thick after conversion to pixels.
        binding.rcList.addItemDecoration(new DividerDecoration.Builder(itemView.getContext())
                .color(0xFFF6F6F6)
                .size(AppUtil.dpToPx(itemView.getContext(), 1.0f))
                .build());

        ViewCompat.setNestedScrollingEnabled(binding.rcList, false);
    }
}
