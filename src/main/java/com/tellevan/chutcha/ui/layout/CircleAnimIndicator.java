/*
 * Shows a row of dots that marks the current page: the selected dot is enlarged with a scale
 * animation and the previously enlarged one shrinks back. populate builds the dots and selects the
 * first. selectItem swaps images and calls enlargeScale or restoreScale, which record on each
 * dot's tag whether it is enlarged, so only enlarged dots are restored. attachTo ties the row to a
 * ViewPager. The margin is read only in populate, so setItemMargin has to come before it.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.R;

public class CircleAnimIndicator extends LinearLayout {
    private ImageView[] dots;

    /**
     * Used as the pixel margin on all four sides of each dot when populate builds it.
     */
    private int itemMargin = 10;

    private int animDuration = 250;

    private boolean animationEnabled = true;

    private int selectedResId;

    private int normalResId;


    public CircleAnimIndicator(Context context) {
        super(context);
    }

    /**
     * Earlier dots are removed first. A count of 0 leaves an empty array, so the selectItem(0)
     * call below changes nothing.
     */
    public void populate(final int count, int normalResId, int selectedResId) {
        this.removeAllViews();
        this.normalResId = normalResId;
        this.selectedResId = selectedResId;
        dots = new ImageView[count];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());

            LayoutParams params = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.topMargin = itemMargin;
            params.bottomMargin = itemMargin;
            params.leftMargin = itemMargin;
            params.rightMargin = itemMargin;
            params.gravity = Gravity.CENTER;

            dots[i].setLayoutParams(params);

            dots[i].setImageResource(normalResId);
            // Marks the dot as not enlarged, and selectItem reads this flag before shrinking a
            // dot. Every dot must carry it, because selectItem casts it to Boolean.
            dots[i].setTag(dots[i].getId(), false);

            addView(dots[i]);
        }
        // Set the first dot as active
        selectItem(0);
    }

    /**
     * @param view     target view
     * @param factorF  scale from
     * @param factorT  scale to
     */
    public void restoreScale(final View view, float factorF, float factorT) {
        // With animations off, only the tag changes and the dot keeps its normal size.
        if (animationEnabled) {
            ScaleAnimation restoreAnim = new ScaleAnimation(factorF, factorT, factorF, factorT,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            );
            // fillAfter keeps the final scale once the animation ends. Without it the dot would
            // snap back to its unscaled size.
            restoreAnim.setFillAfter(true);
            restoreAnim.setDuration(animDuration);
            view.startAnimation(restoreAnim);
        }
        view.setTag(view.getId(), false);
    }

    /**
     * Select the item according to position (position start from 0)
     */
    public void selectItem(int ix) {
        if (dots != null) {
            for (int i = 0; i < dots.length; i++) {
                // The selected dot is enlarged again on every call, even if it already was. Other
                // dots animate only if their flag says they are enlarged, so unselected dots stay
                // still. An index outside the row selects nothing but still shrinks the enlarged
                // dot.
                if (ix == i) {
                    dots[i].setImageResource(selectedResId);
                    enlargeScale(dots[i], 1f, 1.5f);
                } else {
                    boolean flag = (Boolean) dots[i].getTag(dots[i].getId());
                    if (flag) {
                        dots[i].setImageResource(normalResId);
                        restoreScale(dots[i], 1.5f, 1f);
                    }
                }
            }
        }
    }

    public void enlargeScale(final View view, float factorF, float factorT) {
        if (animationEnabled) {
            ScaleAnimation enlargeAnim = new ScaleAnimation(factorF, factorT, factorF, factorT,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            );
            enlargeAnim.setFillAfter(true);
            enlargeAnim.setDuration(animDuration);
            view.startAnimation(enlargeAnim);
        }
        view.setTag(view.getId(), true);
    }

    public CircleAnimIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setAnimationEnable(boolean enable) {
        animationEnabled = enable;
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }

    /**
     * One dot per page of the pager's current adapter (none without one); the dot of the current
     * page is selected now and on every page change.
     */
    public void attachTo(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        // The adapter's page count is read once here, so later changes to it do not add or remove
        // dots. Example: 3 pages with current item 2; populate selects dot 0, then selectItem(2)
        // enlarges dot 2 and shrinks dot 0. Each call registers one more listener.
        populate(adapter == null ? 0 : adapter.getCount(), R.drawable.paging_none_select_point, R.drawable.paging_select_point);
        selectItem(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectItem(position);
            }
        });
    }
}
