/*
 * Shows a car's inspection summary from a DetailCarViewModel held by the host activity. It
 * highlights the accident history inside a sentence, fills and colors the flood, note and action
 * fields, and passes taps on to the activity. The activity must implement CarDetailListener: it is
 * stored in onAttach and cleared in onDestroyView and onDetach. onCreateView needs carData and
 * carPer to be loaded first, since every !! on them throws NullPointerException when they are
 * null.
 */
package cardetail

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import app.databinding.BasicPerFragmentBinding
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel
import listeners.CarDetailListener

class DetailCarFragment : BaseFragment3() {

    private val viewModelLazy: Lazy<DetailCarViewModel>
    val viewModel get() = viewModelLazy.value
    private var listener: CarDetailListener? = null

    /**
     * All three premium handlers send the same item type ordinal and differ only in the tapped
     * view's id, which is how the listener tells them apart.
     */
    private fun onPremiumButtonClick(v: View) {
        listener?.onItemClick(AppUtil.ItemType.TYPE_PREMIUM.ordinal, v.id)
    }

    private fun onPremiumCheckClick(v: View) {
        listener?.onItemClick(AppUtil.ItemType.TYPE_PREMIUM.ordinal, v.id)
    }

    private fun onPremiumDetailClick(v: View) {
        listener?.onItemClick(AppUtil.ItemType.TYPE_PREMIUM.ordinal, v.id)
    }

    private fun showCoachingPremiumDialog(v: View) {
        AppUtil.showSimplePopup(context, v, getString(R.string.coaching_premium_title), getString(R.string.coaching_premium_contents))
    }

    /**
     * If the host does not implement CarDetailListener, the cast throws ClassCastException, which
     * is rethrown with the host's description.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as CarDetailListener
        } catch (e: ClassCastException) {
            // The activity doesn't implement the interface, throw exception
            throw ClassCastException(requireContext().toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: BasicPerFragmentBinding = BasicPerFragmentBinding.inflate(inflater, container, false)
        val results = this.viewModel.carData!!.carPer!!.accHistory
        val noteString = this.viewModel.carData!!.carPer!!.xChange
        val actionCount = this.viewModel.carData!!.carPer!!.mainState
        val floodedHistory = this.viewModel.carData!!.carPer!!.floodedHistory
        val msg_normal = "이 차량은 성능점검상 " + results + "입니다"
        // Offset of the accident history inside msg_normal
        val checkPoint = 12
        var puchID: Int
        val boldText = results
        // The match ignores case. Any value other than "무사고", including null, gets the second
        // color.
        puchID = if ("무사고".equals(boldText, true)) {
            -16074397
        } else {
            -551907
        }
        val ssb = SpannableStringBuilder(msg_normal)
        ssb.setSpan(ForegroundColorSpan(puchID), checkPoint, checkPoint + boldText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.hintText.setText(ssb)
        // An empty flood history shows "없음" instead. The text turns squash only when the value
        // equals "있음"; otherwise it is black_18.
        binding.detailText.setText(if (floodedHistory!!.isNotEmpty()) floodedHistory else "없음")
        binding.detailText.setTextColor(ContextCompat.getColor(requireContext(), if ("있음".equals(floodedHistory, true)) R.color.squash else R.color.black_18))
        binding.noteText.setText(noteString)
        binding.noteText.setTextColor(ContextCompat.getColor(requireContext(), if ("있음".equals(noteString!!, true)) R.color.squash else R.color.black_18))
        // For example, actionCount 3 shows "3개 확인 필요" in squash, while 0 or a negative count shows
        // "양호" in black_18.
        binding.actionText.setText(if (actionCount > 0) actionCount.toString() + "개 확인 필요" else "양호")
        binding.actionText.setTextColor(ContextCompat.getColor(requireContext(), if (actionCount > 0) R.color.squash else R.color.black_18))
        // When mainState is -1 the status text is hidden, so its click handler cannot fire.
        binding.statusText.visibility = if (this.viewModel.carData!!.carPer!!.mainState == -1) View.GONE else View.VISIBLE
        binding.logoView.setOnClickListener(this::onPremiumButtonClick)
        binding.statusText.setOnClickListener(this::onPremiumCheckClick)
        binding.footerText.setOnClickListener(this::onPremiumDetailClick)
        binding.cardLayout.setOnClickListener(this::showCoachingPremiumDialog)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.listener = null
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    /**
     * The view model is looked up lazily in the activity's store, so fragments of the same
     * activity share one instance. The first read of viewModel needs an attached fragment, because
     * requireActivity throws otherwise.
     */
    init {
        viewModelLazy = createViewModelLazy(
                DetailCarViewModel::class,
                { requireActivity().viewModelStore },
                { requireActivity().defaultViewModelCreationExtras },
                { requireActivity().defaultViewModelProviderFactory }
        )
    }
}
