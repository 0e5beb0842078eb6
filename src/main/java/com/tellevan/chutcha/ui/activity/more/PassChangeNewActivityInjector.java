/*
 * Entry point on the activity component for injecting PassChangeNewActivity's fields.
 */
package com.tellevan.chutcha.ui.activity.more;

public interface PassChangeNewActivityInjector {
    public void injectPassChangeNewActivity(PassChangeNewActivity activity);
}
