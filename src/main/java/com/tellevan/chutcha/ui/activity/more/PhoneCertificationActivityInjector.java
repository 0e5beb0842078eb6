/*
 * Entry point on the activity component for injecting PhoneCertificationActivity's fields.
 */
package com.tellevan.chutcha.ui.activity.more;

public interface PhoneCertificationActivityInjector {
    public void injectPhoneCertificationActivity(PhoneCertificationActivity activity);
}
