/*
 * Injection call that InsertProActivityBase.inject casts its generated component to and makes at
 * most once per instance.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

public interface InsertProActivityInjector {
    void injectInsertProActivity(InsertProActivity activity);
}
