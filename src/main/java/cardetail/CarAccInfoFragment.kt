/*
 * Renders the accident and usage-history tab of a car detail screen. It reads carData.carAccInfo
 * and carData.carPer from the activity-scoped DetailCarViewModel once, when the view is created.
 * Each field gets its text and one of two colors: R.color.squash or a fixed color int marks a
 * recorded item, and R.color.black_18 or uncolored text marks its absence. Taps either open an
 * explanatory popup through AppUtil.showSimplePopup or are passed to the host activity. The host
 * must implement CarDetailListener and is captured in onAttach, before any view exists.
 */
package cardetail

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentPremiumInfoBinding
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel
import listeners.CarDetailListener

class CarAccInfoFragment : CarDetailTabFragment() {
    /**
     * Shared with the host activity through activityViewModels, so carData must already be filled
     * before this tab's view is created. Nothing here observes later changes, so the tab shows the
     * values present at creation time.
     */
    val viewModel: DetailCarViewModel by activityViewModels()
    /**
     * Set in onAttach and cleared in onDestroyView and onDetach. Every click handler uses a safe
     * call, so a cleared listener turns forwarding into a no-op.
     */
    private var listener: CarDetailListener? = null

    /**
     * Fails fast when the host context does not implement CarDetailListener, rethrowing a
     * ClassCastException so the fragment never runs against a host it cannot call back.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = try {
            context as CarDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException(" must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPremiumInfoBinding.inflate(inflater, container, false)

        // carAccInfo is nullable, so every value read from it through ?. is null when it is
        // absent; carPer is read directly without a null check.
        val plateOwner = viewModel.carData.carAccInfo?.plateOwner
        // Only an exact value of 1 counts as present. A 0, any other number or a missing
        // carAccInfo gives false, and the field later shows "없음".
        val jujson =
            if (viewModel.carData.carAccInfo?.isJunson == 1) true else false
        val chimsu =
            if (viewModel.carData.carAccInfo?.isChimsu == 1) true else false
        val officialUse = viewModel.carData.carAccInfo?.officialUse
        val businessUse = viewModel.carData.carAccInfo?.businessUse
        val rentalUse = viewModel.carData.carAccInfo?.rentalUse
        val date = viewModel.carData.carAccInfo?.date
        val accHistory = viewModel.carData.carPer.accHistory
        val xChange = viewModel.carData.carPer.xChange
        val mainState = viewModel.carData.carPer.mainState

        // The summary card is hidden entirely when the inspection result is null or empty;
        // otherwise the result is shown inside a fixed sentence.
        if (!accHistory.isNullOrEmpty()) {
            val header = ("이 차량은 성능점검상 " + accHistory + "입니다")
            var color =
                if ("무사고".equals(accHistory, true)) -16074397 else -551907
            // Only the result itself is colored. The span starts after the 12-character prefix, so
            // for accHistory "무사고" it covers indices 12 to 15. A case-insensitive match on "무사고"
            // picks the first color int, and any other result picks the second.
            val sbText = SpannableStringBuilder(header).apply {
                setSpan(
                    ForegroundColorSpan(color),
                    "이 차량은 성능점검상 ".length,
                    "이 차량은 성능점검상 ".length + accHistory.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.txtPlanPrice.text = sbText
            binding.rlPlanCard.visibility = android.view.View.VISIBLE
        } else {
            binding.rlPlanCard.visibility = android.view.View.GONE
        }

        // A negative mainState hides the inspection rows, their divider and btnSubscribe2; 0 or
        // more shows them. Inside, xChange equal to "있음" (ignoring case) is colored squash and any
        // other text black_18.
        if (viewModel.carData.carPer.mainState > -1) {
            binding.txtTrialInfo.setText(xChange)

            binding.txtTrialInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (xChange.equals(
                            "있음",
                            true
                        )
                    ) R.color.squash else R.color.black_18
                )
            )
            // A positive count is shown as a number with the "개" suffix in squash, so 3 becomes
            // "3개"; 0 shows "양호" in black_18.
            binding.txtTrialInfo3.setText(if (mainState > 0) mainState.toString() + "개" else "양호")
            binding.txtTrialInfo3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (mainState > 0) R.color.squash else R.color.black_18
                )
            )

            binding.rlPlans.visibility = android.view.View.VISIBLE
            binding.divider.visibility = android.view.View.VISIBLE
        } else {
            binding.rlPlans.visibility = android.view.View.GONE
            binding.divider.visibility = android.view.View.GONE
            binding.btnSubscribe2.visibility = android.view.View.GONE
        }

        binding.txtPlanName.setText(AppUtil.formatDateDot(date) + " 기준")
        // Trailing empty parts are dropped after splitting on "/"
        val premiumObjs = plateOwner?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        // Index 1 fills proprietorCount and index 0 fills lender, and each defaults to "0회". For
        // example, "2회/1회/" splits to ["2회", "1회"], giving lender "2회" and proprietorCount "1회".
        // "3회" alone gives lender "3회" and proprietorCount "0회". A null plateOwner leaves both at
        // "0회".
        val proprietorCount = if (premiumObjs != null && premiumObjs.size >= 2) premiumObjs[1] else "0회"
        val lender = if (premiumObjs != null && premiumObjs.size >= 1) premiumObjs[0] else "0회"
        binding.txtYearlyPriceUnit.setText(proprietorCount)
        // The count is shown as given, and only the exact "0회" (ignoring case) stays black_18;
        // every other value turns squash.
        if(proprietorCount.equals("0회", true)) {
            binding.txtYearlyPriceUnit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_18
                )
            )
        }
        else{
            binding.txtYearlyPriceUnit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.squash
                )
            )
        }
        // Unlike proprietorCount, a lender of "0회" is replaced by "없음" instead of being shown as a
        // count.
        if(lender.equals("0회", true)) {
            binding.txtTrialInfo4.setText("없음")
            binding.txtTrialInfo4.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_18
                )
            )
        }else{
            binding.txtTrialInfo4.setText(lender)
            binding.txtTrialInfo4.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.squash
                )
            )
        }

        if(jujson) {
            binding.txtTrialInfo2.setText("있음")
            binding.txtTrialInfo2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.squash
                )
            )
        }else{
            binding.txtTrialInfo2.setText("없음")
            binding.txtTrialInfo2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_18
                )
            )
        }

        if(chimsu) {
            binding.txtDescription.setText("있음")
            binding.txtDescription.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.squash
                )
            )
        }else{
            binding.txtDescription.setText("없음")
            binding.txtDescription.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_18
                )
            )
        }
        // The three usage rows follow one pattern. A value of exactly 0 shows the off image and
        // plain "... 없음" text. Any other value, null included, shows the on image and colors the
        // trailing " 있음".
        var sbText: SpannableStringBuilder
        sbText = if (rentalUse == 0) {
            binding.ivPlan.setImageResource(R.drawable.img_premium_01_off)
            SpannableStringBuilder(
                "렌트이력 없음"
            )
        } else {
            binding.ivPlan.setImageResource(R.drawable.img_premium_01_on)
            SpannableStringBuilder(
                "렌트이력 있음"
            ).apply {
                // The span runs from the label's length to the end, so in "렌트이력 있음" it covers
                // indices 4 to 7: the space and "있음".
                setSpan(
                    ForegroundColorSpan(-551907),
                    "렌트이력".length,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.txtPlanPeriod.text = sbText

        sbText = if (businessUse == 0) {
            binding.ivRocket.setImageResource(R.drawable.img_premium_02_off)
            SpannableStringBuilder(
                "영업이력 없음"
            )
        } else {
            binding.ivRocket.setImageResource(R.drawable.img_premium_02_on)
            SpannableStringBuilder(
                "영업이력 있음"
            ).apply {
                setSpan(
                    ForegroundColorSpan(-551907),
                    "영업이력".length,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.txtFooter.text = sbText

        sbText = if (officialUse == 0) {
            binding.badge.setImageResource(R.drawable.img_premium_03_off)
            SpannableStringBuilder(
                "관용이력 없음"
            )
        } else {
            binding.badge.setImageResource(R.drawable.img_premium_03_on)
            SpannableStringBuilder(
                "관용이력 있음"
            ).apply {
                setSpan(
                    ForegroundColorSpan(-551907),
                    "관용이력".length,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.txtSubscribeNotice.text = sbText


        // The popup handlers show fixed string resources anchored at the tapped view, while the
        // three onPremium handlers forward the tap to the host.
        binding.llPlanIconContainer.setOnClickListener { showRentPremiumInfo(it) }
        binding.llTrialInfo.setOnClickListener { showYoungPremiumInfo(it) }
        binding.rlHeader.setOnClickListener { showGwanPremiumInfo(it) }
        binding.ivCar.setOnClickListener { onPremiumTitleClick(it) }
        binding.btnSubscribe2.setOnClickListener { onPremiumBadgeClick(it) }
        binding.txtBenefits.setOnClickListener { onPremiumButtonClick(it) }
        binding.rlPlanCard.setOnClickListener { showCoachingPremiumInfo(it) }

        return binding.root
    }

    /**
     * Clearing here as well as in onDetach means the listener is already gone once the view is
     * torn down, even while the fragment is still attached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * This method, onPremiumTitleClick and onPremiumBadgeClick send the same TYPE_PREMIUM ordinal,
     * so the host can tell them apart only by view.id.
     */
    private fun onPremiumButtonClick(view: View) {
        listener?.onItemClick(
            AppUtil.ItemType.TYPE_PREMIUM.ordinal,
            view.id
        )
    }

    private fun showCoachingPremiumInfo(view: View) {
        AppUtil.showSimplePopup(
            context,
            view,
            getString(R.string.coaching_premium_title),
            getString(R.string.coaching_premium_contents)
        )
    }

    private fun showRentPremiumInfo(view: View) {
        AppUtil.showSimplePopup(
            requireContext(),
            view,
            getString(R.string.premium_rent_title),
            getString(R.string.premium_rent_content)
        )
    }

    private fun showYoungPremiumInfo(view: View) {
        AppUtil.showSimplePopup(
            requireContext(),
            view,
            getString(R.string.premium_young_title),
            getString(R.string.premium_young_content)
        )
    }

    private fun showGwanPremiumInfo(view: View) {
        AppUtil.showSimplePopup(
            requireContext(),
            view,
            getString(R.string.premium_gwan_title),
            getString(R.string.premium_gwan_content)
        )
    }

    private fun onPremiumTitleClick(view: View) {
        listener?.onItemClick(
            AppUtil.ItemType.TYPE_PREMIUM.ordinal,
            view.id
        )
    }

    private fun onPremiumBadgeClick(view: View) {
        listener?.onItemClick(
            AppUtil.ItemType.TYPE_PREMIUM.ordinal,
            view.id
        )
    }
}
