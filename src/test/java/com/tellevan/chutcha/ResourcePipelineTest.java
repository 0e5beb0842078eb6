/*
 * Smoke test that the build's resources reach Robolectric. A plain AppCompatActivity under
 * AppTheme sets row_img_pager, finds ivImg as an ImageView and reads app_name. If the R ids and
 * the loaded resources disagree, the inflation or one of the lookups fails here first.
 */
package com.tellevan.chutcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's resources reach the app: aapt's R ids resolve in the resource APK that Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    @Test
    public void appLayoutInflatesUnderTheAppThemeAndIsReadBackThroughR() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before setContentView so the layout's theme attributes resolve during
        // inflation.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.row_img_pager);
        View image = activity.findViewById(R.id.ivImg);
        assertNotNull(image);
        assertTrue(image instanceof ImageView);
        assertEquals("Chutcha", activity.getString(R.string.app_name));
    }
}
