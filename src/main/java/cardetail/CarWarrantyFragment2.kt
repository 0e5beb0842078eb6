/*
 * Shows a car's warranty status from the detail screen's shared view model, with one row each for
 * the general, special, hybrid and electric-motor warranties plus CPO and EW rows.
 * `bindWarrantyInfo` runs once from `onCreateView`. It checks each warranty kind against the
 * odometer and remaining months, sets the row text and colour, and records a has-flag and a
 * progress value in fields. `updateProgressBars` then applies those fields, so it must run last.
 * The click handlers open popups or deep links, and opening the EW page also notifies the host
 * through `CarDetailListener`.
 */
package cardetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentCarAsLow23Binding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.cardetail.CarAs
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel
import listeners.CarDetailListener

class CarWarrantyFragment2 : Fragment() {
    /**
     * Set in `onAttach` from the host context and cleared in `onDestroyView` and `onDetach`, so
     * `openEwPage` calls it with a safe call.
     */
    private var listener: CarDetailListener? = null
    /**
     * Scoped to the host activity, so `carData` must already be loaded when `onCreateView` runs,
     * because `bindWarrantyInfo` reads it directly.
     */
    val viewModel: DetailCarViewModel by activityViewModels()
    /**
     * Non-null only between `onCreateView` and `onDestroyView`; every `binding!!` below assumes it
     * runs inside that window.
     */
    private var binding: FragmentCarAsLow23Binding?=null

    // 각 보증별 진행률 및 표시 여부 저장
    private var hasGeneral = false
    private var hasSpecial = false
    private var hasHybrid = false
    private var hasElectronic = false
    /**
     * Chooses whether `updateProgressBars` fills `progressSeven` (CPO present) or `progressThree`
     * (no CPO).
     */
    private var hasCpo = false

    /**
     * Filled from `calcSafeScore` in `bindWarrantyInfo` and written to the bars only when the
     * matching has-flag is true.
     */
    private var generalProgress = 0
    private var specialProgress = 0
    private var hybridProgress = 0
    private var electronicProgress = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement `CarDetailListener`, the cast fails and a new
            // `ClassCastException` is thrown, so attaching fails.
            listener = context as CarDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireContext()} must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `attachToParent` is false because the fragment manager adds the returned root itself.
        binding = FragmentCarAsLow23Binding.inflate(inflater, container, false)

        // Must come after the inflate, since binding is dereferenced with `!!` throughout.
        bindWarrantyInfo() // 보증 정보 바인딩

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment does not hold destroyed views.
        binding = null
        listener = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /*** 진행률 표시 업데이트 ***/
    private fun updateProgressBars() {
        // A skipped bar keeps what `bindWarrantyInfo` left: 0 for an ended warranty, or the layout
        // default for a hidden row.
        if (hasGeneral) {
            binding!!.progressOne.progress = generalProgress
        }

        if (hasSpecial) {
            binding!!.progressTwo.progress = specialProgress
        }

        if (hasHybrid) {
            binding!!.progressFour.progress = hybridProgress
        }

        if (hasElectronic) {
            binding!!.progressFive.progress = electronicProgress
        }

        // The EW bar is always shown full when EW is active; no mileage or months are used.
        if (viewModel.hasEwActive) {
            binding!!.animatedProgress.progress = 100
        }
        // CPO and the coaching row are exclusive: with CPO, `progressThree` stays at 0 and hidden,
        // and `progressSeven` is filled; without CPO, `progressThree` is filled.
        if(hasCpo){
            binding!!.progressSeven.progress = 100
        } else{
            binding!!.progressThree.progress = 100
        }
    }


    /*** 보증 정보 바인딩 ***/
    private fun bindWarrantyInfo() {
        val carAs = viewModel.carData.carAs
        val carInfo = viewModel.carData.carInfo

        // Missing car info falls back to 0, so every mileage limit above 0 counts as not yet
        // reached.
        val odometer = carInfo?.mile ?: 0
        val regYear = carInfo?.regY ?: 0
        val regMonth = carInfo?.regM ?: 0

        // `nowDate` must hold at least six digits, the year then the month, or `substring`/`toInt`
        // throws. If `carAs` is null or `nowDate` is empty, every warranty row keeps its layout
        // defaults.
        if (carAs != null && carAs.nowDate.isNotEmpty()) {
            val currentYear = carAs.nowDate.substring(0, 4).toInt()
            val currentMonth = carAs.nowDate.substring(4, 6).toInt()

            // 일반 보증 표시
            if (carAs.generalMileage >= 0) {
                // Active only if the mileage is unlimited or above the odometer, and
                // `calcRemainMonths` gives more than 0. Example: limit 100000 with odometer 30000
                // gives `remainingMileage` 70000, shown as "70,000km / " plus the month label.
                if (carAs.generalMileage == 0 || carAs.generalMileage > odometer) {
                    val monthsRemaining = viewModel.calcRemainMonths( currentYear, currentMonth, regYear, regMonth, carAs.generalPeriod)
                    if (monthsRemaining > 0) {
                        val remainingMileage = carAs.generalMileage - odometer
                        binding!!.statusText.setTextColor(0xFF0AB963.toInt()) // 초록색
                        binding!!.statusText.text = if (carAs.generalMileage == 0)
                            "주행거리 무제한 / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        else
                            "${AppUtil.formatNumberWithComma(remainingMileage)}km / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        // Only stored here; the bar itself is set later by `updateProgressBars`.
                        generalProgress = viewModel.calcSafeScore( odometer, carAs.generalMileage, monthsRemaining, carAs.generalPeriod)
                        hasGeneral = true

                    }
                }
                // 유효한 보증 기간이 없는 경우: 어두운색으로 "보증기간 종료" 표시
                if (!hasGeneral) {
                    binding!!.statusText.setTextColor(0xFF181818.toInt()) // 어두운 회색
                    binding!!.statusText.text = "보증기간 종료"
                    binding!!.progressOne.progress = 0
                }

                // The row is shown in both the active and the ended state.
                binding!!.yearText.visibility = View.VISIBLE
                binding!!.statusText.visibility = View.VISIBLE
                binding!!.progressOne.visibility = View.VISIBLE
            } else {
                binding!!.yearText.visibility = View.GONE
                binding!!.statusText.visibility = View.GONE
                binding!!.progressOne.visibility = View.GONE
            }

            // 특별 보증 표시
            if (carAs.specialMileage >= 0) {
                // Same rules as the general warranty, applied to the special-warranty fields and
                // views.
                if (carAs.specialMileage == 0 || carAs.specialMileage > odometer) {
                    val monthsRemaining = viewModel.calcRemainMonths(currentYear, currentMonth, regYear, regMonth, carAs.specialPeriod)
                    if (monthsRemaining > 0) {
                        val remainingMileage = carAs.specialMileage - odometer
                        binding!!.noteText.setTextColor(0xFF0AB963.toInt())
                        binding!!.noteText.text = if (carAs.specialMileage == 0)
                            "주행거리 무제한 / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        else
                            "${AppUtil.formatNumberWithComma(remainingMileage)}km / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        specialProgress = viewModel.calcSafeScore(
                            odometer,
                            carAs.specialMileage,
                            monthsRemaining,
                            carAs.specialPeriod
                        )
                        hasSpecial = true
                    }
                }
                if (!hasSpecial) {
                    binding!!.noteText.setTextColor(0xFF181818.toInt())
                    binding!!.noteText.text = "보증기간 종료"
                    binding!!.progressTwo.progress = 0
                }
                binding!!.colorText.visibility = View.VISIBLE
                binding!!.noteText.visibility = View.VISIBLE
                binding!!.progressTwo.visibility = View.VISIBLE
            } else {
                binding!!.colorText.visibility = View.GONE
                binding!!.noteText.visibility = View.GONE
                binding!!.progressTwo.visibility = View.GONE
            }

            // 하이브리드 보증 표시
            if (carAs.hybridMileage >= 0) {
                // Same rules for the hybrid warranty; its bar is `progressFour`.
                if (carAs.hybridMileage == 0 || carAs.hybridMileage > odometer) {
                    val monthsRemaining = viewModel.calcRemainMonths(currentYear, currentMonth, regYear, regMonth, carAs.hybridPeriod)
                    if (monthsRemaining > 0) {
                        val remainingMileage = carAs.hybridMileage - odometer
                        binding!!.headerText.setTextColor(0xFF0AB963.toInt())
                        binding!!.headerText.text = if (carAs.hybridMileage == 0)
                            "주행거리 무제한 / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        else
                            "${AppUtil.formatNumberWithComma(remainingMileage)}km / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        hybridProgress = viewModel.calcSafeScore(
                            odometer,
                            carAs.hybridMileage,
                            monthsRemaining,
                            carAs.hybridPeriod
                        )
                        hasHybrid = true
                    }
                }
                if (!hasHybrid) {
                    binding!!.headerText.setTextColor(0xFF181818.toInt())
                    binding!!.headerText.text = "보증기간 종료"
                    binding!!.progressFour.progress = 0
                }

                binding!!.gearText.visibility = View.VISIBLE
                binding!!.headerText.visibility = View.VISIBLE
                binding!!.progressFour.visibility = View.VISIBLE
            } else {
                binding!!.gearText.visibility = View.GONE
                binding!!.headerText.visibility = View.GONE
                binding!!.progressFour.visibility = View.GONE
            }

            // 전기모터 보증 표시
            if (carAs.electronicMileage >= 0) {
                // Same rules for the electric-motor warranty; its bar is `progressFive`.
                if (carAs.electronicMileage == 0 || carAs.electronicMileage > odometer) {
                    val monthsRemaining = viewModel.calcRemainMonths(currentYear, currentMonth, regYear, regMonth, carAs.electronicPeriod)
                    if (monthsRemaining > 0) {
                        val remainingMileage = carAs.electronicMileage - odometer
                        binding!!.sideText.setTextColor(0xFF0AB963.toInt())
                        binding!!.sideText.text = if (carAs.electronicMileage == 0)
                            "주행거리 무제한 / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        else
                            "${AppUtil.formatNumberWithComma(remainingMileage)}km / ${viewModel.formatRemainMonth(monthsRemaining)}"
                        electronicProgress = viewModel.calcSafeScore(
                            odometer,
                            carAs.electronicMileage,
                            monthsRemaining,
                            carAs.electronicPeriod
                        )
                        hasElectronic = true
                    }
                }
                if (!hasElectronic) {
                    binding!!.sideText.setTextColor(0xFF181818.toInt())
                    binding!!.sideText.text = "보증기간 종료"
                    binding!!.progressFive.progress = 0
                }

                binding!!.engineText.visibility = View.VISIBLE
                binding!!.sideText.visibility = View.VISIBLE
                binding!!.progressFive.visibility = View.VISIBLE
            } else {
                binding!!.engineText.visibility = View.GONE
                binding!!.sideText.visibility = View.GONE
                binding!!.progressFive.visibility = View.GONE
            }

            // 모든 보증 미제공 상태
            if (carAs.generalMileage < 0 &&
                carAs.specialMileage < 0 &&
                carAs.hybridMileage < 0 &&
                carAs.electronicMileage < 0
            ) {
                // This extra row appears only when all four mileage values are negative, that is,
                // when none of the warranties is offered.
                binding!!.driveText.visibility = View.VISIBLE
                binding!!.extraOneText.visibility = View.VISIBLE
                binding!!.progressSix.visibility = View.VISIBLE
            } else {
                binding!!.driveText.visibility = View.GONE
                binding!!.extraOneText.visibility = View.GONE
                binding!!.progressSix.visibility = View.GONE
            }

            // 진행률 초기화
            binding!!.progressThree.progress = 0
            binding!!.animatedProgress.progress = 0


            // CPO 보증 정보
            if(carAs.cpoMileage>-1){
                hasCpo = true
                // `cpoPeriod` goes straight to `formatRemainMonth`; unlike the other rows, it is
                // not counted down from the registration date.
                binding!!.extraTwoText.text = String.format("%skm / %s", AppUtil.formatNumberWithComma(carAs.cpoMileage), viewModel.formatRemainMonth(carAs.cpoPeriod))
                binding!!.progressSeven.progress = 0

                binding!!.imageCenter.visibility = View.VISIBLE
                binding!!.progressSeven.visibility = View.VISIBLE
                binding!!.seatText.visibility = View.VISIBLE
                binding!!.extraTwoText.visibility = View.VISIBLE

                binding!!.fuelText.visibility = View.GONE

                binding!!.imageLeft.visibility = View.GONE
                binding!!.footerText.visibility = View.GONE
                binding!!.progressThree.visibility = View.GONE
            }else{
                binding!!.imageCenter.visibility = View.GONE
                binding!!.progressSeven.visibility = View.GONE
                binding!!.seatText.visibility = View.GONE
                binding!!.extraTwoText.visibility = View.GONE
            }


            // Attached even when the CPO row is hidden; the lambda captures this `carAs` for the
            // popup text.
            binding!!.imageCenter.setOnClickListener { view ->
                showCpoInfo(carAs, view)
            }

        }

        // AS 정보 및 코칭 AS 정보 버튼
        binding!!.imageRight.setOnClickListener { view ->
            openAsWebPage(view)
        }

        // Bound outside the `nowDate` check, so this handler and the AS web button work even
        // without warranty data.
        binding!!.imageLeft.setOnClickListener { view ->
            showCoachingInfo(view)
        }

        // EW 정보
        if (viewModel.hasEwActive) {
            // `setOnSafeClickListener` is used here rather than a plain click listener. The label
            // shows a fixed mileage text plus `getNextYearLabel`.
            binding!!.actionLayout.visibility = View.VISIBLE
            binding!!.lineLabel.setOnSafeClickListener { view ->
                openEwPage(view)
            }
            binding!!.extraThreeText.text = "20,000km / ~ ${viewModel.getNextYearLabel()}"
        } else {
            binding!!.actionLayout.visibility = View.GONE
        }

        // Must run after every has-flag and progress field above has been set.
        updateProgressBars() // 전체 업데이트
    }

    // CPO 보증 상세정보 팝업
    private fun showCpoInfo(carAs: CarAs , view: View) {
        // The popup is anchored to the tapped view, with `cpoInfoText` as its body.
        AppUtil.showSimplePopup(
            context,
            view,
            getString(R.string.cpo_guaranty_title),
            carAs.cpoInfoText
        )
    }
    // AS 정보 웹페이지 열기
    private fun openAsWebPage(view: View) {
        // Does nothing when the car data has no AS info.
        val asInfo = viewModel.carData.asInfo
        if (asInfo != null) {
            DeepLinkRouter.openAction(requireContext(),asInfo.webUrl,asInfo.webTitle)
        }
    }
    // 코칭 AS 상세정보 팝업
    private fun showCoachingInfo(view: View) {
        // Title and body both come from string resources; no car data is used.
        AppUtil.showSimplePopup(
            context,
            view,
            getString(R.string.coaching_as_title),
            getString(R.string.coaching_as_contents)
        )
    }

    // EW 페이지 열기
    private fun openEwPage(view: View) {
        val ewInfo = viewModel.carData.ewInfo
        if (ewInfo != null) {
            // The listener is told only after a deep link was opened, which needs non-null
            // `ewInfo`.
            DeepLinkRouter.openAction(requireActivity(),ewInfo.link, ewInfo.webviewTitle)
            listener?.onEwPageOpened()
        }
    }
}
