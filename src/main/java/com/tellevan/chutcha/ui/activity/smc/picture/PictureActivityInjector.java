/*
 * Lets PictureHiltActivity's component inject dependencies into a PicturePickerActivity.
 */
package com.tellevan.chutcha.ui.activity.smc.picture;

public interface PictureActivityInjector {
    void injectPicturePickerActivity(PicturePickerActivity activity);
}
