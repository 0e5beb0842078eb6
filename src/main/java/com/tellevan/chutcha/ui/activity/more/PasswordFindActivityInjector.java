/*
 * Entry point on the activity component for injecting PasswordFindActivity's fields.
 */
package com.tellevan.chutcha.ui.activity.more;

public interface PasswordFindActivityInjector {
    public void injectPasswordFindActivity(PasswordFindActivity activity);
}
