/*
 * Lets ThemeHiltFragment's component inject dependencies into a ThemeFragment.
 */
package com.tellevan.chutcha.ui.activity.theme;

public interface ThemeFragmentInjector {
    void injectThemeFragment(ThemeFragment fragment);
}
