/*
 * Entry point on the activity component for injecting LoginNewActivity's fields.
 */
package com.tellevan.chutcha.ui.activity.login;

public interface LoginNewActivityInjector {
    public void injectLoginNewActivity(LoginNewActivity activity);
}
