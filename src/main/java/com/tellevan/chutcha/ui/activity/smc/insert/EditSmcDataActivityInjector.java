/*
 * Injection call that EditSmcDataActivityBase.inject casts its generated component to and makes at
 * most once per instance.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

public interface EditSmcDataActivityInjector {
    void injectEditSmcDataActivity(EditSmcDataActivity activity);
}
