// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), which no registry here
// serves. It does the work: CropImage.activity(uri).start(activity) starts CropImageActivity, which crops the
// picked image to the library's initial crop window and writes it to a JPEG file; the result Intent carries the
// file's Uri, read back with getActivityResult. The app reads the result through j() (the Uri) and f() (the
// error), obfuscated names of getUri()/getError() with no real class to mend against, so those names are kept.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String CROP_IMAGE_EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT),
                (Exception) data.getSerializableExtra(CROP_IMAGE_EXTRA_ERROR));
    }

    public static final class ActivityBuilder {
        private final Uri mSource;

        private ActivityBuilder(Uri source) {
            mSource = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent();
            intent.setClass(context, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, mSource);
            return intent;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri mUri;
        private final Exception mError;

        ActivityResult(Uri uri, Exception error) {
            mUri = uri;
            mError = error;
        }

        /** The cropped image file's Uri (getUri() in the library). */
        public Uri j() {
            return mUri;
        }

        /** The error, when cropping failed (getError() in the library). */
        public Exception f() {
            return mError;
        }
    }
}
