/*
 * Shows a mileage summary built from the fragment arguments: total distance, the driving period, a
 * monthly or yearly average, and a sentence comparing it with the reference figure in avgKm, with
 * the comparison word coloured. avgCount from 1 to 5 picks that word and a target value for
 * rotateView. As rotateView reports progress, GraphLevelListener steps the graph image up through
 * levels 2 to 5 from the level 1 set here. Clicks on views with ids bt_close or lay_frame close
 * it.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import app.base.BaseDialogFragment
import app.databinding.KmDialogBinding
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.RotateAniView
import kotlin.math.max

class RotatingGraphDialog : BaseDialogFragment(), View.OnClickListener {

    // Swaps the graph image once per threshold as the rotation angle grows.
    class GraphLevelListener(private val binding: KmDialogBinding) : RotateAniView.OnRotateListener {
        /**
         * Each flag starts true and is cleared once its image is set, so every level is applied at
         * most once. The bands are 36 wide and checked in order, so a jump from 30 to 80 skips
         * level 2 and sets level 3, because 72 <= 80 < 108.
         */
        private var level2 = true
        private var level3 = true
        private var level4 = true
        private var level5 = true

        override fun onProgress(value: Int) {
            if (36 <= value && value < 72 && level2) {
                binding.imageSwitcher.setImageResource(R.drawable.graph_level_2)
                binding.imageView.setImageResource(R.drawable.graph_level_2)
                level2 = false
            } else if (72 <= value && value < 108 && level3) {
                binding.imageSwitcher.setImageResource(R.drawable.graph_level_3)
                binding.imageView.setImageResource(R.drawable.graph_level_3)
                level3 = false
            } else if (108 <= value && value < 144 && level4) {
                binding.imageSwitcher.setImageResource(R.drawable.graph_level_4)
                binding.imageView.setImageResource(R.drawable.graph_level_4)
                level4 = false
            } else if (144 <= value && level5) {
                binding.imageSwitcher.setImageResource(R.drawable.graph_level_5)
                binding.imageView.setImageResource(R.drawable.graph_level_5)
                level5 = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = KmDialogBinding.inflate(inflater, container, false)
        // Missing values fall back to empty text and zeros; getInt already returns 0 for an absent
        // key, so the elvis operator only matters when arguments is null.
        val carNum = arguments?.getString("carNum") ?: ""
        val carYear = arguments?.getInt("carYear") ?: 0
        val carMonth = arguments?.getInt("carMonth") ?: 0
        val carKm = arguments?.getInt("carKm") ?: 0
        val avgKm = arguments?.getInt("avgKm") ?: 0
        val avgCount = arguments?.getInt("avgCount") ?: 0
        val color = arguments?.getInt("kmColor") ?: 0

        binding.footerLayout.setOnClickListener(this)
        binding.headerLayout.setOnClickListener(this)
        setupContentView(binding.root)

        var monthText: String
        var kmText: String
        // Under a year the period shows at least 1 month and the average is per month, with
        // max(carMonth, 1) keeping the divisor at least 1. From 12 months the period splits into
        // years and months and the average is yearly; for example, 30 months gives 2 years 6
        // months and safeDivide(carKm, 30) times 12.
        if (carMonth < 12) {
            monthText = "총 ${max(carMonth, 1)}개월간"
            kmText = "월평균 ${AppUtil.formatNumberWithComma(AppUtil.safeDivide(carKm, max(carMonth, 1)))}km 주행"
        } else {
            val year = carMonth / 12
            val month = carMonth % 12

            monthText = if (0 == month)
                "총 ${year}년간"
            else
                "총 ${year}년 ${month}개월간"
            kmText = "연평균 ${AppUtil.formatNumberWithComma(AppUtil.safeDivide(carKm, carMonth) * 12)}km 주행"
        }

        binding.fourthText.text = kmText
        binding.thirdText.text = monthText
        binding.firstText.text = "${AppUtil.formatNumberWithComma(carKm)}km 주행"
        binding.firstText.setTextColor(color)

        var componentValue = 0
        val colorText: String
        var border = 0
        // componentValue is the target handed to rotateView.startRotate. The values 18, 54, 90,
        // 126 and 162 each sit in the middle of one 36-wide band of GraphLevelListener; for
        // example, avgCount 3 gives 90, which falls in 72 to 107, the level-3 band. For cases 1 to
        // 5, border equals the character length of colorText and sizes the span below.
        when (avgCount) {
            1 -> {
                componentValue = 18
                border = 2
                colorText = "적은"
            }
            2 -> {
                componentValue = 54
                border = 5
                colorText = "다소 적은"
            }
            3 -> {
                componentValue = 90
                border = 3
                colorText = "보통인"
            }
            4 -> {
                componentValue = 126
                border = 5
                colorText = "다소 많은"
            }
            5 -> {
                componentValue = 162
                border = 2
                colorText = "많은"
            }
            else -> colorText = ""
        }

        // The sentence follows the period shown above: it uses the yearly avgKm from 12 months on,
        // and otherwise avgKm / 12 as a monthly figure, so 12000 becomes 1000.
        val builder = if (carMonth >= 12) {
            val colorString = "${AppUtil.formatNumberWithComma(avgKm)}km"
            SpannableStringBuilder(
                "${carNum} 차량의 연평균 주행거리는 ${carYear}년 한국교통안전공단에서 발표한 자동차 연평균 주행거리인 ${colorString} 대비 주행거리가 ${colorText}편입니다"
            )
        } else {
            val avgMonthKm = "${AppUtil.formatNumberWithComma(avgKm / 12)}km"

            SpannableStringBuilder(
                "${carNum} 차량의 월평균 주행거리는 ${carYear}년 한국교통안전공단에서 발표한 자동차 월평균 주행거리인 ${avgMonthKm} 대비 주행거리가 ${colorText}편입니다"
            )
        }

        // Colors the comparison word that sits right before the trailing suffix.
        builder.setSpan(ForegroundColorSpan(color), builder.length - border - "편입니다".length, builder.length - "편입니다".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.label.append(builder)

        // The switcher builds its views through createImageView and fades the old image out over
        // 50 ms; both images start at level 1, so the listener only ever moves them upward.
        binding.imageSwitcher.setFactory { createImageView() }

        AlphaAnimation(1f, 0f).also {
            it.duration = 50
            binding.imageSwitcher.outAnimation = it
        }
        binding.imageSwitcher.setImageResource(R.drawable.graph_level_1)
        binding.imageView.setImageResource(R.drawable.graph_level_1)
        binding.rotateView.visibility = View.VISIBLE
        binding.rotateView.startRotate(componentValue, GraphLevelListener(binding))

        return binding.root
    }

    private fun createImageView(): View {
        return ImageView(context)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_close,
            R.id.lay_frame,
            -> {
                dismiss()
            }
        }
    }

    companion object
}
