/*
 * Checks the wizard's input rules one step at a time. Each test opens or resumes a wizard at the
 * step under test, changes input and reads whether that step's next control is enabled and what
 * message shows. Plate: a short plate keeps next disabled, and the done action shows the error; a
 * full plate with a space enables it. Owner: next stays disabled until a name is typed and turns
 * off again when the name is cleared. Mileage: 1000000 is refused with a message, while 999999 is
 * accepted and shown with digit grouping. Photos: with two uploaded, next enables only after a
 * three-item picker result is posted on EventBus. Shared helpers from InsertProActivityJobTest
 * open the wizards, and the After method closes them.
 */
package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.at;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.binding;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.draft;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.pickRow;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.resume;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.databinding.AutoEditFormBinding;
import app.databinding.ListHeaderBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.SmcTypeBinding;
import app.event.DataState;
import app.event.EventBus;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.item.ItemGallery;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.StubServer;

/** Rules of the registration wizard: plate format, empty owner name, mileage range, required photos, (resume: InsertProActivityJobTest). */
@RunWith(RobolectricTestRunner.class)
public class InsertProActivityRulesTest {

    /**
     * Starts the stub server once for the class.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @org.junit.After
    public void close() {
        // Destroys the wizards this test opened, through the shared OPENED list.
        new InsertProActivityJobTest().close();
    }

    @Test
    public void plateMustBeAPlate() throws Exception {
        SmcJobs.login();
        Application app = RuntimeEnvironment.getApplication();
        // the smcinsert link opens the wizard without a plate
        InsertProActivity a = InsertProActivityJobTest.open(new Intent(app, InsertProActivity.class).putExtra("numberPlate", "").putExtra("smcId", 0));
        assertTrue(at(a, "save_number_plate"));
        SearchResultBinding2 b = binding(a);
        b.etSearchKeyword.setText("12가34");
        // Read right after setText with no wait, so the button state must follow the text as it
        // changes.
        assertFalse(b.txtTagType.isEnabled());
        // The error text appears only after the done action and is awaited, unlike the button
        // state.
        b.etSearchKeyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(waitFor(() -> b.txtTagWord.getVisibility() == View.VISIBLE));
        assertEquals("차량번호를 확인해주세요", b.txtTagWord.getText().toString());
        // A full plate with a space between its parts enables next at once.
        b.etSearchKeyword.setText("12가 3456");
        assertTrue(b.txtTagType.isEnabled());
    }

    @Test
    public void ownerNameIsRequired() throws Exception {
        SmcJobs.login();
        // With save_number_plate as lastStep, draft posts no step, so only the plate draft exists
        // and the wizard resumes at the owner step.
        InsertProActivity a = resume(draft("23라4567", "save_number_plate", 0));
        assertTrue(at(a, "save_owner_info"));
        SmcTypeBinding b = binding(a);
        UserTap.tap(b.boxType);
        // pickRow matches a sheet by text contained in its title view, then taps the given row of
        // its list.
        pickRow(a, 0, "소유 형태");
        pickRow(a, 1, "개인사업자");
        pickRow(a, 0, "결제 상태");
        assertTrue(waitFor(() -> b.layoutOwnerPerson.getVisibility() == View.VISIBLE));
        // With the name field empty, next stays disabled.
        assertFalse(b.tvBtnNext.isEnabled());
        b.etView.setText("홍길동");
        assertTrue(b.tvBtnNext.isEnabled());
        // Clearing the name disables next again, so the rule holds in both directions.
        b.etView.setText("");
        assertFalse(b.tvBtnNext.isEnabled());
    }

    @Test
    public void mileageBelowAMillion() throws Exception {
        SmcJobs.login();
        // The draft is saved through save_color, so the wizard resumes at the mileage step.
        InsertProActivity a = resume(draft("45마6789", "save_color", 0));
        assertTrue(at(a, "save_mileage"));
        AutoEditFormBinding b = binding(a);
        // 1000000 is the smallest refused value checked, and 999999 below is the largest accepted
        // one.
        b.searchEdit.setText("1000000");
        assertFalse(b.titleText.isEnabled());
        assertEquals("연식대비 입력하신 주행거리가 너무 깁니다", b.label1Text.getText().toString());
        b.searchEdit.setText("999999");
        assertTrue(b.titleText.isEnabled());
        // The field reformats the digits typed into groups of three.
        assertEquals("999,999", b.searchEdit.getText().toString());
    }

    @Test
    public void threePhotosRequired() throws Exception {
        SmcJobs.login();
        // Two photos are uploaded, at positions 1 and 2, so the image step opens with fewer than
        // three.
        InsertProActivity a = resume(draft("67바8901", "save_sido", 2));
        assertTrue(at(a, "save_image"));
        ListHeaderBinding b = binding(a);
        assertFalse(b.textOne.isEnabled());
        // the picker's result: the two uploaded photos and a third from the gallery
        ArrayList<ItemGallery> picked = new ArrayList<>();
        // The first two entries reuse the uploaded paths with no uri; the third has no path and a
        // content uri, standing for a newly picked gallery image.
        for (String path : new String[] {"/images/a7/1.jpg", "/images/a7/2.jpg", null}) {
            ItemGallery g = new ItemGallery();
            g.path = path;
            g.uri = path == null ? Uri.parse("content://media/external/images/media/7") : null;
            picked.add(g);
        }
        // Posted on the app-wide channel the image step observes, in place of the picker's own
        // post.
        EventBus.INSTANCE.post("PictureResultData", new DataState(false, picked));
        // Three photos now fill the required count, so next turns enabled.
        assertTrue(waitFor(() -> b.textOne.isEnabled()));
    }
}
