package com.tellevan.chutcha.ui.activity;

/**
 * Declares the call that injects dependencies into a ReviewListActivity.
 */
public interface ReviewListInjector {
    void injectReviewListActivity(ReviewListActivity reviewList);
}
