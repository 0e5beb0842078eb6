package com.tellevan.chutcha.ui.layout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * ProgressBar that can move to a new progress over a given time.
 */
public class AnimatingProgressBar extends ProgressBar {

    public AnimatingProgressBar(Context context) {
        super(context);
    }

    public AnimatingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without animate, or with a duration of 0 or less, the progress is set at once.
     */
    public void setProgressAnimated(int progress, boolean animate, int durationMs) {
        if (!animate || durationMs <= 0) {
            setProgress(progress);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", getProgress(), progress);
        animator.setDuration(durationMs);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
