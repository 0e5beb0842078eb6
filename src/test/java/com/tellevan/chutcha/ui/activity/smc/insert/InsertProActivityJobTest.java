package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.SmcJobs.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.carcheck.sheet.CarCheckSheetFragment;
import app.databinding.AutoEditFormBinding;
import app.databinding.FormBinding;
import app.databinding.FragmentSmcPage4GearBinding;
import app.databinding.MaintenanceListBinding;
import app.databinding.ProfileBinding;
import app.databinding.ScrollEditBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.SmcTypeBinding;
import app.databinding.StateFormBinding;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** The registration wizard from the plate step through its steps; a saved draft resumes at its step and registers (smc/regist); the complete screen. */
@RunWith(RobolectricTestRunner.class)
public class InsertProActivityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** Waits as SmcJobs.waitFor does, letting the main looper's clock follow real time (the steps' delayed coroutines). */
    static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000; // a loaded machine answers the stand-in slowly
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The wizard step on top (each step's tag is its save type). */
    static Fragment step(InsertProActivity a) {
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        for (int i = f.size() - 1; i >= 0; i--) {
            if (f.get(i).getTag() != null && f.get(i).getTag().startsWith("save_")) return f.get(i);
        }
        return null;
    }

    static boolean at(InsertProActivity a, String tag) throws InterruptedException {
        boolean ok = waitFor(() -> step(a) != null && tag.equals(step(a).getTag()) && step(a).getView() != null);
        return ok;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(InsertProActivity a) {
        return (T) DataBindingUtil.findBinding(step(a).requireView());
    }

    static <T extends DialogFragment> T sheet(InsertProActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) return type.cast(f);
        }
        return null;
    }

    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Taps row pos of the list sheet on top once its list shows that row. */
    static void pickRow(InsertProActivity a, int pos, String title) throws InterruptedException {
        View[] row = new View[1];
        assertTrue(title, waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() == null) continue;
                View root = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                if (!viewText(root).contains(title)) continue;
                RecyclerView rv = list(root);
                if (rv == null) continue;
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
                if (h != null && shown(h.itemView)) row[0] = h.itemView; // the sheet has risen
            }
            return row[0] != null;
        }));
        UserTap.tap(row[0]);
    }

    /** Shown inside its window (a sheet that rises shows its buttons once it has risen). */
    static boolean shown(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.bottom <= v.getRootView().getHeight() && r.height() == v.getHeight();
    }

    static String viewText(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(viewText(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** A draft saved step by step as the wizard saves it, up to lastStep, with the given number of uploaded photos. */
    static long draft(String plate, String lastStep, int photos) throws Exception {
        long id = SmcJobs.saveDraft(plate);
        String[][] steps = {
                {"save_owner_info", "buy_type=3&buy_method=1&trade_type=0&is_business_car=0&tax_bill=0&tax_amount=0&sell_number=0&owner=%ED%99%8D%EA%B8%B8%EB%8F%99"},
                {"save_car_info", "is_model_text=2&brand_text=Hyundai&model_text=Sonata&grade_text=Premium"},
                {"save_transmission", "transmission_id=1"},
                {"save_color", "color=%ED%9D%B0%EC%83%89"},
                {"save_mileage", "mileage=52000"},
                {"save_options", "no_option=1&navigation_type=0&smart_key_ext=0"},
                {"save_repair_history", "repair_object=%7B%7D"},
                {"save_maintenance_info", "repair_tire=0&repair_wheel=0&repair_panel=0"},
                {"save_sido", "sido_id=1&gugun_id=1"},
                {"save_image", "no_img=0"},
                {"save_description", "no_description=1&description=&description_option=&description_maintenance="}};
        for (int pos = 1; pos <= photos; pos++) {
            post("smc/uploadImage", "smc_id=" + id + "&img_position=" + pos + "&already_up=Y&img_path=/images/a7/" + pos + ".jpg");
        }
        for (String[] step : steps) {
            if (lastStep.equals("save_number_plate")) break;
            post("smc/save", "smc_id=" + id + "&type=" + step[0] + "&" + step[1]);
            if (step[0].equals(lastStep)) break;
        }
        return id;
    }

    /** Opens a saved draft as the app does (SmcListFragment → InsertProActivity.start with its id). */
    static InsertProActivity resume(long id) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, InsertProActivity.class).putExtra("numberPlate", "").putExtra("smcId", (int) id)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return open(intent);
    }

    static final List<org.robolectric.android.controller.ActivityController<InsertProActivity>> OPENED = new java.util.ArrayList<>();

    static InsertProActivity open(Intent intent) {
        org.robolectric.android.controller.ActivityController<InsertProActivity> c = Robolectric.buildActivity(InsertProActivity.class, intent).setup();
        OPENED.add(c);
        return c.get();
    }

    /** The device turned on the wizard a test opened last: the rebuilt screen. */
    static InsertProActivity turn() {
        org.robolectric.android.controller.ActivityController<InsertProActivity> c = OPENED.get(OPENED.size() - 1);
        c.recreate();
        return c.get();
    }

    /** Ends the wizards a test opened: their steps observe the app-wide EventBus channels. */
    @org.junit.After
    public void close() {
        for (org.robolectric.android.controller.ActivityController<InsertProActivity> c : OPENED) c.pause().stop().destroy();
        OPENED.clear();
    }

    @Test
    public void wizardSavesEachStep() throws Exception {
        SmcJobs.login();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, InsertProActivity.class).putExtra("numberPlate", "34나5678").putExtra("smcId", 0)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InsertProActivity a = open(intent);

        // plate: smc/checkNumberplate, then smc/save (save_number_plate) creates the draft
        assertTrue(at(a, "save_number_plate"));
        SearchResultBinding2 plate = binding(a);
        assertTrue(plate.txtTagType.isEnabled());
        UserTap.tap(plate.txtTagType);

        // owner: 법인소유 / 결제 완료, the owner's name typed
        assertTrue(at(a, "save_owner_info"));
        long id = a.getViewModel().getInsertData().getSmcId();
        assertTrue(id > 0);
        SmcTypeBinding owner = binding(a);
        UserTap.tap(owner.boxType);
        pickRow(a, 2, "소유 형태");
        pickRow(a, 0, "결제 상태");
        assertTrue(waitFor(() -> owner.layoutOwnerPerson.getVisibility() == View.VISIBLE));
        owner.etView.setText("홍길동");
        UserTap.tap(owner.tvBtnNext);

        // model: smc/getCarSpec finds the car by plate and owner; the user confirms it
        assertTrue(at(a, "save_car_info"));
        assertTrue(waitFor(() -> sheet(a, CarCheckSheetFragment.class) != null
                && sheet(a, CarCheckSheetFragment.class).getBinding().okText.isShown() && shown(sheet(a, CarCheckSheetFragment.class).getBinding().okText)
                && sheet(a, CarCheckSheetFragment.class).getCarSpec() != null));
        UserTap.tap(sheet(a, CarCheckSheetFragment.class).getBinding().okText);
        StateFormBinding model = binding(a);
        assertTrue(waitFor(() -> model.labelOne.isEnabled()));
        UserTap.tap(model.labelOne);

        // smc/checkSubsidyFuelType: not a subsidised fuel, so the gear step follows
        assertTrue(at(a, "save_transmission"));
        java.util.Map<String, String> saved = StubServer.current().store().smcs.get(id).fields;
        assertEquals(String.valueOf(a.getViewModel().getInsertData().getCarSpec().getSubModelId()), saved.get("sub_model_id"));

        // gear, colour, mileage: each saved with smc/save before the next step opens
        FragmentSmcPage4GearBinding gear = binding(a);
        UserTap.tap(gear.tvAuto);
        UserTap.tap(gear.tvBtnNext);
        assertTrue(at(a, "save_color"));
        ScrollEditBinding color = binding(a);
        UserTap.tap(InsertProStepsJobTest.row(color.recyclerList, 0)); // the colour chips: 흰색 first
        UserTap.tap(color.labelOne);
        assertTrue(at(a, "save_mileage"));
        AutoEditFormBinding mileage = binding(a);
        mileage.searchEdit.setText("52000");
        assertTrue(mileage.titleText.isEnabled());
        UserTap.tap(mileage.titleText);
        assertTrue(at(a, "save_options"));
        assertEquals("1", saved.get("transmission_id"));
        assertEquals("흰색", saved.get("color"));
        assertEquals("52000", saved.get("mileage"));
    }

    @Test
    public void draftResumesAtItsStepRegistersAndCompletes() throws Exception {
        SmcJobs.login();
        long id = draft("56다7890", "save_description", 4);
        post("smc/setSmcPhoneNumber", "smc_id=" + id + "&phone=01012345678");

        Application app = RuntimeEnvironment.getApplication();
        InsertProActivity a = resume(id);

        // smc/getSmcData: the steps up to the one after the saved step are stacked again
        assertTrue(at(a, "save_phone"));
        assertEquals("56다7890", a.getViewModel().getInsertData().getNumberPlate());
        assertEquals(52000, a.getViewModel().getInsertData().getMileage());

        FormBinding phone = binding(a);
        UserTap.tap(phone.dateView);
        assertTrue(waitFor(() -> phone.titleView.isEnabled()));
        UserTap.tap(phone.titleView);

        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(InsertCompleteActivity.class.getName()));
        assertNotNull(next[0]);
        assertEquals(InsertCompleteActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(2001, StubServer.current().store().smcs.get(id).status);

        // the complete screen shows the registered car, asks for notifications, then opens the SMC detail
        shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        InsertCompleteActivity done = Robolectric.buildActivity(InsertCompleteActivity.class, next[0]).setup().get();
        ProfileBinding page = DataBindingUtil.findBinding(((ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(waitFor(() -> page.tvSubtitle.getText().toString().startsWith("56다7890")));
        // the title's entrance animation runs out (a view left holding an animation is drawn at its first, clear frame)
        assertTrue(waitFor(() -> page.tvSubtitle.getAnimation() == null));
        assertTrue(waitFor(() -> done.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.dialog2.BottomSheetMessageDialog)));
        // its 아니오 and 예 read apart: a gap between them and other colours
        android.app.Dialog sheet = ((DialogFragment) done.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog2.BottomSheetMessageDialog).findFirst().get()).getDialog();
        View no = sheet.findViewById(com.tellevan.chutcha.R.id.btnNegative), yes = sheet.findViewById(com.tellevan.chutcha.R.id.btnPositive);
        assertTrue(no.getBottom() < yes.getTop() && no.getBackground().getConstantState() != yes.getBackground().getConstantState());
        UserTap.tap(page.tvTitle);
        Intent[] opened = new Intent[1];
        assertTrue(waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null));
        Intent detail = opened[0];
        assertEquals(com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals((int) id, detail.getIntExtra("smcId", 0));
    }

    /** The device turned at the maintenance step (the header's animation and the step's first list once shared one id): the wizard stays at that step, its lists showing. */
    @Test
    public void maintenanceStepStaysWhenTheDeviceTurns() throws Exception {
        SmcJobs.login();
        InsertProActivity a = resume(draft("90마1234", "save_repair_history", 4));
        assertTrue(at(a, "save_maintenance_info"));

        InsertProActivity turned = turn();
        assertTrue(at(turned, "save_maintenance_info"));
        assertFalse(turned.isFinishing());
        MaintenanceListBinding maintenance = binding(turned);
        assertTrue(InsertProStepsJobTest.row(maintenance.primaryList, 0).isShown());
    }
}
