/*
 * Holds the views of a screen that pages banners with a ViewPager2, alongside a circular page
 * indicator and a page-number text. It also holds a close icon, a list and two scrolling areas.
 * Being abstract with no inflate or bind method, it is built only by a concrete subclass through
 * the protected constructor. That constructor forwards the binding component, root and local field
 * count to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class BannerPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final NestedScrollView detailScroll;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView descText;
    @NonNull
    public final PicTextView pageText;
    /**
     * Nothing in this class links the indicator to bannerPager.
     */
    @NonNull
    public final CircleAnimIndicator pageIndicator;
    @NonNull
    public final ViewPager2 bannerPager;

    protected BannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeImage, NestedScrollView contentScroll, RecyclerView itemList, NestedScrollView detailScroll, PicTextView titleText, PicTextView descText, PicTextView pageText, CircleAnimIndicator pageIndicator, ViewPager2 bannerPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.contentScroll = contentScroll;
        this.itemList = itemList;
        this.detailScroll = detailScroll;
        this.titleText = titleText;
        this.descText = descText;
        this.pageText = pageText;
        this.pageIndicator = pageIndicator;
        this.bannerPager = bannerPager;
    }

}
