/*
 * Lets ThemeHiltActivity's component inject dependencies into a ThemeStickyActivity.
 */
package com.tellevan.chutcha.ui.activity.theme;

public interface ThemeStickyActivityInjector {
    void injectThemeStickyActivity(ThemeStickyActivity activity);
}
