/*
 * Interface the activity component implements so LoginEmailNewActivity can receive its injections.
 */
package com.tellevan.chutcha.ui.activity.login;

public interface LoginEmailNewActivityInjector {
    public void injectLoginEmailNewActivity(LoginEmailNewActivity activity);
}
