/*
 * Lets the user edit their nickname. The stored nickname is loaded into a field with length and
 * emoji filters. A click on titleText sends the text through MemberViewModel.setNickName, and a
 * click on subtitleText asks the view model for the current name. NickChangeCallback or
 * NickLoadCallback then writes the outcome back into the shared binding. Focus, error and text
 * listeners on the field keep the underline divider, the clear icon, the error text and the submit
 * button's enabled state in step.
 */
package com.tellevan.chutcha.ui.activity.more

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityAppBarBinding
import app.util2.AppUtil
import app.util3.onSafeClick
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.PicToolbar

class MyPageNickActivity : HiltMyPageNickActivity() {
    /**
     * The first read inflates activity_my_nick and sets it as the content view, so the first
     * access (setSupportActionBar in onCreate) decides when the layout appears; later reads return
     * the same binding.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityAppBarBinding>(this, R.layout.activity_my_nick) }
    val viewModel: MemberViewModel by viewModels()

    companion object {
        // Launched through an ActivityResultLauncher so the caller can receive the RESULT_OK that
        // NickChangeCallback sets after a successful change.
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, MyPageNickActivity::class.java)
            launcher.launch(intent)
        }

        // These private extensions sit inside the class body, so they can read the private
        // binding; instance code calls them with the activity as receiver.
        private fun MyPageNickActivity.hideKeyboard() {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.editText.windowToken, 0)
        }

        private fun MyPageNickActivity.onNickFocusChanged(v: View, hasFocus: Boolean) {
            // The underline shows only while the field is focused and not in error mode; otherwise
            // the else branch hides it.
            if (hasFocus && (!binding.editText.isErrorMode())) {
                if (binding.divider.visibility != View.VISIBLE) {
                    // Scales only the X axis from 0 to 1 with the pivot at the left edge, so over
                    // 200 ms the underline grows left to right; it only plays when the divider was
                    // not already visible.
                    val scaleAnimation = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    scaleAnimation.duration = 200
                    binding.divider.startAnimation(scaleAnimation)
                }
                binding.divider.visibility = View.VISIBLE
            } else {
                if (binding.divider.visibility == View.VISIBLE) {
                    val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    scaleAnimation.duration = 200
                    binding.divider.startAnimation(scaleAnimation)
                }
                binding.divider.visibility = View.GONE
            }
            // The clear icon shows only when the field has focus and holds at least one character;
            // INVISIBLE keeps its layout space, unlike the GONE the text watcher uses.
            if (hasFocus) {
                val pass = binding.editText.text?.isNotEmpty() ?: false
                if (pass) {
                    binding.icon.visibility = View.VISIBLE
                } else {
                    binding.icon.visibility = View.INVISIBLE
                }
            } else {
                binding.icon.visibility = View.INVISIBLE
            }
        }

        // In error mode the message shows and the underline hides; with no error the underline
        // returns only if the field is still focused, and focus is requested either way.
        private fun MyPageNickActivity.onErrorChanged(v: View, error: Boolean) {
            binding.actionText.visibility = if (error) View.VISIBLE else View.GONE
            if (binding.editText.isFocused && error.not()) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
            binding.editText.requestFocus()
        }

        private fun MyPageNickActivity.focusAndShowKeyboard() {
            binding.editText.requestFocus()
            AppUtil.toggleKeyboard(this@focusAndShowKeyboard)
        }

        // Clearing the text also makes the watcher hide the icon and disable titleText.
        private fun ActivityAppBarBinding.clearInput(v: View) {
            editText.setText("")
            editText.setErrorMode(false)
            actionText.visibility = View.GONE
        }

        private fun MyPageNickActivity.submitNick(binding: ActivityAppBarBinding, v: View) {
            // Each click adds a new observer bound to this activity's lifecycle, passing the
            // filtered text to the view model.
            viewModel.setNickName(binding.editText.text.toString()).observe(this, NickChangeCallback(this, binding))
        }

        private fun MyPageNickActivity.loadNick(binding: ActivityAppBarBinding, v: View) {
            viewModel.getNickName().observe(this, NickLoadCallback(this, binding))
        }
    }

    override fun shouldHandleBackPress() = false

    override fun usesSlideAnimation() = true

    private fun setupViews() {
        // TextView applies these filters to setText too, so the saved nickname set later in this
        // method is also cut to 24 characters.
        binding.editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(24), AppUtil.emojiFilter()))
        binding.editText.setSelection(binding.editText.text.toString().length)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //이건 사용하지 않는다.
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text enables titleText, the submit click, and shows the clear icon
                // only while focused; empty text hides the icon and disables submit.
                if (s.isNotEmpty()) {
                    binding.icon.visibility = if (binding.editText.isFocused) View.VISIBLE else View.GONE
                    binding.titleText.isEnabled = true
                } else {
                    binding.icon.visibility = View.GONE
                    binding.titleText.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.editText.setOnFocusChangeListener { v, hasFocus ->
            onNickFocusChanged(v, hasFocus)
        }
        binding.editText.setOnErrorChangeListener { v, error ->
            onErrorChanged(v, error)
        }

        binding.root.postDelayed({ focusAndShowKeyboard() }, 800)
        // Set after the watcher is attached so that it runs here: a saved nickname enables
        // titleText, and an empty one leaves it disabled.
        binding.editText.setText(app.ccPreferences.getNickName())
        // Moves the cursor after the last character of the loaded nickname.
        binding.editText.setSelection(binding.editText.text!!.length)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        val binding = binding
        binding.icon.onSafeClick {
            binding.clearInput(it)
        }
        binding.titleText.onSafeClick {
            submitNick(binding, it)
        }
        binding.subtitleText.onSafeClick {
            loadNick(binding, it)
        }
    }

    /**
     * 텍스트 입력창의 바깥쪽을 터치하면 Soft Keyboard를 내리고 커서를 지운다.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined, and the event always goes on to super so normal touch
        // handling still runs.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val outRect = Rect()
            binding.editText.getGlobalVisibleRect(outRect)
            // A touch outside the field's visible rectangle clears focus and makes the field
            // non-focusable so it cannot refocus; the keyboard is hidden 100 ms later.
            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) ) {
                binding.editText.clearFocus()
                binding.editText.isFocusable = false
                binding.editText.postDelayed({ hideKeyboard() }, 100)
            } else {
                // A touch inside restores the focusable flags the outside branch turned off, then
                // takes focus.
                binding.editText.isFocusableInTouchMode = true
                binding.editText.isFocusable = true
                binding.editText.requestFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        setupViews()
    }
}
