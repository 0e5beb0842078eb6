/*
 * Entry point on the activity component for injecting MyPageNickActivity's fields.
 */
package com.tellevan.chutcha.ui.activity.more;

public interface MyPageNickActivityInjector {
    public void injectMyPageNickActivity(MyPageNickActivity activity);
}
