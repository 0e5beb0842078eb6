/*
 * Declares the one method that AlarmFragmentBase.inject calls to fill in an AlarmFragment.
 */
package com.tellevan.chutcha.ui.activity.alarm;

public interface AlarmFragmentComponent {

    void injectAlarmFragment(AlarmFragment frag);

}
