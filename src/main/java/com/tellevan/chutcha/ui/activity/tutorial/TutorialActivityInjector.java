/*
 * Lets TutorialHiltActivity's component inject dependencies into a TutorialActivity.
 */
package com.tellevan.chutcha.ui.activity.tutorial;

public interface TutorialActivityInjector {
    void injectTutorialActivity(TutorialActivity activity);
}
