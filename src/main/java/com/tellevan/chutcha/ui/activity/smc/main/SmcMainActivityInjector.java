package com.tellevan.chutcha.ui.activity.smc.main;

/**
 * Injection call that SmcMainActivityBase.inject casts its generated component to and makes at
 * most once per instance.
 */
public interface SmcMainActivityInjector {
    void injectSmcMainActivity(SmcMainActivity activity);
}
