/*
 * Shows a pager of banners, each a text layout or a plain image, with an optional dot indicator
 * and timed auto-advance. setupViews must run first to build the pager and indicator. setData then
 * installs an adapter, wrapped in LoopPagerAdapter for two or more banners, and jumps far ahead;
 * positions map to banners by position modulo the list size. Auto-play is one Runnable posted on
 * this view: startAutoScroll arms it, each tick calls scrollToNext, which moves one page and
 * re-arms it, and the pager's idle and drag states re-arm or cancel it. Attachment and window
 * visibility switch auto-play, and each loaded image resizes the whole view.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.banners.ItemBanner;
import com.tellevan.chutcha.item.banners.ItemImgBanner;
import com.tellevan.chutcha.item.banners.ItemTextBanner;

import app.databinding.LayoutTextBannerBinding;
import app.carui.LoopPagerAdapter;
import app.util2.AppUtil;
import app.util2.ImageSize;
import app.util2.ServerUrls;

import listeners.BannerClickListener;

import app.util2.BitmapLoadTarget;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.henrytao.recyclerpageradapter.RecyclerPagerAdapter;

public class MrBannerView extends FrameLayout {
    private BannerPager viewPager;
    private CircleAnimIndicator indicator;
    /**
     * Read by the adapter, the indicator and every modulo step; setData replaces it as a whole.
     */
    public List<ItemBanner> banners = new ArrayList<>();
    private boolean attached = false;
    /**
     * Set on attach so the first tick afterwards jumps instantly instead of scrolling smoothly.
     */
    private boolean skipNextDelay = false;
    private boolean autoPlaying = false;
    private BannerClickListener clickListener;
    /**
     * Milliseconds between auto-advances unless setData supplies a value above 1000.
     */
    private static int DEFAULT_INTERVAL = 5000;
    private int interval = DEFAULT_INTERVAL;
    private boolean showIndicator = true;
    public MrBannerView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // A tick that arrives after stopAutoScroll, or with no banners, does nothing.
            if(autoPlaying && banners.size() > 0){
                scrollToNext();
            }
        }
    };

    private void scrollToNext(){
        if(viewPager == null) return;
        int pos = viewPager.getCurrentItem();
        int idx = pos % banners.size();
        // A single banner is never advanced, nor is a pager already at the largest int position.
        if(pos >= Integer.MAX_VALUE || banners.size() == 1){
            return;
        }
        // First tick after attach: jump one whole lap without animation, which keeps the same
        // banner shown (3 banners, item 6000 becomes 6003, both index 0), then tick again in 200
        // ms for the normal smooth step.
        if(skipNextDelay){
            skipNextDelay = false;
            pos = pos + banners.size();
            if(pos < Integer.MAX_VALUE)
                viewPager.setCurrentItem(pos, false);
            else{
                // Near the int limit it steps back four laps instead, still a multiple of the list
                // size, so the visible banner is unchanged.
                viewPager.setCurrentItem(pos-banners.size()*4, false);

            }
            viewPager.postDelayed(autoScrollRunnable, 200);
            return;
        }else{
            // Smooth scroll one page forward; positions keep growing and are mapped to banners by
            // modulo.
            viewPager.setCurrentItem(pos + 1, true);
        }
        if(idx<banners.size()) {
            if (autoPlaying) {
                // Re-arms the tick, replacing any pending one, so advances stay one interval
                // apart.
                removeCallbacks(autoScrollRunnable);
                postDelayed(autoScrollRunnable, interval);
            }

        }
    }

    public void setupViews(boolean showIndicator){
        this.showIndicator = showIndicator;
        viewPager = new BannerPager(getContext());

        viewPager.setScrollDurationFactor(2);
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the looped position to a dot, e.g. position 6004 with 3 banners selects dot
                // 1.
                int i = position%banners.size();
                if(indicator != null)
                    indicator.selectItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When scrolling settles, the countdown restarts from the full interval, and the
                // tick still checks autoPlaying. A drag cancels it so the page doesn't move under
                // the finger.
                if(state == ViewPager.SCROLL_STATE_IDLE){
                    removeCallbacks(autoScrollRunnable);
                    postDelayed(autoScrollRunnable, interval);

                }else if(state == ViewPager.SCROLL_STATE_DRAGGING){
                    removeCallbacks(autoScrollRunnable);

                }
            }
        });

        addView(viewPager);
        // The indicator sits bottom-left, 24dp in and 19dp up, with 4dp between dots and animation
        // off.
        if(showIndicator) {
            indicator = new CircleAnimIndicator(getContext());

            indicator.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
            layoutParams.bottomMargin = AppUtil.dpToPx(getContext(), 19);
            layoutParams.leftMargin = AppUtil.dpToPx(getContext(), 24);
            indicator.setLayoutParams(layoutParams);

            int itemMargin = (int) (AppUtil.dpToPx(getContext(), 4));
            indicator.setAnimationEnable(false);
            indicator.setItemMargin(itemMargin);
            indicator.setAnimDuration(0);
            addView(indicator);
        }
        // Hidden until setData finds more than one banner.
        if(indicator != null)
            indicator.setVisibility(GONE);
    }
    /**
     * Needs setupViews to have run, since it uses viewPager directly; the list is kept by
     * reference and shared with the adapter.
     */
    public void setData(int interval, ArrayList<ItemBanner> banners, BannerClickListener clickListener){
        this.banners = banners;
        this.clickListener = clickListener;
        // Intervals of 1000 ms or less are ignored and the previous interval stays.
        if(interval > 1000){
            this.interval = interval;
        }
        if(indicator != null)
            indicator.populate(banners.size(), R.drawable.paging_none_select_point6, R.drawable.paging_select_point6);
        if(this.banners.size() > 1){
            BannerPagerAdapter adapter = new BannerPagerAdapter(this.banners);
            LoopPagerAdapter loopAdapter = new LoopPagerAdapter(adapter);
            viewPager.setAdapter(loopAdapter);

        }else {
            BannerPagerAdapter adapter = new BannerPagerAdapter(this.banners);
            viewPager.setAdapter(adapter);
        }
        // Starts 2000 laps in so backward swipes also work: with 3 banners, item 0 becomes 6000,
        // which is still banner 0.
        viewPager.setCurrentItem(viewPager.getCurrentItem()+banners.size()*2000, false);
        // With zero or one banner, paging and the indicator are off, and auto-play never advances.
        if(banners.size() <= 1){
            viewPager.setPagingEnabled(false);
            if(indicator != null)
                indicator.setVisibility(View.GONE);
        }else{
            viewPager.setPagingEnabled(true);
            if(indicator != null)
                indicator.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Binding and click handling reduce positions modulo the list size, so every lookup stays
     * inside the list.
     */
    public class BannerPagerAdapter extends RecyclerPagerAdapter<RecyclerPagerAdapter.ViewHolder> {
        List<ItemBanner> items;
        public BannerPagerAdapter(List<ItemBanner> banners){
            this.items = banners;
        }

        @Override
        public int getItemViewType(int position) {
            // bannerType doubles as the view type; onCreateViewHolder builds a text holder for 2
            // and an image holder for any other value.
            return items.get(position).bannerType;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Reports the banner at the pager's current item, not the tapped holder's position;
         * onTextClicked does the same.
         */
        private void onImageClicked(View v){
            int pos = viewPager.getCurrentItem()%items.size();
            if(clickListener != null){
                clickListener.onBannerClick(items.get(pos), pos);
            }
        }

        private void onTextClicked(View v){
            int pos = viewPager.getCurrentItem()%items.size();
            if(clickListener != null){
                clickListener.onBannerClick(items.get(pos), pos);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerPagerAdapter.ViewHolder holer=null;
            // view type 2 is a text banner
            if(viewType == 2){
                LayoutTextBannerBinding binding = LayoutTextBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holer = new TextBannerViewHolder(binding);

            }else{
                ImageView v = new ImageView(getContext());
                holer = new ImageBannerViewHolder(v);

            }
            return holer;
        }

        private void bindImageBanner(RecyclerPagerAdapter.ViewHolder holder, int position){
            ImageBannerViewHolder imageBannerViewHolder = (ImageBannerViewHolder) holder;
            int idx = position%items.size();
            ItemImgBanner itemImageBanner = (ItemImgBanner) items.get(idx);
            imageBannerViewHolder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            String url = ServerUrls.imgBase+itemImageBanner.img;
            FrameLayout owner = MrBannerView.this;
            // On load, the whole banner view is resized to the ImageSize from AppUtil.scaleSize
            // for the screen width and bitmap size, with height at least 50dp, and the item
            // records that height. The last image to load sets the view's size.
            BitmapLoadTarget target = new BitmapLoadTarget() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, ImageLoader.ImageSource from) {

                    ImageSize imageSize = AppUtil.scaleSize(((CCApplication) getContext().getApplicationContext()).getScreenWidth(), bitmap.getWidth(), bitmap.getHeight());
                    int minHeight = AppUtil.dpToPx(getContext(), 50);
                    int bannerHeight = imageSize.getHeight() > minHeight ? imageSize.getHeight() : minHeight;

                    ViewGroup.LayoutParams layoutParams = owner.getLayoutParams();

                    layoutParams.width = imageSize.getWidth();
                    layoutParams.height = imageSize.getHeight() > minHeight ? imageSize.getHeight() : minHeight;
                    owner.setLayoutParams(layoutParams);
                    imageBannerViewHolder.image.setImageBitmap(bitmap);
                    imageBannerViewHolder.image.requestLayout();
                    items.get(idx).height = bannerHeight;
                }

                @Override
                public void onPlaceholder(Drawable placeHolderDrawable) {
                }

                @Override
                public void onFailed(Drawable errorDrawable) {

                }
            };
            // The tag gives the view a strong reference to the target until the tag is replaced.
            imageBannerViewHolder.image.setTag(target);
            ImageLoader.with(getContext()).load(url).into(target);
            imageBannerViewHolder.image.setOnClickListener(v -> onImageClicked(v));
        }

        private void bindTextBanner(RecyclerPagerAdapter.ViewHolder holder, int position){
            int idx = position%items.size();

            ItemTextBanner itemTextBanner = (ItemTextBanner) items.get(idx);
            TextBannerViewHolder tbvh= (TextBannerViewHolder) holder;
            tbvh.binding.actionText.setText(itemTextBanner.bannerText);
            tbvh.binding.titleText.setText(itemTextBanner.bannerAdText);
            tbvh.binding.iconImage.setScaleType(ImageView.ScaleType.FIT_XY);
            String url = ServerUrls.imgBase+itemTextBanner.img;
            // The subtitle shows only when bannerAdShow is exactly 1.
            if(itemTextBanner.bannerAdShow == 1){
                tbvh.binding.subtitleText.setVisibility(View.VISIBLE);
            }else{
                tbvh.binding.subtitleText.setVisibility(View.GONE);
            }
            FrameLayout owner = MrBannerView.this;

            BitmapLoadTarget target = new BitmapLoadTarget() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, ImageLoader.ImageSource from) {
                    ImageSize imageSize = AppUtil.scaleSize(((CCApplication) getContext().getApplicationContext()).getScreenWidth(), bitmap.getWidth(), bitmap.getHeight());

                    int min = AppUtil.dpToPx(getContext(), 50);
                    int bannerHeight = imageSize.getHeight() > min ? imageSize.getHeight() : min;
                    ViewGroup.LayoutParams layoutParams = owner.getLayoutParams();

                    layoutParams.width = imageSize.getWidth();
                    layoutParams.height = imageSize.getHeight() > min ? imageSize.getHeight() : min;
                    owner.setLayoutParams(layoutParams);
                    tbvh.binding.iconImage.setImageBitmap(bitmap);
                    tbvh.binding.iconImage.requestLayout();
                    items.get(idx).height = bannerHeight;
                }

                @Override
                public void onPlaceholder(Drawable placeHolderDrawable) {
                }

                @Override
                public void onFailed(Drawable errorDrawable) {

                }
            };
            tbvh.binding.iconImage.setTag(target);
            ImageLoader.with(getContext()).load(url).into(target);
            // The whole text banner is clickable, while image banners listen on the image itself.
            tbvh.itemView.setOnClickListener(v -> onTextClicked(v));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Dispatches on holder class, not view type; any other holder is left unbound.
            if(holder instanceof ImageBannerViewHolder){
               bindImageBanner(holder, position);
            }else if(holder instanceof TextBannerViewHolder){
                bindTextBanner(holder, position);

            }
        }
    }

    public static class ImageBannerViewHolder extends RecyclerPagerAdapter.ViewHolder {
        ImageView image;
        public ImageBannerViewHolder(ImageView iv){
            super(iv);
            this.image = iv;
        }
    }
    public static class TextBannerViewHolder extends RecyclerPagerAdapter.ViewHolder {

        LayoutTextBannerBinding binding;


        public TextBannerViewHolder(LayoutTextBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Cancels pending ticks, clears and rebuilds the pager's pages and stops auto-play. startAutoScroll can
     * start it again later.
     */
    public synchronized void release(){
        removeCallbacks(autoScrollRunnable);
        if(viewPager != null){
            int current = viewPager.getCurrentItem();
            viewPager.removeAllViews();
            // setAdapter with the same adapter rebuilds the pages and moves the pager back to its
            // first item, so the saved index is restored without animation.
            viewPager.setAdapter(viewPager.getAdapter());
            viewPager.setCurrentItem(current, false);
        }
        System.gc();

        autoPlaying = false;
    }

    public void startAutoScroll(){
        // A single banner never auto-plays; an empty list passes here, but each tick skips it.
        if(banners.size() == 1) return;
        if(!autoPlaying){
            // Before onAttachedToWindow, autoPlaying stays false, so a later call can still arm
            // it.
            if(attached) {
                autoPlaying = true;
                removeCallbacks(autoScrollRunnable);
                postDelayed(autoScrollRunnable, interval);
            }
        }
    }

    /**
     * Turns auto scrolling on (startAutoScroll) or off (stopAutoScroll).
     */
    public void setAutoScroll(boolean autoScroll){
        if(autoScroll){
            startAutoScroll();
        }else {
            stopAutoScroll();
        }
    }

    public synchronized void stopAutoScroll(){
        autoPlaying = false;
        removeCallbacks(autoScrollRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        attached = true;
        // Marks the next tick for the instant lap jump in scrollToNext.
        skipNextDelay = true;
        super.onAttachedToWindow();

    }
    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        // After detaching, startAutoScroll won't arm until the view is attached again.
        skipNextDelay = false;
        super.onDetachedFromWindow();

    }
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Auto-play follows window visibility; a hidden window cancels the pending tick.
        if(visibility == VISIBLE){
            startAutoScroll();

        }else{
            stopAutoScroll();
        }
        super.onWindowVisibilityChanged(visibility);
    }
}
