/*
 * Shows a car's warranty status. For each of four warranty kinds it weighs the car's mileage and
 * registration year and month against a reference date, writes a status label and stores a
 * progress score. It also switches between a CPO row and a coaching row, and shows or hides an
 * extended-warranty block. bindWarrantyInfo runs from onCreateView, reads everything from the
 * activity-scoped DetailCarViewModel, and leaves per-row active flags and scores in fields.
 * playProgressAnimation later reads those fields to fill the bars, so it only works after the view
 * exists. Click handlers open popups or pass URLs to DeepLinkRouter, and the EW link also notifies
 * the host through CarDetailListener.
 */
package cardetail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels

import app.databinding.CarFragmentBinding

import app.util2.AppUtil
import app.util2.DeepLinkRouter

import app.util3.setOnSafeClickListener

import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.cardetail.CarAs
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel

import listeners.CarDetailListener

@RequiresApi(Build.VERSION_CODES.N)
class CarWarrantyFragment : BaseDetailFragment() {
    /**
     * Set in onAttach and again by a safe cast in onCreateView, cleared in onDestroyView and
     * onDetach. It is only called through ?., so the callback is skipped while no host is
     * attached.
     */
    private var listener: CarDetailListener? = null

    /**
     * Holds the inflated views from onCreateView on. Every access uses !!, so touching it before
     * onCreateView throws.
     */
    private var mBinding: CarFragmentBinding? = null

    /**
     * Each of the four warranty flags turns true in bindWarrantyInfo only when that warranty still
     * has months, and mileage if capped, left. Nothing resets them. cpoActive instead records that
     * the CPO mileage is zero or more.
     */
    private var generalActive = false
    private var specialActive = false
    private var hybridActive = false
    private var electronicActive = false
    private var cpoActive = false

    /**
     * Scores from viewModel.calcSafeScore, held until playProgressAnimation passes them to the
     * bars. They stay 0 for rows that are not active.
     */
    private var generalProgress = 0
    private var specialProgress = 0
    private var hybridProgress = 0
    private var electronicProgress = 0
    // the progress animation is played only once
    private var animationPending = true

    /**
     * Scoped to the host activity, so carData here is the same view model state the activity's
     * other fragments read.
     */
    val viewModel by activityViewModels<DetailCarViewModel>()

    /**
     * Every warranty row follows one rule on its mileage limit. A negative limit hides the row. A
     * limit of 0 means no cap, so only the remaining months decide. A positive limit must exceed
     * the current mileage before the months are checked. Any other case gets the end label, the
     * second color and an empty bar.
     */
    private fun bindWarrantyInfo() {

        // When carAs is null, the whole per-row block is skipped and those views keep their
        // inflated state. The click listeners and the EW block below are still set.
        val carAs = viewModel.carData.carAs

        // A missing carInfo falls back to 0 for mileage, year and month, so the rows are still
        // computed.
        val mile = viewModel.carData.carInfo?.mile ?: 0
        val regY = viewModel.carData.carInfo?.regY ?: 0
        val regM = viewModel.carData.carInfo?.regM ?: 0

        if (carAs?.let { it.nowDate.isNotEmpty() } == true) {
            // nowDate starts with yyyyMM
            val nowY = carAs.nowDate.substring(0, 4).toInt()
            // substring throws if nowDate is shorter than six characters, and toInt throws on
            // non-digits.
            val nowM = carAs.nowDate.substring(4, 6).toInt()

            if(carAs.generalMileage >= 0) {
                // For example, a limit of 100000 with mileage 30000 passes this test. A limit of
                // 30000 with mileage 30000 fails it and falls through to the end label below.
                if(carAs.generalMileage == 0 || carAs.generalMileage > mile) {
                    // Only a result above 0 counts as remaining coverage.
                    val generalRemainM = viewModel.calcRemainMonths(nowY, nowM, regY, regM, carAs.generalPeriod)

                    if(generalRemainM > 0) {
                        // With the example above this is 70000, which goes to
                        // AppUtil.formatNumberWithComma for the km part. When the limit is 0 the
                        // value would be negative, and it is not displayed.
                        val generalRemainMile = carAs.generalMileage - mile
                        mBinding!!.thirteenthText.setTextColor(0xff0ab963.toInt())
                        if(carAs.generalMileage == 0) {
                            mBinding!!.thirteenthText.text = "주행거리 무제한 / ${viewModel.formatRemainMonth(generalRemainM)}"
                        } else {
                            mBinding!!.thirteenthText.text = "${AppUtil.formatNumberWithComma(generalRemainMile)}km / ${viewModel.formatRemainMonth(generalRemainM)}"
                        }
                        // The score is only stored here. The bar itself moves later, in
                        // playProgressAnimation.
                        generalProgress = viewModel.calcSafeScore(mile, carAs.generalMileage, generalRemainM, carAs.generalPeriod)
                        generalActive = true
                    }
                }

                // Reached when the limit is at or below the mileage, or when no months remain.
                if(!generalActive) {
                    mBinding!!.thirteenthText.setTextColor(0xff181818.toInt())
                    mBinding!!.thirteenthText.text = "보증기간 종료"
                    mBinding!!.progressOne.progress = 0
                }

                // The title, the status text and the bar show together for any limit of zero or
                // more, whether the warranty is active or ended.
                mBinding!!.fifthText.visibility = View.VISIBLE
                mBinding!!.thirteenthText.visibility = View.VISIBLE
                mBinding!!.progressOne.visibility = View.VISIBLE
            } else {
                mBinding!!.fifthText.visibility = View.GONE
                mBinding!!.thirteenthText.visibility = View.GONE
                mBinding!!.progressOne.visibility = View.GONE
            }

            // The special, hybrid and electronic rows repeat the general row's steps on their own
            // fields and views.
            if(carAs.specialMileage >= 0) {
                if(carAs.specialMileage == 0 || carAs.specialMileage > mile) {
                    val specialRemainM = viewModel.calcRemainMonths(nowY, nowM, regY, regM, carAs.specialPeriod)

                    if(specialRemainM > 0) {
                        val specialRemainMile = carAs.specialMileage - mile
                        mBinding!!.fourteenthText.setTextColor(0xff0ab963.toInt())
                        if(carAs.specialMileage == 0) {
                            mBinding!!.fourteenthText.text = "주행거리 무제한 / ${viewModel.formatRemainMonth(specialRemainM)}"
                        } else {
                            mBinding!!.fourteenthText.text = "${AppUtil.formatNumberWithComma(specialRemainMile)}km / ${viewModel.formatRemainMonth(specialRemainM)}"
                        }
                        specialProgress = viewModel.calcSafeScore(mile, carAs.specialMileage, specialRemainM, carAs.specialPeriod)
                        specialActive = true
                    }
                }

                if(!specialActive) {
                    mBinding!!.fourteenthText.setTextColor(0xff181818.toInt())
                    mBinding!!.fourteenthText.text = "보증기간 종료"
                    mBinding!!.progressTwo.progress = 0
                }

                mBinding!!.sixthText.visibility = View.VISIBLE
                mBinding!!.fourteenthText.visibility = View.VISIBLE
                mBinding!!.progressTwo.visibility = View.VISIBLE
            } else {
                mBinding!!.sixthText.visibility = View.GONE
                mBinding!!.fourteenthText.visibility = View.GONE
                mBinding!!.progressTwo.visibility = View.GONE
            }

            if(carAs.hybridMileage >= 0) {
                if(carAs.hybridMileage == 0 || carAs.hybridMileage > mile) {
                    val hybridRemainM = viewModel.calcRemainMonths(nowY, nowM, regY, regM, carAs.hybridPeriod)

                    if(hybridRemainM > 0) {
                        val hybridRemainMile = carAs.hybridMileage - mile
                        mBinding!!.sixteenthText.setTextColor(0xff0ab963.toInt())
                        if(carAs.hybridMileage == 0) {
                            mBinding!!.sixteenthText.text = "주행거리 무제한 / ${viewModel.formatRemainMonth(hybridRemainM)}"
                        } else {
                            mBinding!!.sixteenthText.text = "${AppUtil.formatNumberWithComma(hybridRemainMile)}km / ${viewModel.formatRemainMonth(hybridRemainM)}"
                        }
                        hybridProgress = viewModel.calcSafeScore(mile, carAs.hybridMileage, hybridRemainM, carAs.hybridPeriod)
                        hybridActive = true
                    }
                }

                if(!hybridActive) {
                    mBinding!!.sixteenthText.setTextColor(0xff181818.toInt())
                    mBinding!!.sixteenthText.text = "보증기간 종료"
                    mBinding!!.progressFour.progress = 0
                }

                mBinding!!.eighthText.visibility = View.VISIBLE
                mBinding!!.sixteenthText.visibility = View.VISIBLE
                mBinding!!.progressFour.visibility = View.VISIBLE
            } else {
                mBinding!!.eighthText.visibility = View.GONE
                mBinding!!.sixteenthText.visibility = View.GONE
                mBinding!!.progressFour.visibility = View.GONE
            }

            if(carAs.electronicMileage >= 0) {
                if(carAs.electronicMileage == 0 || carAs.electronicMileage > mile) {
                    val electronicRemainM = viewModel.calcRemainMonths(nowY, nowM, regY, regM, carAs.electronicPeriod)

                    if(electronicRemainM > 0) {
                        val electronicRemainMile = carAs.electronicMileage - mile
                        mBinding!!.seventeenthText.setTextColor(0xff0ab963.toInt())
                        if(carAs.electronicMileage == 0) {
                            mBinding!!.seventeenthText.text = "주행거리 무제한 / ${viewModel.formatRemainMonth(electronicRemainM)}"
                        } else {
                            mBinding!!.seventeenthText.text = "${AppUtil.formatNumberWithComma(electronicRemainMile)}km / ${viewModel.formatRemainMonth(electronicRemainM)}"
                        }

                        electronicProgress = viewModel.calcSafeScore(mile, carAs.electronicMileage, electronicRemainM, carAs.electronicPeriod)
                        electronicActive = true
                    }
                }

                if(!electronicActive) {
                    mBinding!!.seventeenthText.setTextColor(0xff181818.toInt())
                    mBinding!!.seventeenthText.text = "보증기간 종료"
                    mBinding!!.progressFive.progress = 0
                }

                mBinding!!.ninthText.visibility = View.VISIBLE
                mBinding!!.seventeenthText.visibility = View.VISIBLE
                mBinding!!.progressFive.visibility = View.VISIBLE
            } else {
                mBinding!!.ninthText.visibility = View.GONE
                mBinding!!.seventeenthText.visibility = View.GONE
                mBinding!!.progressFive.visibility = View.GONE
            }

            // When all four limits are negative, a placeholder group (tenthText, eighteenthText,
            // progressBar) appears in place of the rows.
            val noCarAsInfo = carAs.generalMileage < 0 && carAs.specialMileage < 0
                    && carAs.hybridMileage < 0 && carAs.electronicMileage < 0
            mBinding!!.tenthText.visibility = if (noCarAsInfo) View.VISIBLE else View.GONE
            mBinding!!.eighteenthText.visibility = if (noCarAsInfo) View.VISIBLE else View.GONE
            mBinding!!.progressBar.visibility = if (noCarAsInfo) View.VISIBLE else View.GONE
            // progressThree and progressSeven start at 0, so playProgressAnimation fills them from
            // empty.
            mBinding!!.progressThree.progress = 0

            mBinding!!.progressSeven.progress = 0

            // A CPO mileage of 0 or more swaps the coaching row (imageOne, seventhText,
            // fifteenthText, progressThree) for the CPO row. The CPO period is formatted directly,
            // not reduced by elapsed months. In the else branch the coaching row keeps its
            // inflated visibility.
            if (carAs.cpoMileage > -1) {
                cpoActive = true
                if(carAs.cpoMileage == 0) {
                    mBinding!!.nineteenthText.text = "주행거리 무제한 / ${viewModel.formatRemainMonth(carAs.cpoPeriod)}"
                } else {
                    mBinding!!.nineteenthText.text = String.format(
                        "%skm / %s",
                        AppUtil.formatNumberWithComma(carAs.cpoMileage),
                        viewModel.formatRemainMonth(carAs.cpoPeriod)
                    )
                }
                mBinding!!.progressSix.progress = 0

                mBinding!!.imageTwo.visibility = View.VISIBLE
                mBinding!!.progressSix.visibility = View.VISIBLE
                mBinding!!.eleventhText.visibility = View.VISIBLE
                mBinding!!.nineteenthText.visibility = View.VISIBLE

                mBinding!!.seventhText.visibility = View.GONE
                mBinding!!.imageOne.visibility = View.GONE
                mBinding!!.fifteenthText.visibility = View.GONE
                mBinding!!.progressThree.visibility = View.GONE
            } else {
                mBinding!!.imageTwo.visibility = View.GONE
                mBinding!!.progressSix.visibility = View.GONE
                mBinding!!.eleventhText.visibility = View.GONE
                mBinding!!.nineteenthText.visibility = View.GONE
            }

            // Set only when carAs exists, because the popup text comes from carAs.cpoInfoText.
            mBinding!!.imageTwo.setOnClickListener {
                showCpoGuaranty(carAs, it)
            }
        }

        // These two listeners are attached even when carAs is null or nowDate is empty.
        mBinding!!.imageThree.setOnClickListener {
            openAsWebPage(it)
        }

        mBinding!!.imageOne.setOnClickListener {
            showCoachingDialog(it)
        }

        // The EW row shows a fixed 20,000km limit and the view model's next-year label.
        // playProgressAnimation fills its bar whenever hasEwActive holds.
        if (viewModel.hasEwActive) {
            mBinding!!.contentLayout.visibility = View.VISIBLE
            mBinding!!.lineText.setOnSafeClickListener {
                openEwPage(it)
            }
            mBinding!!.twentiethText.text = "20,000km / ~ ${viewModel.getNextYearLabel()}"
        } else {
            mBinding!!.contentLayout.visibility = View.GONE
            // the link sits beside contentLayout in fragment_car_as; without EW it has no page to open
            mBinding!!.lineText.visibility = View.GONE
        }
    }

    /**
     * The popup is anchored on the tapped view, with a title from a string resource and the text
     * carried by carAs.
     */
    private fun showCpoGuaranty(carAs: CarAs, view: View) {
        AppUtil.showSimplePopup(context, view, getString(R.string.cpo_guaranty_title), carAs.cpoInfoText)
    }

    /**
     * Does nothing when the car has no asInfo. Otherwise it passes the URL and title to
     * DeepLinkRouter with the fragment's context.
     */
    private fun openAsWebPage(view: View) {
        viewModel.carData.asInfo?.let { asInfo ->
            DeepLinkRouter.openAction(requireContext(), asInfo.webUrl, asInfo.webTitle)
        }
    }

    private fun showCoachingDialog(view: View) {
        AppUtil.showSimplePopup(context, view, getString(R.string.coaching_as_title), getString(R.string.coaching_as_contents))
    }

    /**
     * Does nothing without ewInfo. The host is notified only after DeepLinkRouter.openAction
     * returns, and only when a listener is attached.
     */
    private fun openEwPage(view: View) {
        viewModel.carData.ewInfo?.let { ewInfo ->
            DeepLinkRouter.openAction(requireActivity(), ewInfo.link, ewInfo.webviewTitle)
            listener?.onEwPageOpened()
        }
    }

    /**
     * The cast here is strict, so a host that is not a CarDetailListener makes attaching fail with
     * a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as CarDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireContext()} must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = CarFragmentBinding.inflate(inflater, container, false)
        listener = context as? CarDetailListener

        // Runs on every view creation, after mBinding exists, because bindWarrantyInfo writes
        // straight into its views.
        bindWarrantyInfo()

        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Depends on the flags and scores left by bindWarrantyInfo. Before onCreateView, the !!
     * accesses throw.
     */
    fun playProgressAnimation() {
        // animationPending never returns to true, so every later call returns at once, even after
        // the view is recreated.
        if (!animationPending) return
        animationPending = false

        // The third argument scales with the score, so a score of 80 passes 800. Ended rows keep
        // the 0 set during binding.
        if (generalActive) {
            mBinding!!.progressOne.setProgressAnimated(
                generalProgress,
                true,
                generalProgress * 10
            )
        }

        if (specialActive) {
            mBinding!!.progressTwo.setProgressAnimated(
                specialProgress,
                true,
                specialProgress * 10
            )
        }

        if (hybridActive) {
            mBinding!!.progressFour.setProgressAnimated(
                hybridProgress,
                true,
                hybridProgress * 10
            )
        }

        if (electronicActive) {
            mBinding!!.progressFive.setProgressAnimated(
                electronicProgress,
                true,
                electronicProgress * 10
            )
        }

        if (viewModel.hasEwActive) {
            mBinding!!.progressSeven.setProgressAnimated(100, true, 1000)
        }

        // Whichever of the CPO and coaching rows is showing gets its bar filled to 100, just as
        // the EW bar above.
        if (cpoActive) {
            mBinding!!.progressSix.setProgressAnimated(100, true, 1000)
        } else {
            mBinding!!.progressThree.setProgressAnimated(100, true, 1000)
        }
    }
}
