/*
 * Injection call that RepairPopActivityBase.inject casts its generated component to and makes at
 * most once per instance.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

public interface RepairPopActivityInjector {
    void injectRepairPopActivity(RepairPopActivity activity);
}
