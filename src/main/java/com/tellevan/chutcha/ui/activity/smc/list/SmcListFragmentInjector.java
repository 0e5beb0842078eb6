package com.tellevan.chutcha.ui.activity.smc.list;

/**
 * Injection call that SmcListFragmentBase.inject casts its generated component to and makes at
 * most once per instance.
 */
public interface SmcListFragmentInjector {
    void injectSmcListFragment(SmcListFragment fragment);
}
