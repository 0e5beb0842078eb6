/*
 * Shows a car's price-position graph and its price range, or a placeholder estimate when the car
 * has no stock graph data. onCreateView reads the graph item from the activity-scoped view model
 * and picks showGraphData or showEstimatedGraph, then sets tap popups on the value text and
 * container. With real data, the graph's fill animation starts and a ValueAnimator drives
 * updateAnimatedPrices, which reads the same carStock to count the low and high prices up from
 * zero.
 */
package cardetail

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.activityViewModels
import app.databinding.CarStockAppBinding
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemCarStock
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel

class CarStockFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so it holds the same car data as the activity and its other
     * fragments.
     */
    val viewModel: DetailCarViewModel by activityViewModels()
    private lateinit var mBinding: CarStockAppBinding
    /**
     * Stays null when the car has no graph data; only the estimated-graph path runs then.
     */
    private var carStock: ItemCarStock? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = CarStockAppBinding.inflate(inflater, container, false)
        carStock = viewModel.carData.graph

        // 1. 가격 정보 가져오기 (추정 시세용)
        val displayPrice = viewModel.priceInWon

        // 2. 데이터가 없으면 추정 시세를, 있으면 실제 데이터를 보여줌
        if (carStock != null) {
            showGraphData()
        } else {
            showEstimatedGraph(displayPrice) // 👈 가격 전달
        }

        // ... 리스너 설정 ...
        mBinding.valueText.setOnClickListener { v -> showCarStockInfo(v) }
        mBinding.container.setOnClickListener { v -> showCarStockDetailInfo(v) }

        return mBinding.root
    }

    private fun showCarStockInfo(anchor: View) {
        AppUtil.showSimplePopup(
            context,
            anchor,
            getString(R.string.coaching_carstock_title),
            getString(R.string.coaching_carstock_contents)
        )
    }

    private fun showCarStockDetailInfo(anchor: View) {
        AppUtil.showSimplePopup(
            context,
            anchor,
            getString(R.string.coaching_carstock_title2),
            getString(R.string.coaching_carstock_contents2)

        )
    }

    /**
     * Integer division by 10,000 runs first, so, for example, a price of 25,000,000 gives base
     * 2500, min 2000 and max 3000.
     */
    private fun showEstimatedGraph(price: Int) {
        // Base price for calculations (in units of 10,000)
        val base = (price / 10000).toFloat()

        // 6개 구간의 가격(min ~ max)
        val min = Math.round((base - base * 0.2f) * 0.1f) * 10
        val max = Math.round((base + base * 0.2f) * 0.1f) * 10
        // With six labels spaced 6 steps apart, label i is min + (max - min) * i / 5; for the
        // example, 2,000, 2,200 up to 3,000.
        val step = (max - min) / 30.0f

        val displayPrices = ArrayList<String>()
        for (i in 0..5) {
            if (i == 0) {
                displayPrices.add(String.format("%,d", min))
            } else {
                val tempPrice = min + (step * 6.0f * i)
                val displayPrice = Math.round(tempPrice * 0.1) * 10
                displayPrices.add(String.format("%,d", displayPrice.toInt()))
            }
        }

        // Real-data mode is switched off by the final false.
        mBinding.priceGraph.setGraphData(0.5f, 0.0f, 0.0f, displayPrices, false)

        val textStr = "동일 차량 시세에 관한 데이터를 준비중" + "입니다"
        val spannableString = SpannableStringBuilder(textStr)
        // Indices 18 to 21 cover the three characters of 준비중 at the end of the first string part.
        spannableString.setSpan(
            ForegroundColorSpan(-15445767),
            18,
            21,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.changeText.text = spannableString
        mBinding.valueText.text = "준비중"
        mBinding.dateText.text = "데이터 준비중"
    }


    private fun showGraphData() {
        val graphView = mBinding.priceGraph

        // 데이터 매핑
        val point = carStock?.pointPer
        val low = carStock?.lowPer
        val high = carStock?.highPer

        val priceY = carStock?.xTexts
        // Any null field throws here, so this method needs a complete graph item.
        graphView.setGraphData(point!!, low!!, high!!, priceY!!, true)

        mBinding.valueText.text = "${carStock!!.daCnt}%"

        // --- 분석 텍스트 설정 ---
        val pointPerRate = carStock?.pointPer

        // A rate equal to highPer or lowPer counts as 적정, since both checks are strict.
        val statusStr = if (pointPerRate!! > carStock?.highPer!!) {
            "높음"
        } else if(pointPerRate < carStock?.lowPer!!){
            "낮음"
        } else {
            "적정"
        }

        val analysisCarText = "이 차량은 평균 시세 대비 $statusStr" + "입니다"

        // 시세 상태에 따른 색상
        val highlightColor = if (pointPerRate > carStock?.highPer!! || pointPerRate < carStock?.lowPer!!) {
            -551907 // 높음/낮음일 때 강조 색상
        } else {
            -16074397 // 적정일 때 초록 계열
        }

        val spannableString = SpannableStringBuilder(analysisCarText)
        // The fixed prefix is 15 characters long, so the span covers exactly the status word.
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            15,
            statusStr.length + 15,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.changeText.text = spannableString

        // 초기 가격 설정 (애니메이션 전)
        mBinding.dateText.text = String.format("%,d ~ %,d만원", 0, 0)

        graphView.startFillAnimation()

        // Value Animator 설정
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = DecelerateInterpolator()
            startDelay = 500
            duration = 1500
            // Each frame passes a fraction from 0 to 1, eased by the decelerate interpolator.
            addUpdateListener { updateAnimatedPrices(it.animatedValue as Float) }
        }
        animator.start()
    }

    private fun updateAnimatedPrices(progress: Float) {
        // 하한 가격은 상한 가격보다 먼저 목표값에 도달
        val minRatio = Math.min(1.0f, 1.2f * progress)

        val minVal = carStock!!.lowPrice
        val maxVal = carStock!!.highPrice

        // Truncating to Int keeps the values whole before they are formatted.
        val low = (minVal * minRatio).toInt() // 빨리 튀어나오게
        val high = (maxVal * progress).toInt() // 서서히

        mBinding.dateText.text = String.format(
            "%s ~ %s",
            AppUtil.returnAmountPrice(low).trim { it <= ' ' }.toString(),
            AppUtil.returnAmountPrice(high).trim { it <= ' ' }.toString()
        )
    }

}
