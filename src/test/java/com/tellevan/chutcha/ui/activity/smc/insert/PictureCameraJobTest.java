/*
 * Drives a camera shot through the photo step: a mutable id list backs the MediaStore provider
 * that gallery registers, and a ResolveInfo makes ACTION_IMAGE_CAPTURE resolve to one camera
 * activity. The test taps the picker's camera tile and checks which activity was started for a
 * result. It then adds a new id to the list and registers its bytes before delivering RESULT_OK,
 * so the picker's reload sees three photos. All three are picked, the newest first, and they reach
 * the server's store through the step's next button.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.at;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.binding;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.draft;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.waitFor;
import static com.tellevan.chutcha.ui.activity.smc.insert.PictureStepJobTest.gallery;
import static com.tellevan.chutcha.ui.activity.smc.insert.PictureStepJobTest.openPicker;
import static com.tellevan.chutcha.ui.activity.smc.insert.PictureStepJobTest.photo;
import static com.tellevan.chutcha.ui.activity.smc.insert.PictureStepJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListHeaderBinding;
import app.databinding.ToolbarListBinding2;
import app.smc.fragment.PictureStepFragment;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.picture.PicturePickerActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Camera: the picker's camera tile opens the camera app resolved for ACTION_IMAGE_CAPTURE; when it returns,
 * the picker reloads the gallery (MediaStore), where the camera app saved the new photo, and that photo can be picked
 * and uploaded with the others.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureCameraJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @After
    public void close() {
        new InsertProActivityJobTest().close();
    }

    @Test
    public void cameraPhotoJoinsTheStep() throws Exception {
        SmcJobs.login();
        Application app = RuntimeEnvironment.getApplication();
        // The picker's gallery query runs under this media permission, so it is granted before any
        // activity opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // the device's gallery (newest first, as MediaStore sorts by date_added DESC) and its camera app
        List<Long> ids = new ArrayList<>(List.of(2L, 1L));
        // The provider reads this same list object at each query, so adding to ids later changes
        // what the next query returns without registering the provider again.
        gallery(app, ids);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.CameraActivity";
        // Without this entry ACTION_IMAGE_CAPTURE resolves to nothing, and the camera tile has no
        // app to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        long id = draft("12아3457", "save_sido", 0);
        InsertProActivity a = InsertProActivityJobTest.resume(id);
        assertTrue(at(a, "save_image"));
        ListHeaderBinding step = binding(a);
        // The picker is built from the intent that the step's add tile started, so it gets the
        // same extras the step sent.
        PicturePickerActivity picker = Robolectric.buildActivity(PicturePickerActivity.class, openPicker(app, step)).setup().get();
        ToolbarListBinding2 pb = picker.getBinding();
        RecyclerView grid = pb.recyclerView;
        // Three cells means the camera tile at position 0 plus the two gallery photos, 2 and 1.
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 && row(grid, 0) != null));

        // the camera tile (position 0) opens the camera app for a result
        UserTap.tap(row(grid, 0));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] shot = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The capture is started for a result, so it is read from the started-for-result queue,
        // not from getNextStartedActivity.
        assertTrue(waitFor(() -> (shot[0] = shadowOf(picker).getNextStartedActivityForResult()) != null));
        assertEquals("com.example.camera.CameraActivity", shot[0].intent.getComponent().getClassName());

        // the camera app saved its photo into the gallery and returns
        ids.add(0, 3L);
        // Putting id 3 at the front keeps the newest-first order. Its bytes are registered before
        // the result is delivered, so the reload can read the photo as soon as it lists it.
        photo(app, 3L);
        // The result carries RESULT_OK and no data intent, so the picker has to find the new photo
        // by querying the gallery again.
        shadowOf(picker).receiveResult(shot[0].intent, Activity.RESULT_OK, null);
        // Four cells once the reload has run: the camera tile plus photos 3, 2 and 1.
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 4 && row(grid, 3) != null));
        // Positions 1 to 3 are the three photos; position 0 is skipped because tapping it would
        // start the camera again.
        for (int pos = 1; pos <= 3; pos++) {
            UserTap.tap(row(grid, pos));
            waitFor(() -> true);
        }
        UserTap.tap(pb.tvCarInfo);
        assertTrue(waitFor(() -> step.textOne.isEnabled()));
        Uri photo = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3);
        // Id 3, tapped first, comes back as the step's first picture.
        assertEquals(photo, ((PictureStepFragment) InsertProActivityJobTest.step(a)).getImageAdapter().getPictures().get(0).getUri());

        // the camera photo is uploaded first (smc/uploadImage), with the two gallery photos
        UserTap.tap(step.textOne);
        assertTrue(at(a, "save_description"));
        // All three picked photos, the camera's included, are stored against the draft.
        assertEquals(3, StubServer.current().store().smcs.get(id).images.size());
    }
}
