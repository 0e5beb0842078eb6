/*
 * Lets WebHiltFragment's component inject dependencies into a WebFragment.
 */
package com.tellevan.chutcha.ui.activity.web;

public interface WebFragmentInjector {
    void injectWebFragment(WebFragment fragment);
}
