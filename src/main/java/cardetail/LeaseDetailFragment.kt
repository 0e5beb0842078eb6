/*
 * Shows a car's lease or installment details, reading everything once in onCreateView from the
 * activity-scoped DetailCarViewModel. The lease type decides which labeled values go into an
 * ordered map. Those entries are then written, in order, into six fixed title/value TextView
 * pairs, and layout groups are revealed as rows are filled. A progress graph shows elapsed months
 * against total months, and its animation starts only when loadChartOnce is called from outside.
 * The host context must implement CarDetailListener, which is held from onAttach until the view or
 * the fragment is torn down.
 */
package cardetail

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.databinding.LeaseInfoFragmentBinding
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel
import listeners.CarDetailListener

class LeaseDetailFragment : BaseFragment2(), View.OnClickListener {
    /**
     * Scoped to the host activity, so the fragment reads the carData the activity already holds
     * instead of loading it itself.
     */
    val viewModel: DetailCarViewModel by activityViewModels()
    private var listener: CarDetailListener? = null
    private var _binding: LeaseInfoFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so loadChartOnce must be called
     * only while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Set to true for any lease, then to false for lease type 2; types 1 and 3 leave it true.
     */
    private var isSettleable = false
    /**
     * Kept on the fragment rather than on the view, so a recreated view does not replay the
     * animation.
     */
    private var isFirstLoad = true // 차트 애니메이션 최초 실행 여부

    private fun showLeaseHelp(view: View) {
        AppUtil.showSimplePopup(
            context,
            view,
            getString(R.string.coaching_lease_title),
            getString(R.string.coaching_lease_contents)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast when the host does not implement the listener, rethrowing with the host's
            // name in the message.
            listener = context as CarDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException(requireContext().toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvLeaseHelp -> {
                showLeaseHelp(v)
                // Reports the tap with the ordinal of the lease item type and the clicked view's
                // id.
                listener!!.onItemClick(AppUtil.ItemType.TYPE_LEASE.ordinal, v.id)
            }
        }
    }

    // UI가 최초로 표시될 때만 애니메이션 실행
    fun loadChartOnce() {
        if (isFirstLoad) {
            isFirstLoad = false
            binding.lessorGraph.startProgressAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LeaseInfoFragmentBinding.inflate(inflater, container, false)

        val info = viewModel.carData.carInfo
        // Falls back to 0 when carInfo or its lease is null, so the check for 3 below is simply
        // false.
        val carLease = (info?.lease ?: 0)
        val lease = viewModel.carData.lease
        if (lease != null) {

            val titles = arrayOf<TextView>(
                binding.amountText,
                binding.typeText,
                binding.statusText,
                binding.noteText,
                binding.feeText,
                binding.totalText
            )
            val vals = arrayOf<TextView>(
                binding.labelText,
                binding.valueText,
                binding.tipText,
                binding.unitText,
                binding.linkText,
                binding.actionText
            )

            binding.titleText.setOnClickListener(this)

            if (carLease == 3) {
                binding.titleText.visibility = View.GONE
            }

            // The graph is shown only when the total is positive, because the data is elapsed
            // against total months; for example, 36 total and 12 remaining gives setData(24, 36).
            if (lease.totalMonth > 0) {
                binding.lessorGraph.setData(
                    lease.totalMonth - lease.remainMonth, lease.totalMonth
                )
                binding.lessorGraph.visibility = View.VISIBLE
            } else {
                binding.lessorGraph.visibility = View.GONE
            }

            isSettleable = true

            // LinkedHashMap keeps insertion order, and that order decides which TextView pair each
            // entry lands in; an amount of -1 is shown as "-".
            val infos: MutableMap<String, String> = LinkedHashMap()
            val date = "-"
            var guideDate = "리스"
            when (lease.leaseType) {
                1 -> {
                    infos["리스종류"] = "운용리스"
                    infos["잔여리스"] = lease.remainMonth.toString() + "/" + lease.totalMonth + "개월"
                    infos["보증금"] = if (lease.deposit == -1) "-" else AppUtil.formatKoreanWon(
                        lease.deposit
                    )
                    infos["잔존가치"] = if (lease.remainPrice == -1) "-" else AppUtil.formatKoreanWon(
                        lease.remainPrice
                    )
                    infos["인수비용"] = if (lease.takePrice == -1) "-" else AppUtil.formatKoreanWon(
                        lease.takePrice
                    )
                    infos["미회수금"] = if (lease.uncollected == -1) date else AppUtil.formatKoreanWon(
                        lease.uncollected
                    )
                    isSettleable = true
                }

                2 -> {
                    infos["리스종류"] = "금융리스"
                    infos["잔여리스"] = lease.remainMonth.toString() + "/" + lease.totalMonth + "개월"
                    infos["인수비용"] = if (lease.takePrice == -1) "-" else AppUtil.formatKoreanWon(
                        lease.takePrice
                    )
                    infos["미회수금"] = if (lease.uncollected == -1) date else AppUtil.formatKoreanWon(
                        lease.uncollected
                    )
                    isSettleable = false
                }

                3 -> {
                    guideDate = "할부"
                    infos["월 납입금"] = if (lease.monthPrice == -1) "-" else AppUtil.formatKoreanWon(
                        lease.monthPrice
                    )
                    infos["잔여할부"] = lease.remainMonth.toString() + "/" + lease.totalMonth + "개월"
                    infos["할부사"] = lease.companyName
                    infos["선수금"] = if (lease.deposit == -1) "-" else AppUtil.formatKoreanWon(
                        lease.deposit
                    )
                    // Only the installment type renames the section header; the other types keep
                    // the layout's text.
                    binding.dateText.text = "할부 정보"
                }
            }

            val text =
                "이 차량의 남은 " + guideDate + "기간은 " + lease.remainMonth.toString() + "개월" + "입니다"
            val span = SpannableStringBuilder(text)
            // Colors only the number and its months suffix: with "리스" the start is 9 + 2 + 4 = 15,
            // and for 12 months the span ends at 15 + "12개월".length = 19.
            span.setSpan(
                ForegroundColorSpan(-0xebaf07),
                "이 차량의 남은 ".length + guideDate.length + "기간은 ".length,
                "이 차량의 남은 ".length + guideDate.length + "기간은 ".length + (lease.remainMonth.toString() + "개월").length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.subtitleText.text = span

            // Every group starts hidden so that only the groups reached by filled rows appear; an
            // unrecognized lease type leaves the map empty and all groups hidden.
            binding.leaseEndLayout.visibility = View.GONE
            binding.priceLayout.visibility = View.GONE
            binding.topDivider.visibility = View.GONE
            binding.depositLayout.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
            var index = 0
            // Type 1 fills six rows and reveals all three groups, while types 2 and 3 fill four
            // rows, so the deposit group and bottom divider stay hidden; no type adds more than
            // the six entries the arrays hold.
            for ((key, value) in infos) {
                titles[index].text = key
                vals[index].text = value

                if (index == 0) {
                    binding.leaseEndLayout.visibility = View.VISIBLE
                }
                if (index == 2) {
                    binding.priceLayout.visibility = View.VISIBLE
                    binding.topDivider.visibility = View.VISIBLE
                }
                if (index == 4) {
                    binding.depositLayout.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE
                }
                index++
            }

            // 리스&할부 설명 보여주기
            // 할부 정보의 경우 설명 제외
            if (lease.leaseType != 3) {
                binding.summaryLayout.setOnClickListener { v -> showLeaseHelp(v!!) }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment lives on, and the
        // listener is cleared again in onDetach.
        listener = null
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
