// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper), which no
// registry here serves. The app only names its Guidelines setting; the stand-in CropImageActivity shows no crop
// view, so guidelines change nothing.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
