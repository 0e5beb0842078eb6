/*
 * Builds a fake device gallery for the photo step and drives the picker against it. gallery
 * registers a MediaStore provider whose rows follow the id list given to it, and photo registers
 * readable JPEG bytes for each id's uri. openPicker taps the step's add tile and hands back the
 * intent it started, which the tests then build into a PicturePickerActivity. ask finds whichever
 * ConfirmDialog2 is showing. The tests pick photos, clear uploaded photos with "no pictures", and
 * turn the device while the exit question shows.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.at;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.binding;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.draft;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListHeaderBinding;
import app.databinding.ToolbarListBinding2;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.picture.PicturePickerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The photo step opens the picker in SMC mode, which lists the gallery (MediaStore); three picked photos enable the step. */
@RunWith(RobolectricTestRunner.class)
public class PictureStepJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @org.junit.After
    public void close() {
        new InsertProActivityJobTest().close();
    }

    /**
     * Unlike the waiting row helper used by the other steps, this checks once and returns null if
     * the row is not laid out, so callers wrap it in waitFor.
     */
    static View row(RecyclerView list, int pos) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    /** The device's gallery: MediaStore lists the photos of ids as the list stands at each query, each a small JPEG. */
    static void gallery(Application app, java.util.List<Long> ids) {
        // Registering under MediaStore.AUTHORITY makes any resolver query on a MediaStore uri
        // reach this provider, whatever the uri's path.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
                // MatrixCursor rejects a row whose length differs from its column count. The
                // picker's projection must therefore name exactly five columns, and the values
                // fill them in that order.
                MatrixCursor c = new MatrixCursor(p);
                // For id 2 the row is "car2.jpg", 1000, 2, 2, 2. The list is read when the query
                // runs, not when the provider is registered.
                for (long id : ids) c.addRow(new Object[] {"car" + id + ".jpg", 1000, id, id, id});
                return c;
            }
            @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        // Every listed id gets bytes up front; ids added to the list later need their own photo
        // call.
        for (long id : ids) photo(app, id);
    }

    /** A photo's bytes, readable at its MediaStore uri. */
    static void photo(Application app, long id) {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A 40 by 30 bitmap compressed once at quality 90. The bytes are taken now and kept for
        // every later read.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The supplier makes a new stream on each call, so the uri can be opened more than once,
        // for example for a thumbnail and then for the upload.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                () -> new java.io.ByteArrayInputStream(jpeg.toByteArray()));
    }

    /** The photo step's add tile; returns the intent it started (the picker). */
    static Intent openPicker(Application app, ListHeaderBinding step) throws InterruptedException {
        View[] add = new View[1];
        // The add tile is the step list's first row, and it may not be laid out right after the
        // step opens.
        assertTrue(waitFor(() -> (add[0] = row(step.recyclerList, 0)) != null));
        UserTap.tap(add[0]);
        Intent[] next = new Intent[1];
        // The picker is started on the application's queue, so the intent is read there rather
        // than from the activity.
        assertTrue(waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        return next[0];
    }

    /** The picture dialog (ConfirmDialog2: the photo step's questions, the wizard's exit question) once it shows. */
    static app.dialog2.ConfirmDialog2 ask(InsertProActivity a) throws InterruptedException {
        app.dialog2.ConfirmDialog2[] ask = new app.dialog2.ConfirmDialog2[1];
        assertTrue(waitFor(() -> {
            // Every fragment is scanned and the last ConfirmDialog2 whose dialog exists wins. A
            // dialog fragment that has not yet made its dialog is passed over until a later poll.
            for (androidx.fragment.app.Fragment d : a.getSupportFragmentManager().getFragments()) {
                if (d instanceof app.dialog2.ConfirmDialog2 && ((app.dialog2.ConfirmDialog2) d).getDialog() != null) ask[0] = (app.dialog2.ConfirmDialog2) d;
            }
            return ask[0] != null;
        }));
        return ask[0];
    }

    @Test
    public void pickedGalleryPhotosFillTheStep() throws Exception {
        SmcJobs.login();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the picker is built, so its first gallery query can run.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // the device's gallery: three photos in MediaStore
        gallery(app, java.util.List.of(1L, 2L, 3L));

        long id = draft("12아3456", "save_sido", 0);
        InsertProActivity a = InsertProActivityJobTest.resume(id);
        assertTrue(at(a, "save_image"));
        ListHeaderBinding step = binding(a);
        Intent next = openPicker(app, step);
        assertEquals(PicturePickerActivity.class.getName(), next.getComponent().getClassName());
        // The mode extra is serializable, so it is compared through String.valueOf rather than by
        // type.
        assertEquals("SMC_MODE", String.valueOf(next.getSerializableExtra("mode")));

        PicturePickerActivity picker = Robolectric.buildActivity(PicturePickerActivity.class, next).setup().get();
        ToolbarListBinding2 pb = picker.getBinding();
        RecyclerView grid = pb.recyclerView;
        // every gallery cell is tapped (a camera cell, if any, finds no camera app here)
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 3 && row(grid, grid.getAdapter().getItemCount() - 1) != null));
        // With no camera app resolvable here, a camera tile at position 0 starts nothing, so
        // tapping every cell picks exactly the three photos.
        for (int pos = 0; pos < grid.getAdapter().getItemCount(); pos++) {
            UserTap.tap(row(grid, pos));
            waitFor(() -> true);
        }
        UserTap.tap(pb.tvCarInfo);
        assertTrue(waitFor(() -> step.textOne.isEnabled()));
        // All three picked photos reach the step's adapter once the picker's confirm button
        // returns them.
        assertEquals(3, ((app.smc.fragment.PictureStepFragment) InsertProActivityJobTest.step(a)).getImageAdapter().getPictures().size());

        // smc/resetImagePosition, then each photo sent to smc/uploadImage, then smc/save (save_image)
        UserTap.tap(step.textOne);
        assertTrue(at(a, "save_description"));
        // All three uploads are stored against the draft before the wizard moves on to the
        // description step.
        assertEquals(3, StubServer.current().store().smcs.get(id).images.size());
    }

    @Test
    public void noPicturesOptionDeletesTheUploadedOnes() throws Exception {
        SmcJobs.login();
        long id = draft("12자3456", "save_sido", 4);
        InsertProActivity a = InsertProActivityJobTest.resume(id);
        assertTrue(at(a, "save_image"));
        ListHeaderBinding step = binding(a);
        app.smc.fragment.PictureStepFragment f = (app.smc.fragment.PictureStepFragment) InsertProActivityJobTest.step(a);
        // The draft was made with four uploaded photos, which the step loads back on resume.
        assertTrue(waitFor(() -> f.getImageAdapter().getPictures().size() == 4));

        // "no pictures" with pictures present asks first; 예 deletes them (smc/delAllSmcImg)
        UserTap.tap(step.textThree);
        app.dialog2.ConfirmDialog2 ask = ask(a);
        assertEquals("올린 사진을 모두 지울까요?", ((android.widget.TextView) ask.getDialog().findViewById(com.tellevan.chutcha.R.id.tv_title)).getText().toString());
        // lay_bt2 is the dialog's 예 button; the wait below fails if it does not delete.
        UserTap.tap(ask.getDialog().findViewById(com.tellevan.chutcha.R.id.lay_bt2));
        // The server's copy and the step's adapter both have to be empty, so the local list is
        // cleared as well as the server call made.
        assertTrue(waitFor(() -> StubServer.current().store().smcs.get(id).images.isEmpty() && f.getImageAdapter().getPictures().isEmpty()));
        // With no photos left and "no pictures" selected, the step's next button stays enabled.
        assertTrue(step.textThree.isSelected());
        assertTrue(step.textOne.isEnabled());
    }

    /** The device turned while the wizard's exit question (the close icon's picture dialog) shows: the wizard stays at its step, the rebuilt question closes, and the close icon asks again. */
    @Test
    public void exitQuestionClosesWhenTheDeviceTurns() throws Exception {
        SmcJobs.login();
        InsertProActivity opened = InsertProActivityJobTest.resume(draft("12차3456", "save_options", 0));
        assertTrue(at(opened, "save_repair_history"));
        UserTap.tap(InsertProActivityJobTest.step(opened).requireView().findViewById(com.tellevan.chutcha.R.id.ivClose));
        ask(opened);

        // turn returns the rebuilt activity, so the checks below use it rather than the one that
        // was opened.
        InsertProActivity a = InsertProActivityJobTest.turn();
        // The question's tag is looked up on the rebuilt activity's manager; the check passes only
        // once no fragment holds that tag.
        assertTrue(waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_PICTURE") == null));
        assertTrue(at(a, "save_repair_history"));
        assertFalse(a.isFinishing());

        UserTap.tap(InsertProActivityJobTest.step(a).requireView().findViewById(com.tellevan.chutcha.R.id.ivClose));
        // The rebuilt dialog's whole window text is searched for the exit title, so the check does
        // not depend on which view shows the title.
        assertTrue(InsertProActivityJobTest.viewText(ask(a).getDialog().getWindow().getDecorView()).contains(a.getString(com.tellevan.chutcha.R.string.smc_finish_title)));
    }
}
