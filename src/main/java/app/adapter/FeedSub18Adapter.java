/*
 * Renders feed items as rows, each holding a looping image pager over the item's detail images, a
 * dot indicator and previous/next arrows. onBindViewHolder rebuilds the pager adapter, indicator,
 * arrow tints and page listener for each row. The page listener folds pager positions back into a
 * detail index, moves the indicator and writes the index into item.pos, so the shown image
 * survives rebinding. The DetailClickListener given at construction goes to every
 * ImgDetailPagerAdapter and receives taps on detail images. Pager height is the screen width
 * scaled by item.rate.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.feed.ItemFeedTypeSub18;
import com.tellevan.chutcha.item.feed.ItemImgDetail;

import app.databinding.SlotTypeSub18Binding;

import app.carui.LoopPagerAdapter;

import java.util.ArrayList;

import app.util2.AppUtil;

public class FeedSub18Adapter extends RecyclerView.Adapter {

    /**
     * The list is held by reference; each entry's pos field is written by the page listener while
     * its row is bound.
     */
    ArrayList<ItemFeedTypeSub18> feedItems;
    DetailClickListener listener;

    public FeedSub18Adapter(ArrayList<ItemFeedTypeSub18> items, DetailClickListener listener) {
        feedItems = items;
        this.listener = listener;
    }

    /**
     * Steps back one page, animated. Binding starts the pager at pos + size*200 (600 for three
     * images at pos 0), so hundreds of back steps are available before the index > 0 guard stops
     * it.
     */
    private static void onPrevClick(FeedViewHolder viewHolder, View view) {
        int index = viewHolder.binding.pager.getCurrentItem();
        if (index > 0) viewHolder.binding.pager.setCurrentItem(index - 1, true);
    }

    /**
     * Steps forward one page, animated. The guard keeps index + 1 from overflowing int, and
     * onPageSelected folds the larger position back into a detail index with modulo.
     */
    private static void onNextClick(FeedViewHolder viewHolder, View view) {
        int index = viewHolder.binding.pager.getCurrentItem();
        if (index < Integer.MAX_VALUE) {
            viewHolder.binding.pager.setCurrentItem(index + 1, true);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        FeedViewHolder viewHolder = (FeedViewHolder) holder;
        ItemFeedTypeSub18 item = feedItems.get(position);

        // The indicator is repopulated on every bind with one dot per detail of the current item,
        // because the holder may be showing a different item than before.
        viewHolder.binding.indicator.setAnimationEnable(false);
        viewHolder.binding.indicator.setItemMargin(AppUtil.dpToPx(viewHolder.binding.getRoot().getContext(), 1));
        viewHolder.binding.indicator.populate(item.detail.size(), R.drawable.paging_none_select_point, R.drawable.paging_select_point);

        // The arrows and indicator show only when there are two or more images. With one or none
        // they are gone, and both tint branches below clear the tint.
        boolean visibleArrow = item.detail.size() > 1;
        viewHolder.binding.indicator.setVisibility(visibleArrow ? View.VISIBLE : View.GONE);
        viewHolder.binding.imageStart.setVisibility(visibleArrow ? View.VISIBLE : View.GONE);
        viewHolder.binding.imageEnd.setVisibility(visibleArrow ? View.VISIBLE : View.GONE);
        // The lambdas capture the holder rather than a position, so they act on whichever pager
        // the recycled holder currently shows.
        viewHolder.binding.imageStart.setOnClickListener(v -> onPrevClick(viewHolder, v));
        viewHolder.binding.imageEnd.setOnClickListener(v -> onNextClick(viewHolder, v));

        if (item.lColor != null && visibleArrow) {
            // A value already containing '#' is used as is; otherwise one is prefixed, so "FF0000"
            // becomes "#FF0000". Color.parseColor throws IllegalArgumentException for text it
            // cannot parse.
            String color = item.lColor.contains("#") ? item.lColor : "#" + item.lColor;
            viewHolder.binding.imageStart.setSupportImageTintList(ColorStateList.valueOf(Color.parseColor(color)));
        } else {
            // The tint is cleared explicitly so a recycled holder does not keep the previous row's
            // arrow color.
            viewHolder.binding.imageStart.setSupportImageTintList(null);
        }

        if (item.rColor != null && visibleArrow) {
            String color = item.rColor.contains("#") ? item.rColor : "#" + item.rColor;
            viewHolder.binding.imageEnd.setSupportImageTintList(ColorStateList.valueOf(Color.parseColor(color)));
        } else {
            viewHolder.binding.imageEnd.setSupportImageTintList(null);
        }

        // A listener left from an earlier bind would keep writing the old item's pos and moving
        // this indicator, so it is removed before this item's listener is added.
        viewHolder.binding.pager.clearOnPageChangeListeners();
        viewHolder.binding.pager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // the looping pager reports virtual positions; map back to a detail index
                        position = position % item.detail.size();
                        // After the modulo, a virtual page of 601 with three images gives 601 % 3
                        // = 2: the third dot lights up and pos becomes 2.
                        viewHolder.binding.indicator.selectItem(position);
                        item.pos = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        // A new pager adapter is built on each bind, so pages always reflect this item's detail
        // list and click listener.
        LoopPagerAdapter adapter = new LoopPagerAdapter(new ImgDetailPagerAdapter(viewHolder.binding.getRoot().getContext(), item.detail, listener));
        viewHolder.binding.pager.setAdapter(adapter);
        // start far from the first page so the pager can be scrolled in both directions
        viewHolder.binding.pager.setCurrentItem(item.pos + (item.detail.size() * 200));
        // With pos 1 and three images the pager opens at 1 + 600 = 601, and 601 % 3 = 1, so this
        // selection matches what onPageSelected would compute.
        viewHolder.binding.indicator.selectItem(item.pos);

        int screenWidth = CCApplication.getInstance(viewHolder.itemView.getContext()).getScreenWidth();
        // Height is screen width times rate, truncated to int: a width of 1080 with rate 0.75
        // gives 810px. requestLayout applies the changed params.
        viewHolder.binding.pager.getLayoutParams().height = (int) (screenWidth * item.rate);
        viewHolder.binding.pager.requestLayout();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slot_type_sub18, parent, false);
        return new FeedViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    /**
     * Callback receiving the data of the detail image whose page was tapped.
     */
    public interface DetailClickListener {
        void onDetailClick(ItemImgDetail item);
    }

    static class FeedViewHolder extends RecyclerView.ViewHolder {

        SlotTypeSub18Binding binding;

        FeedViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every bind.
            binding = SlotTypeSub18Binding.bind(itemView);
        }
    }
}
