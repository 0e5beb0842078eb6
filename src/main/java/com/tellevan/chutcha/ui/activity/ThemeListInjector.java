package com.tellevan.chutcha.ui.activity;

/**
 * Declares the call that injects dependencies into a ThemeListActivity.
 */
public interface ThemeListInjector {
    void injectThemeListActivity(ThemeListActivity themeListActivity);
}
