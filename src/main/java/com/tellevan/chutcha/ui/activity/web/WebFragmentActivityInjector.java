/*
 * Lets WebHiltActivity's component inject dependencies into a WebFragmentActivity.
 */
package com.tellevan.chutcha.ui.activity.web;

public interface WebFragmentActivityInjector {
    void injectWebFragmentActivity(WebFragmentActivity activity);
}
