package com.tellevan.chutcha.ui.activity;

/**
 * Declares the call that injects dependencies into a MoreFeedListActivity.
 */
public interface MoreFeedListInjector {
    void injectMoreFeedListActivity(MoreFeedListActivity moreFeedListActivity);
}
