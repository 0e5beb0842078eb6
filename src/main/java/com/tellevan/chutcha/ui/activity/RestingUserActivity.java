/*
 * Screen for a resting user that receives userNo, userMail and param from the launching intent. A
 * click on tvBtnRestingCancel returns those values unchanged with RESULT_OK. Back presses and the
 * toolbar back button finish with RESULT_CANCELED and no data.
 */
package com.tellevan.chutcha.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityRestingUserBinding;

import app.base.PicBaseActivity;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public class RestingUserActivity extends PicBaseActivity implements View.OnClickListener {

    private ActivityRestingUserBinding binding;

    /**
     * Starts at 0, the same fallback onCreate uses when the extra is missing.
     */
    private int userNo = 0;
    private String userMail;
    private String param;

    @Override
    public void handleBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Any other clicked view, including titleText, falls through and does nothing.
        switch (view.getId()) {
            case R.id.tvBtnRestingCancel:
                // Reuses the launching intent, so its other extras travel back with the result.
                // The three values are echoed as received, and a null mail or param stays null.
                Intent intent = getIntent();
                intent.putExtra("userNo", userNo);
                intent.putExtra("userMail", userMail);
                intent.putExtra("param", param);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * Data Binding
         */
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resting_user);
        setSupportActionBar(binding.toolbar);

        // These must be read after setContentView only by convention; a missing extra gives userNo
        // 0 and null strings.
        userNo = getIntent().getIntExtra("userNo", 0);
        userMail = getIntent().getStringExtra("userMail");
        param = getIntent().getStringExtra("param");


        binding.titleText.setOnClickListener(this);
        // The toolbar back button mirrors handleBackPressed by cancelling. The two right-side
        // callbacks are left empty, so those buttons do nothing here.
        binding.toolbar.setOnEventListener(new PicToolbar.ToolbarEventListener() {
            @Override
            public void onBackClick() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onRightOneClick() {

            }

            @Override
            public void onRightTwoClick() {

            }
        });
    }

    @Override
    public boolean usesSlideAnimation() {
        return true;
    }

    @Override
    public boolean shouldHandleBackPress() {
        return false;
    }
}
