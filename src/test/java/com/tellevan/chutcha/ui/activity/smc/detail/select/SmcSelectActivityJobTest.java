/*
 * Picks an estimate from the detail screen and confirms it after SMS verification. clickEstimate,
 * which SmcReSelectActivityJobTest also uses, opens the detail activity and unfolds the estimate
 * list when it is hidden. It then taps the chosen row's button and returns the intent that tap
 * recorded, without launching it. The test builds the select activity from that intent, requests a
 * code, submits a wrong one to see the server's refusal, then submits the right one. After
 * choosing the first option and submitting, the stub must hold the first estimate as picked with
 * sell time 1.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.ui.activity.smc.SmcJobs;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding.SmcEstiRowBinding;
import app.databinding.ToolbarFilterBinding;
import app.smc.detail.SmcDetailFragment;
import stubserver.Store;
import stubserver.StubServer;

/** An estimate picked on the detail screen, the phone verified by SMS, smc/pickEstn. */
@RunWith(RobolectricTestRunner.class)
public class SmcSelectActivityJobTest {

    /**
     * Starts the stub server that the SmcJobs calls and the screens talk to.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** Opens the detail screen of an SMC and clicks the select button of its estimate row at index (list opened if folded). */
    public static Intent clickEstimate(long smcId, int index) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmcDetailActivity.class).putExtra("smcId", (int) smcId);
        SmcDetailActivity d = Robolectric.buildActivity(SmcDetailActivity.class, intent).setup().get();
        // A one-element array so the polling lambda can hand the found fragment out.
        SmcDetailFragment[] f = new SmcDetailFragment[1];
        assertTrue(SmcJobs.waitFor(() -> {
            for (Fragment x : d.getSupportFragmentManager().getFragments()) {
                if (x instanceof SmcDetailFragment) f[0] = (SmcDetailFragment) x;
            }
            return f[0] != null && f[0].binding.listTwo.getAdapter() != null;
        }));
        RecyclerView list = f[0].binding.listTwo;
        if (list.getVisibility() != View.VISIBLE) UserTap.tap(f[0].binding.cardTwo); // "전체 견적 보기"
        // Children are the rows laid out on screen, so index counts from the first visible row;
        // this matches adapter positions while the list is unscrolled.
        assertTrue(SmcJobs.waitFor(() -> list.getChildCount() > index));
        // The row's data binding gives direct access to its select button, labelOne.
        SmcEstiRowBinding row = DataBindingUtil.getBinding(list.getChildAt(index));
        UserTap.tap(row.labelOne);
        Intent[] next = new Intent[1];
        // The tap only records an intent; it is null until the click handler has run, and is taken
        // here once.
        assertTrue(SmcJobs.waitFor(() -> (next[0] = shadowOf(d).getNextStartedActivity()) != null));
        return next[0];
    }

    @Test
    public void pickEstimateAfterSmsAuth() throws Exception {
        assertTrue(SmcJobs.login() > 0);
        long id = SmcJobs.register("11가2233");
        Intent intent = clickEstimate(id, 0);
        // An SMC without a pick leads to the select screen; SmcReSelectActivityJobTest covers the
        // other branch.
        assertEquals(SmcSelectActivity.class.getName(), intent.getComponent().getClassName());
        SmcSelectActivity a = Robolectric.buildActivity(SmcSelectActivity.class, intent).setup().get();
        ToolbarFilterBinding b = a.getBinding();
        assertTrue(SmcJobs.waitFor(() -> b.etSearch.length() > 0)); // the account's phone, prefilled
        String phone = b.etSearch.getText().toString();
        UserTap.tap(b.tvMaxPrice);
        assertTrue(SmcJobs.waitFor(() -> b.etMaxPrice.isEnabled()));
        // Read after the request above, so the stub already holds the code for this phone.
        String code = SmcJobs.smsCode(phone);

        // rule: a wrong code is refused by the server's check and shown on the screen
        b.etMaxPrice.setText(code.equals("000000") ? "111111" : "000000");
        UserTap.tap(b.tvList);
        assertTrue(SmcJobs.waitFor(() -> "The code is not correct.".contentEquals(b.delayAlarm.getText())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's click throttle

        b.etMaxPrice.setText(code);
        UserTap.tap(b.tvList);
        // The verify button's label changing to 수정 marks the phone as verified.
        assertTrue(SmcJobs.waitFor(() -> "수정".contentEquals(b.tvMaxPrice.getText())));
        UserTap.tap(a.findViewById(R.id.radio0));
        UserTap.tap(b.tvProgressText);
        // The result and the store are checked only after the screen finishes itself.
        assertTrue(SmcJobs.waitFor(a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Store.Smc smc = StubServer.current().store().smcs.get(id);
        assertEquals(smc.estimates.get(0).id, smc.pickedEstn);
        assertEquals(1, smc.sellTime);
    }
}
