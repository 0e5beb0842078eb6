/*
 * Entry point on the activity component that fills MainActivity's injected fields.
 */
package com.tellevan.chutcha.ui.activity.main;

public interface MainActivityInjector {

    public void injectMainActivity(MainActivity activity);
}
