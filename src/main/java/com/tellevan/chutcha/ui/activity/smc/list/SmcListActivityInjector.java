/*
 * Injection call that SmcListActivityBase.inject casts its generated component to and makes at
 * most once per instance.
 */
package com.tellevan.chutcha.ui.activity.smc.list;

public interface SmcListActivityInjector {
    void injectSmcListActivity(SmcListActivity activity);
}
