package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.at;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.binding;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.draft;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.pickRow;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.resume;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormBinding;
import app.databinding.MaintenanceListBinding;
import app.databinding.NestedListBinding;
import app.databinding.ScrollDetailBinding2;
import app.databinding.SearchListBinding;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.StubServer;

/** The steps after mileage: options, repair ("no repair"), maintenance, area, photos and description, each saved with smc/save; the steps' top-bar icons. */
@RunWith(RobolectricTestRunner.class)
public class InsertProStepsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @org.junit.After
    public void close() {
        new InsertProActivityJobTest().close();
    }

    /** Row pos of a step's list, once the list has laid it out. */
    static View row(RecyclerView rv, int pos) throws InterruptedException {
        View[] row = new View[1];
        assertTrue("row " + pos, waitFor(() -> {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            if (h == null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos) rv.scrollToPosition(pos);
            return (row[0] = h == null ? null : h.itemView) != null;
        }));
        return row[0];
    }

    @Test
    public void laterStepsSaveByHand() throws Exception {
        SmcJobs.login();
        long id = draft("78라1234", "save_mileage", 4);
        InsertProActivity a = resume(id);
        Map<String, String> saved = StubServer.current().store().smcs.get(id).fields;

        // options: sunroof ticked, navigation ticked and answered "순정" in its sheet
        assertTrue(at(a, "save_options"));
        SearchListBinding options = binding(a);
        assertTrue(!options.txtSearchBtn.isEnabled());
        UserTap.tap(row(options.recyclerView, 0));
        UserTap.tap(row(options.recyclerView, 6));
        pickRow(a, 0, "내비게이션은 순정이신가요?");
        assertTrue(waitFor(() -> options.txtSearchBtn.isEnabled()));
        UserTap.tap(options.txtSearchBtn);
        assertTrue(at(a, "save_repair_history"));
        assertEquals("Y", saved.get("sunroof"));
        assertEquals("Y", saved.get("navigation"));
        assertEquals("1", saved.get("navigation_type"));
        assertEquals("N", saved.get("heat_seat"));
        assertEquals("0", saved.get("no_option"));

        // repair: "no repair", then next; every numbered part is saved as "N"
        ScrollDetailBinding2 repair = binding(a);
        assertTrue(waitFor(() -> repair.actionText.isEnabled()));
        assertTrue(!repair.nameText.isEnabled());
        UserTap.tap(repair.actionText);
        assertTrue(waitFor(() -> repair.nameText.isEnabled()));
        UserTap.tap(repair.nameText);
        assertTrue(at(a, "save_maintenance_info"));
        com.google.gson.JsonObject parts = com.google.gson.JsonParser.parseString(saved.get("repair_object")).getAsJsonObject();
        assertEquals(19, parts.size());
        assertTrue(parts.entrySet().stream().allMatch(e -> e.getValue().getAsString().equals("N")));

        // maintenance: one tyre to replace, no wheel scratch, two panels scratched
        MaintenanceListBinding maintenance = binding(a);
        UserTap.tap(row(maintenance.primaryList, 1));
        UserTap.tap(row(maintenance.secondaryList, 0));
        View panels = row(maintenance.tertiaryList, 2);
        assertTrue(!maintenance.tvBtnNext.isEnabled());
        UserTap.tap(panels);
        assertTrue(waitFor(() -> maintenance.tvBtnNext.isEnabled()));
        UserTap.tap(maintenance.tvBtnNext);
        assertTrue(at(a, "save_sido"));
        assertEquals("1", saved.get("repair_tire"));
        assertEquals("0", saved.get("repair_wheel"));
        assertEquals("2", saved.get("repair_panel"));

        // area (dd/getSidoGugun): the first sido opened by a tap, its second gugun chosen
        NestedListBinding area = binding(a);
        assertTrue(waitFor(() -> area.listView.getAdapter() != null && area.listView.getAdapter().getItemCount() > 0));
        UserTap.tap(row(area.listView, 0));
        View gugun = row(area.listView, 2);
        assertTrue(!area.titleText.isEnabled());
        UserTap.tap(gugun.findViewById(com.tellevan.chutcha.R.id.layoutView)); // the gugun's box (the row's tap target)
        assertTrue(waitFor(() -> area.titleText.isEnabled()));
        UserTap.tap(area.titleText);
        assertTrue(at(a, "save_image"));
        com.google.gson.JsonObject first = StubServer.current().store().data.list("sido").get(0).getAsJsonObject();
        assertEquals(first.get("id").getAsString(), saved.get("sido_id"));
        assertEquals(first.getAsJsonArray("gugun").get(1).getAsJsonObject().get("id").getAsString(), saved.get("gugun_id"));

        // photos: the draft's four uploaded photos are back, so next saves them as they are
        app.databinding.ListHeaderBinding photos = binding(a);
        assertTrue(waitFor(() -> photos.textOne.isEnabled()));
        UserTap.tap(photos.textOne);

        // description: the three notes typed, then next
        assertTrue(at(a, "save_description"));
        assertEquals("0", saved.get("no_img"));
        app.databinding.EditFormBinding notes = binding(a);
        assertTrue(!notes.titleText.isEnabled());
        notes.nameInput.setText("선루프 정상 작동");
        notes.phoneInput.setText("엔진오일 교환");
        notes.emailInput.setText("비흡연 차량");
        assertTrue(notes.titleText.isEnabled());
        UserTap.tap(notes.titleText);
        assertTrue(at(a, "save_phone"));
        assertEquals("0", saved.get("no_description"));
        assertEquals("선루프 정상 작동", saved.get("description_option"));
        assertEquals("엔진오일 교환", saved.get("description_maintenance"));
        assertEquals("비흡연 차량", saved.get("description"));
    }

    /** Options: navigation, the only option ticked, is unticked again, so nothing is chosen and next turns off. */
    @Test
    public void untickingTheOnlyOptionTurnsNextOff() throws Exception {
        SmcJobs.login();
        InsertProActivity a = resume(draft("78라5678", "save_mileage", 0));
        assertTrue(at(a, "save_options"));
        SearchListBinding options = binding(a);
        UserTap.tap(row(options.recyclerView, 6));
        pickRow(a, 0, "내비게이션은 순정이신가요?");
        assertTrue(waitFor(() -> options.txtSearchBtn.isEnabled()
                && InsertProActivityJobTest.sheet(a, app.carcheck.sheet.StepRoundListSheetFragment.class) == null));
        UserTap.tap(row(options.recyclerView, 6));
        assertTrue(!options.txtSearchBtn.isEnabled());
    }

    /** Options of a brand-16 car: the device turned while navigation's one-time notice shows; the wizard stays, the notice closes, and the notice shown again leads by its 확인 to the navigation choice. */
    @Test
    public void naviNoticeClosesWhenTheDeviceTurns() throws Exception {
        SmcJobs.login();
        long id = draft("78라3456", "save_mileage", 0);
        // the car step as saved for a car picked by its ids (the stand-in's catalogue has no brand 16)
        SmcJobs.post("smc/save", "smc_id=" + id + "&type=save_car_info&is_model_text=1&brand_id=16");
        InsertProActivity a = resume(id);
        assertTrue(at(a, "save_options"));
        UserTap.tap(row(((SearchListBinding) binding(a)).recyclerView, 6));
        assertTrue(waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_NAVI_INFO") != null));

        InsertProActivity b = InsertProActivityJobTest.turn();
        assertTrue(at(b, "save_options"));
        assertTrue(waitFor(() -> b.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_NAVI_INFO") == null));
        assertTrue(!b.isFinishing());

        // the rebuilt step shows the notice again on the next tap; its 확인 row opens the choice
        SearchListBinding options = binding(b);
        UserTap.tap(row(options.recyclerView, 6));
        androidx.fragment.app.DialogFragment[] notice = new androidx.fragment.app.DialogFragment[1];
        assertTrue(waitFor(() -> (notice[0] = (androidx.fragment.app.DialogFragment) b.getSupportFragmentManager()
                .findFragmentByTag("DIALOG_TYPE_NAVI_INFO")) != null && notice[0].getDialog() != null));
        UserTap.tap(notice[0].getDialog().findViewById(com.tellevan.chutcha.R.id.layoutBottom));
        pickRow(b, 0, "내비게이션은 순정이신가요?");
        assertTrue(waitFor(() -> options.txtSearchBtn.isEnabled()));
    }

    /** The gear, option and area steps' back icon goes to the step before; the plate step's close icon asks whether to stop the registration. */
    @Test
    public void topBarIconsGoBackAndClose() throws Exception {
        SmcJobs.login();
        String[][] steps = {{"save_car_info", "save_transmission"}, {"save_mileage", "save_options"}, {"save_maintenance_info", "save_sido"}};
        for (String[] s : steps) {
            InsertProActivity a = resume(draft("12가3456", s[0], 0));
            assertTrue(s[1], at(a, s[1]));
            UserTap.tap(InsertProActivityJobTest.step(a).requireView().findViewById(com.tellevan.chutcha.R.id.ivBack));
            assertTrue(s[0], at(a, s[0]));
            close();
        }
        InsertProActivity a = InsertProActivityJobTest.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), InsertProActivity.class)
                .putExtra("numberPlate", "12가3456").putExtra("smcId", 0));
        assertTrue(at(a, "save_number_plate"));
        UserTap.tap(InsertProActivityJobTest.step(a).requireView().findViewById(com.tellevan.chutcha.R.id.ivClose));
        assertTrue(waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_PICTURE") != null));
        // its words ask whether to stop, not that the car is registered
        android.app.Dialog ask = ((app.dialog2.ConfirmDialog2) a.getSupportFragmentManager().findFragmentByTag("DIALOG_TYPE_SHOW_PICTURE")).getDialog();
        assertEquals("내 차 팔기 등록을 그만할까요?", ((android.widget.TextView) ask.findViewById(com.tellevan.chutcha.R.id.tv_title)).getText().toString());
        assertEquals("등록을 마쳐야 딜러들의 견적을 받을 수 있어요.\n다음을 누른 단계까지 임시저장되어\n이어서 등록할 수 있어요.",
                ((android.widget.TextView) ask.findViewById(com.tellevan.chutcha.R.id.tv_contents)).getText().toString());
    }

    /** Phone step: the number is changed and the server alone judges the SMS code (its answer carries none): a wrong code is refused, the one it sent passes. */
    @Test
    public void phoneStepRefusesAWrongCodeAndTakesTheSentOne() throws Exception {
        SmcJobs.login();
        InsertProActivity a = resume(draft("78라9012", "save_description", 4));
        assertTrue(at(a, "save_phone"));
        FormBinding phone = binding(a);
        assertTrue(waitFor(() -> "휴대폰 번호 변경".equals(phone.subtitleView.getText().toString())));
        UserTap.tap(phone.subtitleView);
        phone.searchInput.setText("01077775656");
        assertTrue(waitFor(() -> phone.subtitleView.isEnabled()));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the click throttle
        UserTap.tap(phone.subtitleView);
        assertTrue(waitFor(() -> phone.replyInput.isEnabled()));

        String code = SmcJobs.smsCode("01077775656");
        phone.replyInput.setText(code.equals("000000") ? "111111" : "000000");
        UserTap.tap(phone.priceView);
        assertTrue(waitFor(() -> phone.replyInput.isErrorMode()));
        assertEquals("The code is not correct.", phone.noteView.getText().toString());

        phone.replyInput.setText(code);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the click throttle
        UserTap.tap(phone.priceView);
        assertTrue(waitFor(() -> "인증완료".equals(phone.replyInput.getText().toString())));
        UserTap.tap(phone.dateView);
        assertTrue(waitFor(() -> phone.titleView.isEnabled()));
    }
}
