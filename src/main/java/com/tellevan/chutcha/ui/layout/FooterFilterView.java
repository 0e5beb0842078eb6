/*
 * A card that shows one filter button: an icon and a text whose look follows the FilterStore
 * singleton, and fade-and-scale animations when the card is shown or hidden. The constructor
 * inflates the content and stores its binding. Every later method reaches the title text through
 * that binding. Callers pass a filter type to setTextFilterSort to refresh the look, and can hide
 * the button alone with setBntFilterVisible.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tellevan.chutcha.R;

import app.databinding.SingleTextBinding3;

import app.util2.FilterStore;

public class FooterFilterView extends CardView implements View.OnClickListener{
    public FooterFilterView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        initView();
    }

    /**
     * Set once by initView from the constructor, so the binding is ready before any public method
     * runs.
     */
    private SingleTextBinding3 binding;
    public void initView() {
        // With a null parent the layout root's own layout_ attributes are not applied; addView
        // then attaches it to the card with the card's default layout params.
        binding = (SingleTextBinding3) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.filter_child_view, null, false);
        addView(binding.getRoot());

        binding.titleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvBtnFilter) {
            throw null;
        }
    }

    /**
     * Chooses between two looks: the selected icon with vivid_blue text, or the plain icon with
     * black_18 text.
     */
    public void setTextFilterSort(long type) {
        FilterStore helper = FilterStore.Companion.getStore();

        Drawable checkImage;
        int black;
        // The shared flag wins: when it is set, hasActiveFilter is never asked about the given
        // type.
        if(helper.getShared()) {
            checkImage = ContextCompat.getDrawable(getContext(), R.drawable.ic_filter_select);
            black = ContextCompat.getColor(getContext(), R.color.vivid_blue);
        } else if(helper.hasActiveFilter(type)) {
            checkImage = ContextCompat.getDrawable(getContext(), R.drawable.ic_filter_select);
            black = ContextCompat.getColor(getContext(), R.color.vivid_blue);
        } else {
            checkImage = ContextCompat.getDrawable(getContext(), R.drawable.ic_filter);
            black = ContextCompat.getColor(getContext(), R.color.black_18);
        }
        binding.titleText.setTextColor(black);
        // The icon goes at the start of the text at its own size, and the other three drawable
        // slots are cleared.
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
    }



    /**
     * 표시 상태가 바뀔 때 투명도/크기 애니메이션을 실행한다.
     * @param visibility
     */
    @Override
    public void setVisibility(int visibility) {
        // Animates only real changes: VISIBLE after a hidden state plays the enter set, and
        // INVISIBLE or GONE after VISIBLE plays the exit set. A repeated call with the same state,
        // or a move from INVISIBLE to GONE, sets the value with no animation.
        if(visibility == View.VISIBLE) {
            if(getVisibility() != View.VISIBLE) {
                // Passing true makes the alpha and scale animations share the set's interpolator.
                AnimationSet set = new AnimationSet(true);
                Animation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(150);
                set.addAnimation(alphaAnimation);

                // Both axes grow from 50% to 100% around the card's center (pivot 0.5 of its own
                // size) over the same 150 ms as the fade.
                Animation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
                scaleAnimation.setDuration(150);

                set.addAnimation(scaleAnimation);

                startAnimation(set);
            }
        } else {
            // The exit set mirrors the enter set: it fades from 1 to 0 while shrinking from 100%
            // to 50% around the center.
            if(getVisibility() == View.VISIBLE) {
                AnimationSet set = new AnimationSet(true);
                Animation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(150);
                set.addAnimation(alphaAnimation);

                Animation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
                scaleAnimation.setDuration(150);
                set.addAnimation(scaleAnimation);

                startAnimation(set);
            }
        }


        // Called last, because the checks above must read the old visibility through
        // getVisibility.
        super.setVisibility(visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setBntFilterVisible(boolean enable) {
        // Only the title text is toggled; GONE also frees its space inside the card.
        binding.titleText.setVisibility(enable ? View.VISIBLE : View.GONE);
    }


    public void setFilterActionListener(FilterActionListener listener) {
    }


    public interface FilterActionListener {
    }
}
