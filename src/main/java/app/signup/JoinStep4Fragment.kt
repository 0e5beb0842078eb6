/*
 * Collects a nickname for one signup step. The field is filled from the nick already held in the
 * shared JoinViewModel, or from a name the server suggests when that nick is empty. titleText is
 * enabled only while the field has text, and pressing it sends the nick to checkName. Both inner
 * observers report API failures and network errors through the view model's toast channel.
 */
package app.signup

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsTracker
import app.databinding.JoinNickFragmentBinding
import app.util2.AppUtil
import app.util3.JsonUtils2
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.ui.activity.join.JoinViewModel
import core.api.callback.PicNetObserver
import listeners.BackHandler

class JoinStep4Fragment : BaseJoinFragment() {
    private lateinit var binding: JoinNickFragmentBinding
    /**
     * Scoped to the host activity, so item and nick persist while the user moves between join
     * fragments.
     */
    private val viewModel: JoinViewModel by activityViewModels()
    /**
     * Non-null only between onAttach and onDetach, and only when the attaching context implements
     * BackHandler.
     */
    private var host: BackHandler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BackHandler) host = context
    }

    override fun onDetach() {
        super.onDetach()
        if (host != null) host = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = JoinNickFragmentBinding.inflate(inflater, container, false)

        // Starts disabled because the field is empty until the prefill or the user's typing fires
        // afterTextChanged.
        binding.titleText.isEnabled = false
        this.setupClickListeners()
        this.setupInput()

        return binding.root
    }

    private fun setupInput() {
        // The 24-character cap and the emoji filter are set before any setText below, so the
        // prefilled nick goes through them too.
        val filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(24), AppUtil.emojiFilter()
        )
        binding.inputEdit.filters = filters
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.titleText.isEnabled = s.isNotEmpty()
            }
        })

        binding.inputEdit.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus && !binding.inputEdit.isErrorMode()) {
                if (binding.divider.visibility != View.VISIBLE) {
                    // Scales the width from 0 to 1 with the pivot at the left edge, so over 200 ms
                    // the divider grows rightward. It only animates when the divider was hidden,
                    // so refocusing does not replay it.
                    val anim = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    anim.setDuration(200)
                    binding.divider.startAnimation(anim)
                }
                binding.divider.visibility = View.VISIBLE
            } else {
                if (binding.divider.visibility == View.VISIBLE) {
                    // On focus loss or in error mode, the divider shrinks back toward the left
                    // edge before it is set to GONE.
                    val anim = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    anim.setDuration(200)
                    binding.divider.startAnimation(anim)
                }
                binding.divider.visibility = View.GONE
            }
            // The clear icon appears only when the field is focused and holds text. INVISIBLE
            // keeps its layout space, so the row does not shift.
            if (hasFocus && binding.inputEdit.getText()!!.length > 0) {
                binding.iconImage.visibility = View.VISIBLE
            } else {
                binding.iconImage.visibility = View.INVISIBLE
            }
        }

        //뷰모델 닉네임 체크하기
        if (TextUtils.isEmpty(viewModel.getNick())) {
            // No nick is stored yet, so a suggested one is requested. Otherwise the stored value
            // is restored, and that restore re-enables titleText through the watcher.
            this.fetchNickname()
        } else {
            binding.inputEdit.setText(viewModel.getNick())
        }
    }

    private fun setupClickListeners() {
        binding.clearButton.setOnSafeClickListener { v: View? ->
            host!!.onBack()
        }

        binding.titleText.setOnSafeClickListener { v: View? ->
            val nick = binding.inputEdit.getText().toString()

            // Bound to viewLifecycleOwner so the result is dropped once the view is destroyed. The
            // analytics event fires on every press, whatever the check returns.
            viewModel.checkName(nick).observe(viewLifecycleOwner, SignUpCallback(nick,requireContext()))
            val params = HashMap<String, String?>()
            params["type"] = viewModel.getJoinTypeName()
            AnalyticsTracker.track(requireContext(), "signup_step_04","ocq4wv", params)
            
        }

        binding.iconImage.setOnSafeClickListener { v: View? ->
            binding.inputEdit.setText("")
            binding.inputEdit.setErrorMode(false)
        }

        binding.hintText.setOnSafeClickListener { v: View? ->
            this.fetchNickname()
        }
    }

    private fun fetchNickname() {
        viewModel.getNickName().observe(viewLifecycleOwner, NicknameFetchCallback(requireContext()))
    }

    inner class NicknameFetchCallback(context: Context) : PicNetObserver<BaseResponse>(context) {
        override fun onData(data: BaseResponse) {
            val item = viewModel.item
            // Reads "name" from the response's data object, shows it, and stores it on item.nick
            // without any checkName call.
            val obj = data.data.asJsonObject

            val nick = JsonUtils2.optString(obj, "name")
            binding.inputEdit.setText(nick)
            item.nick = nick
        }

        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            viewModel.postToast(true, data.msg)
            return false
        }

        override fun onError(e: Throwable) {
            // Shows the generic network-error string first, then defers to the base observer's
            // handling.
            viewModel.postToast(true, this@JoinStep4Fragment.resources.getString(R.string.str_err_network))
            super.onError(e)
        }
    }

    inner class SignUpCallback(private val nick: String, context: Context) : PicNetObserver<BaseResponse>(context) {
        override fun onData(data: BaseResponse) {
            // The nick is committed to the item only after checkName succeeds, and the empty
            // errorMessage clears any earlier error.
            viewModel.item.nick = nick
            viewModel.errorMessage.value = ""
        }



        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            viewModel.postToast(true, data.msg)
            return false
        }

        override fun onError(e: Throwable) {
            viewModel.postToast(true, this@JoinStep4Fragment.resources.getString(R.string.str_err_network))
            super.onError(e)
        }

    }

    /**
     * 초기화
     */
    companion object {
        fun create(): JoinStep4Fragment {
            return JoinStep4Fragment()
        }
    }
}
