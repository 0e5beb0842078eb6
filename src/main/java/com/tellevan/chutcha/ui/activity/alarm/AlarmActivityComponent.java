/*
 * Declares the one method that AlarmActivityBase.inject calls to fill in an AlarmListActivity's
 * members.
 */
package com.tellevan.chutcha.ui.activity.alarm;

public interface AlarmActivityComponent {

    void injectAlarmListActivity(AlarmListActivity activity);

}
