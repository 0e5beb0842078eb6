/*
 * Shows two groups of related cars fed by the similar-list LiveData of the activity-scoped
 * DetailCarViewModel: section1 in a horizontal list that snaps to items, and section2 in a
 * two-column grid. The root view stays hidden and a loading shimmer runs until SimilarCarsCallback
 * receives a result. On data, the callback fills or hides each section, sets viewModel.isLoading,
 * then fades the root in and the shimmer out. On failure, or if subscribing throws, the shimmer is
 * stopped and hidden, isLoading is set false and the root stays hidden. The callback is an inner
 * class so it can write straight to mBinding and viewModel.
 */
package cardetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.AnimationFactory
import app.carui.CarListAdapter
import app.carui.LatestCarAdapter
import app.databinding.FragmentCarSimilarBinding
import app.decoration.HalfGridSpacingItemDecoration
import app.decoration.DividerDecoration2
import app.snap.ItemSnapHelper
import app.util2.AppLog
import app.util2.AppUtil
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.cardetail.ModelSimilar
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel
import core.api.callback.PicNetObserver

class SimilarCarsFragment : BaseBindingFragment() {

    lateinit var mBinding: FragmentCarSimilarBinding
    val viewModel by activityViewModels<DetailCarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCarSimilarBinding.inflate(inflater, container, false)
        // The horizontal list, combined with ItemSnapHelper, settles each scroll on an item
        // boundary.
        mBinding.similarList.layoutManager = LinearLayoutManager(mBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = ItemSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.similarList)
        mBinding.similarList.addItemDecoration(DividerDecoration2.Builder(mBinding.root.context).color(0).size(AppUtil.dpToPx(mBinding.root.context, 10f)).build())
        // A two-column grid with half spacing on each item, so adjacent items end up 10dp apart in
        // total.
        mBinding.recentList.layoutManager = GridLayoutManager(mBinding.root.context, 2)
        mBinding.recentList.addItemDecoration(HalfGridSpacingItemDecoration(AppUtil.dpToPx(mBinding.root.context, 10f)))
        // The root only becomes visible in onData; the failure paths leave it hidden.
        mBinding.root.visibility = View.GONE
        mBinding.loadingShimmer.startShimmer()
        // Any exception while getting or observing the LiveData is logged and handled like a
        // failed load, so the shimmer does not keep running forever.
        try{
            // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
            // they never touch an mBinding from an old view.
            viewModel.getSimilarListLiveData().observe(viewLifecycleOwner, SimilarCarsCallback(requireContext()))
        }catch (ex : Exception){
            AppLog.debug("SimilarFragment", ex.message)
            viewModel.isLoading.value = false
            mBinding.loadingShimmer.stopShimmer()
            mBinding.loadingShimmer.visibility = View.GONE
        }
        return mBinding.root
    }

    inner class SimilarCarsCallback(context: Context) : PicNetObserver<ModelSimilar>(context) {
        /**
         * A failure runs the same cleanup as onRetry, then returns false.
         */
        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            onRetry()
            return false
        }

        override fun onRetry() {
            viewModel.isLoading.value = false
            mBinding.loadingShimmer.stopShimmer()
            mBinding.loadingShimmer.visibility = View.GONE
        }

        override fun onData(data: ModelSimilar) {
            // Example: if section1 is empty and section2 has three cars, the horizontal list,
            // title and divider are hidden, while the grid and priceText are shown.
            val data1Exits = data.similarList.section1.isNotEmpty()
            val data2Exits = data.similarList.section2.isNotEmpty()
            if(data1Exits){
                val carListAdapter = LatestCarAdapter(data.similarList.section1)
                mBinding.similarList.adapter = carListAdapter
                mBinding.similarList.visibility = View.VISIBLE
                mBinding.titleText.visibility = View.VISIBLE
                mBinding.divider.visibility = View.VISIBLE
            }else{
                mBinding.similarList.visibility = View.GONE
                mBinding.titleText.visibility = View.GONE
                mBinding.divider.visibility = View.GONE
            }

            // The divider is shown in the section1 branch but hidden here, so it stays visible
            // only when both sections have items.
            if(data2Exits){
                val carListAdapter = CarListAdapter(data.similarList.section2)
                mBinding.recentList.adapter = carListAdapter
                mBinding.recentList.visibility = View.VISIBLE
                mBinding.priceText.visibility = View.VISIBLE
            }else{
                mBinding.recentList.visibility = View.GONE
                mBinding.priceText.visibility = View.GONE
                mBinding.divider.visibility = View.GONE
            }

            // isLoading becomes true when at least one section has items, and false when both are
            // empty.
            viewModel.isLoading.value = if(data1Exits || data2Exits) true else false

            // The root fades in while the shimmer fades out, both using the same duration value of
            // 400.
            val anim = AnimationFactory.fadeIn(400)
            mBinding.root.startAnimation(anim)
            mBinding.root.visibility = View.VISIBLE
            mBinding.loadingShimmer.startAnimation(AnimationFactory.fadeOut(400).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    // The shimmer is stopped and removed only when its fade-out ends, so it stays
                    // visible while it fades.
                    override fun onAnimationEnd(animation: Animation?) {
                        mBinding.loadingShimmer.stopShimmer()
                        mBinding.loadingShimmer.visibility = View.GONE
                    }
                })
            })
        }
    }
}
