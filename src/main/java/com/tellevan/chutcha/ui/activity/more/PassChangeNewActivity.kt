/*
 * Runs a two-step password change inside one frame. MemberSearchFragment is added first under the
 * tag "pass1", and a confirmed password is staged before PasswordInputFragment replaces it under
 * "pass2". A password confirmed while "pass2" exists is sent with the staged value to
 * MemberViewModel.setPass. On success an alert is shown that finishes the activity. currentPass
 * carries the staged value between the two steps and is kept across recreation in the saved
 * instance state.
 */
package com.tellevan.chutcha.ui.activity.more

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import app.databinding.ToolbarBinding
import app.dialog2.DialogManager
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.ui.layout.PicToolbar
import core.api.callback.PicNetObserver
import listeners.PassStageListener
import app.member.MemberSearchFragment
import app.member.PasswordInputFragment
import listeners.PasswordListener

class PassChangeNewActivity : HiltPassChangeNewActivity(), PassStageListener, PasswordListener {
    /**
     * Stays empty until the first step confirms; onCreate restores it from the "currentPass" key.
     */
    private var currentPass : String = ""

    val viewModel: MemberViewModel by viewModels()

    override fun shouldHandleBackPress() = false

    override fun usesSlideAnimation() = true

    private val binding by lazy { DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_pass_change_new) }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, PassChangeNewActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPass = savedInstanceState?.getString("currentPass") ?: ""

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })

        // Runs only on a fresh start; after recreation the fragment manager restores the fragments
        // and the back stack itself, so adding here again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.layoutFrame, MemberSearchFragment(), "pass1")
                .addToBackStack("pass1")
                .setBreadCrumbTitle("pass1")
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPass", currentPass)
    }


    // Both steps report through PasswordListener: the input step stages, the confirm step ("pass2") changes.
    override fun onPasswordConfirmed(password: String) {
        // Relies on the "pass2" tag set in stagePassword; popping back to the first step removes
        // that fragment, so the next confirmation stages again.
        if (supportFragmentManager.findFragmentByTag("pass2") == null) stagePassword(password) else changePassword(password)
    }

    override fun stagePassword(pass: String) {
        this@PassChangeNewActivity.currentPass = pass
        // The replace goes on the back stack, so back returns to the first step with the reverse
        // slide; commitAllowingStateLoss still commits after state is saved, where commit would
        // throw.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
            .replace(R.id.layoutFrame, PasswordInputFragment(), "pass2")
            .addToBackStack("pass2")
            .setBreadCrumbTitle("pass2")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss()
    }

    override fun changePassword(pass: String) {
        // Sends the staged value together with the newly confirmed one; only onData is overridden
        // here, so failure and error callbacks are left to PicNetObserver.
        viewModel.setPass(currentPass, pass).observe(this, object: PicNetObserver<BaseResponse>(this) {
            override fun onData(data: BaseResponse) {
                DialogManager.getInstance().showAlert(this@PassChangeNewActivity, "비밀번호가 변경되었습니다", false) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        finish()
                    }
                }
            }
        })

    }
}
