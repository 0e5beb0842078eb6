/*
 * Shows a home feed in a RecyclerView with pull-to-refresh and a shimmer placeholder, using a
 * MainViewModel shared with the host activity. observeModel subscribes to viewModel.apiMain()
 * through a ContentCallback, which fills the adapter when data arrives and stops the refresh
 * spinner on failure or error. The first time data arrives, the shimmer fades out and the refresh
 * layout fades in. Scroll events go to the host when it implements ScrollListener; the host is
 * stored in onAttach and cleared in onDetach.
 */
package com.tellevan.chutcha.ui.activity.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.MainFragmentBinding
import app.carui.HomeAdapter
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.main.CommunityItem
import com.tellevan.chutcha.item.main.ModelContent
import com.tellevan.chutcha.ui.widget.LinearLayoutManagerWrapper
import core.api.callback.PicNetObserver
import kotlinx.coroutines.launch
import listeners.ScrollListener
import app.decoration.DividerDecoration

open class MainFragment: HiltMainFragment() {
    private lateinit var binding: MainFragmentBinding
    private var scrollListener: ScrollListener? = null

    /**
     * Created lazily because requireContext() only works once the fragment is attached;
     * onCreateView is the first to use it.
     */
    private val layoutManager by lazy { LinearLayoutManagerWrapper(requireContext()) }
    private val itemClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemAction(action: Int, value: Any) {
            // Action 34: mark the community post as read and open its link
            if (action == 34 && value is CommunityItem) {
                // The read state is stored in the activity-scoped view model before the link
                // opens.
                viewModel.setReadPost(value.id)
                AppUtil.openUrl(context, value.scheme)
            }
        }
    }

    /**
     * The lambda reads activity each time it is called, so it gives null once the fragment is
     * detached.
     */
    private val adapter by lazy { HomeAdapter(itemClickListener) { activity } }
    /**
     * Scoped to the activity, so the same instance is shared with the host and any sibling
     * fragments.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    interface OnItemClickListener {
        fun onItemAction(action: Int, value: Any)
    }

    companion object {
        fun create(): MainFragment = MainFragment()
    }

    private fun jumpToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Hides the spinner right away instead of waiting for data, then subscribes again through
     * observeModel.
     */
    private fun reloadContent() {
        lifecycleScope.launch {
            binding.refreshLayout.isRefreshing = false
            observeModel()
        }
    }

    private fun observeModel() {
        // Skipped when not attached. The observer is bound to viewLifecycleOwner, so it is removed
        // when the view is destroyed.
        context?.let { viewModel.apiMain().observe(viewLifecycleOwner, ContentCallback(it, this)) }
    }

    /**
     * The jump after 200 ms makes the list end at position 0 even if the smooth scroll is still
     * running or was interrupted.
     */
    fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
        binding.recyclerView.postDelayed(this::jumpToTop, 200L)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainFragmentBinding.inflate(inflater, container, false)
        binding.refreshLayout.setColorSchemeResources(R.color.color_main_blue)
        binding.refreshLayout.setOnRefreshListener {
            reloadContent()
        }
        // Stable ids let RecyclerView match rows across the full notifyDataSetChanged in onData.
        adapter.setHasStableIds(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .adapter(adapter)
                .color(0xFFF5F5F6.toInt())
                .size(AppUtil.dpToPx(context, 12f))
                .build()
        )
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Passes raw scroll deltas through to the host, for example dy = 30 for a 30 px
                // upward drag.
                scrollListener!!.onScroll(recyclerView, dx, dy)
            }
        })
        // Runs until onData fades it out and FadeOutListener stops it.
        binding.shimmerLayout.startShimmer()
        observeModel()
        return binding.root
    }

    override fun onDetach() {
        this.scrollListener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the adapter's grid menus on every resume, not only the first.
        attachRecyclerView()
    }

    fun attachRecyclerView() {
        adapter.refreshGridMenus(binding.recyclerView)
    }

    fun loadItems(offset: Int, limit: Int, query: String?) {
        // Hands over the current rows and notifyItemChanged, so the view model can update single
        // rows by position without a full rebind.
        viewModel.updateCarStats(adapter.getItems(), offset, limit, query, adapter::notifyItemChanged)
    }

    fun isAtTop(): Boolean {
        return layoutManager.findFirstVisibleItemPosition() == 0
    }

    fun reobserveModel() {
        observeModel()
    }

    /**
     * Holds the fragment directly so it can reach the binding and adapter from network results.
     */
    class ContentCallback(context: Context, private val onwer: MainFragment): PicNetObserver<ArrayList<ModelContent>>(context) {
        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            // The spinner is turned off before the base class decides whether it handles the
            // failure.
            onwer.binding.refreshLayout.isRefreshing = false
            return super.shouldHandleFailure(data)
        }

        override fun onError(e: Throwable) {
            onwer.binding.refreshLayout.isRefreshing = false
            super.onError(e)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onData(data: ArrayList<ModelContent>) {
            // Each response replaces the whole list rather than appending to it.
            onwer.adapter.clear()
            onwer.adapter.addItems(data)
            onwer.adapter.notifyDataSetChanged()
            // refreshLayout only becomes visible here, so the crossfade runs once; later reloads
            // skip this block.
            if (onwer.binding.refreshLayout.visibility != View.VISIBLE) {
                val fadeOut = AlphaAnimation(1.0f, 0.0f)
                fadeOut.duration = 400L
                fadeOut.setAnimationListener(FadeOutListener(onwer))
                onwer.binding.shimmerLayout.startAnimation(fadeOut)

                val fadeIn = AlphaAnimation(0.0f, 1.0f)
                fadeIn.duration = 400L
                onwer.binding.refreshLayout.startAnimation(fadeIn)
                onwer.binding.refreshLayout.visibility = View.VISIBLE
            }
        }

        /**
         * An AlphaAnimation does not change the view's own visibility, so the shimmer must be
         * stopped and set to GONE after the 400 ms fade ends.
         */
        class FadeOutListener(private val onwer: MainFragment) : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                onwer.binding.shimmerLayout.stopShimmer()
                onwer.binding.shimmerLayout.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        }
    }
}
