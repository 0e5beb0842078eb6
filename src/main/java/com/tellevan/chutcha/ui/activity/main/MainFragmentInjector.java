/*
 * Component hook that HiltMainFragment uses to inject a MainActivity2 instance.
 */
package com.tellevan.chutcha.ui.activity.main;

public interface MainFragmentInjector {
    void injectMainActivity2(MainActivity2 mainActivity);
}
