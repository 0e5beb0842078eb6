package com.tellevan.chutcha.ui.activity.smc.insert;

import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.at;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.binding;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.open;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.pickRow;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.sheet;
import static com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.carcheck.sheet.CarCheckSheetFragment;
import app.carcheck.sheet.EditStepRoundSheetFragment;
import app.carcheck.sheet.LeaseEditSheet;
import app.databinding.SearchPanelBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.SmcTypeBinding;
import app.databinding.StateBoxFormBinding2;
import app.databinding.StateFormBinding;

import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import stubserver.StubServer;

/** Owner step's other branches: a rental plate (SmcTypeRentFragment and its step-round sheets); a leased car (lease-company sheet, smc/getFnList) whose fuel is subsidised (SubventionFragment). */
@RunWith(RobolectricTestRunner.class)
public class InsertProRentJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @After
    public void close() {
        new InsertProActivityJobTest().close();
    }

    /** A new registration at its plate step, the plate typed in, passed on to the owner step. */
    static InsertProActivity ownerStep(String plate) throws Exception {
        SmcJobs.login();
        InsertProActivity a = open(new Intent(RuntimeEnvironment.getApplication(), InsertProActivity.class)
                .putExtra("numberPlate", plate).putExtra("smcId", 0).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        assertTrue(at(a, "save_number_plate"));
        UserTap.tap(((SearchResultBinding2) binding(a)).txtTagType);
        assertTrue(at(a, "save_owner_info"));
        return a;
    }

    static EditStepRoundSheetFragment roundSheet(InsertProActivity a) {
        return sheet(a, EditStepRoundSheetFragment.class);
    }

    @Test
    public void rentalPlateSavesOwnerFromStepRoundSheets() throws Exception {
        // 하 marks a rental plate: the owner step is the rental one
        InsertProActivity a = ownerStep("12하3456");
        long id = a.getViewModel().getInsertData().getSmcId();
        StateBoxFormBinding2 owner = binding(a);
        assertTrue(waitFor(() -> InsertProActivityJobTest.shown(owner.addressBox))); // the step has slid in
        UserTap.tap(owner.addressBox);
        pickRow(a, 1, "소유 형태");              // 렌터카 직원: asks about the tax invoice
        pickRow(a, 1, "발행 가능 금액");          // 기타 (금액 입력): the sheet turns to an amount field
        assertTrue(waitFor(() -> roundSheet(a) != null && roundSheet(a).getBinding().contentLayout.getVisibility() == View.VISIBLE));
        roundSheet(a).getBinding().searchInput.setText("1500000");
        UserTap.tap(roundSheet(a).getBinding().textOne);
        pickRow(a, 0, "거래 형태");              // 렌트 승계, then the owner's name
        assertTrue(waitFor(() -> owner.middleLayout.getVisibility() == View.VISIBLE));
        owner.searchEdit.setText("홍길동");
        UserTap.tap(owner.submitText);

        assertTrue(at(a, "save_car_info"));
        Map<String, String> saved = StubServer.current().store().smcs.get(id).fields;
        assertEquals("5,0,1,1,1500000,홍길동", saved.get("buy_type") + "," + saved.get("buy_method") + "," + saved.get("trade_type") + ","
                + saved.get("tax_bill") + "," + saved.get("tax_amount") + "," + saved.get("owner"));
    }

    /** The tax invoice's amount typed above 2,147,483,647 is shown and kept as typed. */
    @Test
    public void rentalTaxAmountAboveTwoBillionIsKeptWhole() throws Exception {
        InsertProActivity a = ownerStep("12하3456");
        StateBoxFormBinding2 owner = binding(a);
        assertTrue(waitFor(() -> InsertProActivityJobTest.shown(owner.addressBox)));
        UserTap.tap(owner.addressBox);
        pickRow(a, 1, "소유 형태");              // 렌터카 직원
        pickRow(a, 1, "발행 가능 금액");          // 기타 (금액 입력)
        assertTrue(waitFor(() -> roundSheet(a) != null && roundSheet(a).getBinding().contentLayout.getVisibility() == View.VISIBLE));
        roundSheet(a).getBinding().searchInput.setText("3000000000");
        assertEquals("3,000,000,000", roundSheet(a).getBinding().searchInput.getText().toString());
        UserTap.tap(roundSheet(a).getBinding().textOne);
        assertTrue(waitFor(() -> a.getViewModel().getInsertData().getTaxBill() == 1));
        assertEquals(3000000000L, a.getViewModel().getInsertData().getTaxAmount());
    }

    @Test
    public void leasedElectricCarSavesLeaseCompanyAndSubsidy() throws Exception {
        // the stand-in finds 42가1234 in its catalogue as an Electrified G80 (electric: subsidised)
        InsertProActivity a = ownerStep("42가1234");
        long id = a.getViewModel().getInsertData().getSmcId();
        SmcTypeBinding owner = binding(a);
        UserTap.tap(owner.boxType);
        pickRow(a, 1, "소유 형태");              // 개인리스
        pickRow(a, 0, "결제 상태");              // 운용리스
        pickRow(a, 0, "거래 형태");              // 리스 승계, then the lease company
        assertTrue(waitFor(() -> sheet(a, LeaseEditSheet.class) != null));
        LeaseEditSheet lease = sheet(a, LeaseEditSheet.class);
        assertTrue(waitFor(() -> lease.getBinding().rvList.getAdapter() != null)); // smc/getFnList answered
        lease.getBinding().etEdit.setText("KB");
        pickRow(a, 0, "리스사명");               // KB Capital from smc/getFnList
        assertTrue(waitFor(() -> lease.getBinding().etEdit.getText().toString().equals("KB Capital")));
        UserTap.tap(lease.getBinding().tvConfirm);
        assertTrue(waitFor(() -> owner.tvBtnNext.isEnabled()));
        UserTap.tap(owner.tvBtnNext);

        assertTrue(at(a, "save_car_info"));
        Map<String, String> saved = StubServer.current().store().smcs.get(id).fields;
        assertEquals("2,5,1,KB Capital", saved.get("buy_type") + "," + saved.get("buy_method") + "," + saved.get("trade_type") + "," + saved.get("owner"));
        assertTrue(waitFor(() -> sheet(a, CarCheckSheetFragment.class) != null
                && sheet(a, CarCheckSheetFragment.class).getBinding().okText.isShown() && InsertProActivityJobTest.shown(sheet(a, CarCheckSheetFragment.class).getBinding().okText)
                && sheet(a, CarCheckSheetFragment.class).getCarSpec() != null));
        assertEquals("2021년 7월 최초 등록", sheet(a, CarCheckSheetFragment.class).getBinding().titleText.getText().toString());
        UserTap.tap(sheet(a, CarCheckSheetFragment.class).getBinding().okText);
        StateFormBinding model = binding(a);
        assertTrue(waitFor(() -> model.labelOne.isEnabled()));
        UserTap.tap(model.labelOne);

        // smc/checkSubsidyFuelType: subsidised, so the subsidy step comes before the gear step
        assertTrue(at(a, "save_subsidy_info"));
        SearchPanelBinding subsidy = binding(a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the step shows its saved answer first
        UserTap.tap(subsidy.textLabel6);                                  // 있음: the area to name follows
        assertTrue(waitFor(() -> subsidy.textLabel6.isSelected()));
        subsidy.searchInput.setText("서울");
        assertTrue(subsidy.textLabel1.isEnabled());
        UserTap.tap(subsidy.textLabel1);
        assertTrue(at(a, "save_transmission"));
        assertEquals("3010102,1,서울", saved.get("grade_id") + "," + saved.get("subsidy_return") + "," + saved.get("subsidy_locale"));
    }

    @Test
    public void electricDraftResumesAtTheSubsidyStep() throws Exception {
        SmcJobs.login();
        long id = SmcJobs.saveDraft("42가1234");
        SmcJobs.post("smc/save", "smc_id=" + id + "&type=save_owner_info&buy_type=3&buy_method=1&trade_type=0&owner=%ED%99%8D%EA%B8%B8%EB%8F%99");
        SmcJobs.post("smc/save", "smc_id=" + id + "&type=save_car_info&sub_model_id=30101&grade_id=3010102");
        // smc/getSmcData gives the electric grade's fuel: the subsidy step, not the gear step, follows the model
        InsertProActivity a = InsertProActivityJobTest.resume(id);
        assertTrue(at(a, "save_subsidy_info"));
    }
}
