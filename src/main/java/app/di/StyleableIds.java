package app.di;

import com.tellevan.chutcha.R;

/**
 * Attribute arrays of the custom views, read by index: the same arrays as R.styleable.
 */
public final class StyleableIds {
    public static final int[] PicTextView = R.styleable.PicTextView;
    public static final int[] AutoPagingViewPager = R.styleable.AutoPagingViewPager;
    public static final int[] gaugeAttrs = R.styleable.gaugeAttrs;

    private StyleableIds() {
    }
}
