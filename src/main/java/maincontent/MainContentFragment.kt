/*
 * Shows one paged feed of cards in a two-column grid, where some item types fill half a row and
 * all others fill a full row. The factory methods pack feed id, feed type and dealer number, plus
 * either a filter key or tab and delay settings, into arguments; onCreate reads them before
 * onCreateView builds the list and starts the first load. Each load passes the current offset,
 * time and key cursors to viewModel.getList. The reply moves those cursors on, appends cards, and
 * switches between the list and an empty-state view. A scroll listener set up after the first
 * reply fetches later pages, a share button in the host activity is bound from each reply, and
 * after a pause on resume an AlarmOnSnackBar may appear.
 */
package maincontent

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.item.feed.ItemFeedContent
import com.tellevan.chutcha.item.service.ResultNet
import com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModel
import com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModel
import com.tellevan.chutcha.ui.layout.AlarmOnSnackBar

import app.analytics.AnalyticsTracker
import app.animation.AnimationFactory
import app.base.PicBaseActivity
import app.carui.FeedAdapter
import app.databinding.FragmentMainContentBinding
import app.decoration.HalfGridSpacingItemDecoration
import app.dialog2.ShareDialog
import app.decoration.DividerDecoration
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.ShareHelper

import core.api.callback.PicNetObserver
import core.api.callback.collect
import core.api.callback.withSuccess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import listeners.EndlessScrollListener as LoadMoreListener
import listeners.CarLikeListener as ListCallback

import org.json.JSONException
import org.json.JSONObject

/**
 * The request cursors (offset, time and the key fields) are shared by loadData, which sends them
 * and advances them from each reply, and reload, which zeroes them. The isLoading and requestSeq
 * fields together ensure that at most one request's reply is applied at a time.
 */
class MainContentFragment : BaseContentFragment() {
    private lateinit var mainContentBinding: FragmentMainContentBinding
    val viewModel: MainContentViewModel by viewModels()
    /**
     * Lazy because requireActivity() only works once the fragment is attached; the cast throws if
     * the host application is not a CCApplication.
     */
    private val app: CCApplication by lazy {
        requireActivity().application as CCApplication
    }

    companion object {
        private val TAG = MainContentFragment::class.java.simpleName

        /**
         * Sets no "hasTab" or "delayDuration", so onCreate reads them as false and 0: a 10dp
         * bottom padding and an immediate first load.
         */
        fun newInstance(feedId: Int, feedType: Int, dealerNo: Int, filterKey: Long): MainContentFragment {
            val fragment = MainContentFragment()
            val args = Bundle()
            args.putInt("fId", feedId)
            args.putInt("fType", feedType)
            args.putInt("dealerNo", dealerNo)
            args.putLong("filterKey", filterKey)
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets no "filterKey", so onCreate reads 0L for it and getList receives 0 as the filter.
         */
        fun newInstanceWithTab(feedId: Int, feedType: Int, dealerNo: Int, hasTab: Boolean, delayDuration: Int): MainContentFragment {
            val fragment = MainContentFragment()
            val args = Bundle()
            args.putInt("fId", feedId)
            args.putInt("fType", feedType)
            args.putInt("dealerNo", dealerNo)
            args.putBoolean("hasTab", hasTab)
            args.putInt("delayDuration", delayDuration)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Non-null only while attached to a host that implements ListCallback; onAttach sets it and
     * onDetach clears it.
     */
    private var callback: ListCallback? = null
    private var loadMoreListener: LoadMoreListener? = null
    private var layoutManager: GridLayoutManager? = null
    private var feedId = 0
    private var feedType = 0
    private var dealerNo = 0
    private var bottomPadding = 0
    private var hasTab = false
    private var delayDuration = 0
    private var isLoading = false
    /**
     * Incremented once per request in loadData. Replies compare their captured value with it, so
     * only the newest request may change the list or loading state.
     */
    private var requestSeq = 0
    private var filterKey = 0L
    private var clKey = 0
    private var cclKey = 0
    private var aceKey = 0
    private var pickKey = 0

    private var offset = 0
    private var time = 0L
    private var lastKey = 0
    private var alarmJob: Job? = null

    /**
     * Built on first access, which is in onCreateView after onCreate has read feedType. For
     * example, feedType 11 passes 3 as the last constructor argument and any other type passes 0.
     */
    private val adapter: FeedAdapter by lazy {
        FeedAdapter(activity as PicBaseActivity, mutableListOf(), false, true,
            if (feedType == 11) 3 else 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ListCallback) {
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was built without arguments, so instances are expected to come
        // from newInstance or newInstanceWithTab. A missing "fType" reads as 0.
        arguments!!.let { args ->
            feedId = args.getInt("fId", 0)
            feedType = args.getInt("fType")
            dealerNo = args.getInt("dealerNo", 0)
            hasTab = args.getBoolean("hasTab", false)
            delayDuration = args.getInt("delayDuration", 0)
            filterKey = args.getLong("filterKey", 0)
        }

        // With a tab the list keeps 57dp of bottom padding, otherwise 10dp. resetBottomSpacing
        // restores this value after the snack bar raises the padding to 80dp.
        bottomPadding = if (hasTab) {
            AppUtil.dpToPx(context, 57f)
        } else {
            AppUtil.dpToPx(context, 10f)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainContentBinding = FragmentMainContentBinding.inflate(inflater, container, false)

        mainContentBinding.refreshLayout.setColorSchemeResources(R.color.color_main_blue)
        // The spinner is stopped right away instead of waiting for the reply; onData also clears
        // it.
        mainContentBinding.refreshLayout.setOnRefreshListener {
            reload(true)
            mainContentBinding.refreshLayout.isRefreshing = false
        }

        mainContentBinding.listView.setPadding(
            mainContentBinding.listView.paddingLeft,
            mainContentBinding.listView.paddingTop,
            mainContentBinding.listView.paddingRight,
            bottomPadding
        )
        // Lets cards scroll through the bottom padding instead of being clipped above it.
        mainContentBinding.listView.setClipToPadding(false)

        callback?.let { adapter.setLikeListener(it) }
        mainContentBinding.listView.adapter = adapter
        mainContentBinding.listView.isDrawingCacheEnabled = true
        mainContentBinding.listView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_AUTO

        layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // The grid has 2 spans. For example, a position whose view type is 17 takes 1 span, so two
        // such cards share a row. Positions past the item list, such as a footer, and any lookup
        // that throws take the full width.
        layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    if (adapter.items.size > position) {
                        val type: Int = adapter.viewTypeAt(position)
                        // these item types take half a row
                        if (type == 2 || type == 17 || type == 24) {
                            1
                        } else {
                            2
                        }
                    } else {
                        2
                    }
                } catch (e: Exception) {
                    2
                }
            }
        }
        mainContentBinding.listView.layoutManager = layoutManager

        //divider
        mainContentBinding.listView.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .color(-0xA0A0A)
                .size(AppUtil.dpToPx(context, 12f))
                .build()
        )
        mainContentBinding.listView.setBackgroundColor(Color.WHITE)

        (mainContentBinding.listView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        mainContentBinding.listView.itemAnimator!!.addDuration = 50
        mainContentBinding.listView.addItemDecoration(HalfGridSpacingItemDecoration(AppUtil.dpToPx(activity, 4f)))

        // Only feed type 4 starts with the adapter's loading-more state on.
        adapter.isLoadingMore = feedType == 4

        // With a delay of 0 the first request goes out now; otherwise it is posted on the list
        // view, so it runs only after delayDuration milliseconds and while the view is attached.
        if (delayDuration == 0) {
            reload(false)
        } else {
            mainContentBinding.listView.postDelayed({ reload(false) }, delayDuration.toLong())
        }

        // Collects viewModel.fetcherFlow while the view is resumed. Only a successful result with
        // type 2 and checked set hides the snack bar and shows a popup containing today's date
        // formatted as yyyy.MM.dd.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.fetcherFlow
                .collect(requireContext())
                .withSuccess { response: ResultNet ->
                    if (response.type == 2 && response.checked) {
                        mainContentBinding.snackBar.hide()
                        val messageFormat = getString(
                            R.string.toast_msg_person_agree,
                            AppUtil.formatCurrentTime("yyyy.MM.dd")
                        )
                        AppUtil.showPopupMessage(requireActivity(), messageFormat)
                    }
                }
                .launch()
        }

        // Called on every view creation; showAlarmOnPopup cancels the job from any earlier view
        // before starting a new one.
        showAlarmOnPopup()

        return mainContentBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Brings the cards' like states up to date each time the fragment comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        resetAdapterState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the in-flight flag so that, when a new view is created, its first loadData is not
        // dropped by the guard.
        setLoadingState(false)
    }

    fun resetAdapterState() {
        adapter.syncLikeStates()
    }

    fun updateCar(item: ItemFeedCar?, isLike: Boolean) {
        // The item must be non-null; a null throws at the !!.
        adapter.updateLikeState(item!!, isLike)
    }

    fun setLoadingState(loading: Boolean) {
        isLoading = loading
    }

    /**
     * Undoes showAlarmOnPopup's 80dp padding and also zeroes left, top and right padding.
     */
    fun resetBottomSpacing() {
        mainContentBinding.snackBar.hide()
        mainContentBinding.listView.setPadding(0, 0, 0, bottomPadding)
    }

    /**
     * Updates every card with the given rcid, so duplicate cards all change. A negative vCnt keeps
     * the stored count: with vCnt -1 only myLike changes, with vCnt 3 both fields change.
     */
    fun updateLikeState(rcid: Int, vCnt: Int, myLike: String) {
        val items = adapter.items
        for ((index, item) in items.withIndex()) {
            if (item is ItemFeedCar && rcid == item.rcid) {
                item.vCnt = if (vCnt >= 0) vCnt else item.vCnt
                item.myLike = myLike
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun loadData(firstLoad: Boolean, offsetControl: Boolean) {
        // A call made while isLoading is set is dropped. isLoading is cleared in onData, in
        // onRetry, on a JSONException, by reload and when the view is destroyed; after a reload,
        // answers to earlier requests are ignored.
        if (isLoading) {
            AppLog.debug(TAG, "setLoadData loading...")
            return
        }
        isLoading = true
        // Captured by the observer below; reload's next call raises requestSeq, which marks this
        // request as stale.
        val requestId = ++requestSeq

        val data = viewModel.getList(offset, time, lastKey, clKey, cclKey, aceKey, pickKey,
            feedId, feedType, dealerNo, 0, 0, 0, 0, filterKey)
        data.observe(
            viewLifecycleOwner,
            object : PicNetObserver<BaseResponse>(requireContext()) {
                override fun onRetry() {
                    // For the latest request, footer and loading flag are reset before retrying
                    // so the retried request passes the isLoading guard.
                    if (requestId == requestSeq) {
                        adapter.isFooterUsed = false
                        setLoadingState(false)
                    }
                    super.onRetry()
                }

                override fun onData(response: BaseResponse) {
                    // For example, if request 3 is pending when a refresh sends request 4, the
                    // reply to 3 returns here because 3 differs from 4. Its cards and cursors are
                    // then never applied.
                    if (requestId != requestSeq) return
                    try {
                        // A reply whose data is not a JSON object throws here and lands in the
                        // outer catch. That catch only clears the footer and the loading flag and
                        // leaves the list as it is.
                        val res = JSONObject(response.data.toString())
                        val items: MutableList<ItemFeedContent?> = ArrayList()
                        // A first load scrolls to the top, removes the top padding and empties the
                        // adapter before the new page is added.
                        if (firstLoad) {
                            mainContentBinding.listView.scrollToPosition(0)
                            mainContentBinding.listView.setPadding(
                                mainContentBinding.listView.paddingLeft,
                                0,
                                mainContentBinding.listView.paddingRight,
                                bottomPadding
                            )
                            adapter.clearItems()
                        }

                        try {
                            // A missing "time" resets time to 0, while a missing key keeps its
                            // previous value as the default. For example, lastKey stays 40 if
                            // "lKey" is absent.
                            time = res.optLong("time")
                            lastKey = res.optInt("lKey", lastKey)
                            clKey = res.optInt("clKey", clKey)
                            cclKey = res.optInt("cclKey", cclKey)
                            aceKey = res.optInt("aceKey", aceKey)
                            pickKey = res.optInt("pickKey", pickKey)
                            // Runs on every reply, so each page can show, rebind or hide the
                            // activity's share button.
                            bindShareButton(res)
                            val list = res.optJSONArray("list")
                            if (list != null && list.length() > 0) {
                                AppLog.debug(tag, "board list : " + list.length())
                                for (i in 0 until list.length()) {
                                    val item = list.getJSONObject(i)
                                    // Each entry's "cType" selects which kind of feed card
                                    // ItemFeedContent.getFeedContent builds.
                                    items.add(ItemFeedContent.getFeedContent(item.optInt("cType"), item))
                                }
                            }

                            // a short page means there is nothing more to load
                            if (list != null && list.length() != 10) {
                                adapter.isFooterUsed = false
                            }
                            offset += 10
                        } catch (e: JSONException) {
                            AppLog.debug(tag, "setRequestGetAuction e : $e")
                            adapter.isFooterUsed = false
                        }
                        mainContentBinding.refreshLayout.isRefreshing = false
                        // Cleared before the cards are added, so a load-more triggered while the
                        // adapter changes is not blocked.
                        setLoadingState(false)
                        try {
                            adapter.addItems(items)
                            adapter.notifyDataSetChanged()
                        } catch (e: IllegalStateException) {
                            AppLog.debug(tag, "IllegalStateException e : $e")
                        }

                        // With no visible cards, the list and the pull-to-refresh layout are
                        // replaced by a scroll view with an image and a hint. The hint depends on
                        // feedType 8, 9 or 10, with one shared text for every other type, and the
                        // image is the same in all cases. Refresh is disabled while the empty
                        // state shows.
                        if (adapter.countVisibleItems() <= 0) {
                            if (feedType == 8) {
                                mainContentBinding.emptyImage.setImageResource(R.drawable.img_none_b)
                                mainContentBinding.hintText.text = "\ucc1c\ud558\ub2e4 \ubcf4\uba74 \n\ub0b4 \ucc28\uac00 \ub418\uc9c0 \uc54a\uc744\uae4c\uc694?"
                            } else if (feedType == 9) {
                                mainContentBinding.emptyImage.setImageResource(R.drawable.img_none_b)
                                mainContentBinding.hintText.text = "\ub9c8\uc74c\uc5d0 \ub4dc\ub294 \ucc28\uac00 \uc788\ub2e4\uba74\n\ud55c\ubc88 \uc5f0\ub77d\ud574\ubcf4\uc138\uc694"
                            } else if (feedType == 10) {
                                mainContentBinding.emptyImage.setImageResource(R.drawable.img_none_b)
                                mainContentBinding.hintText.text = "\ub0b4\uac00 \ud55c\ubc88 \ubd24\ub358 \ucc28\ub294\n\uc5ec\uae30\uc5d0\uc11c \ubcfc \uc218 \uc788\uc5b4\uc694"
                            } else {
                                mainContentBinding.emptyImage.setImageResource(R.drawable.img_none_b)
                                mainContentBinding.hintText.text = "\uc9c0\uae08\uc740 \uc5c6\uc9c0\ub9cc\n\uc870\ub9cc\uac04 \ucc3e\uc744 \uc218 \uc788\uc744\uaebc\uc5d0\uc694!"
                            }

                            // One animation object drives both views, so the image and the hint
                            // slide in together.
                            val slide = AnimationFactory.slideIn(400, 0.2f)
                            mainContentBinding.emptyImage.startAnimation(slide)
                            mainContentBinding.hintText.startAnimation(slide)

                            mainContentBinding.scrollView.visibility = View.VISIBLE
                            mainContentBinding.refreshLayout.isEnabled = false
                            mainContentBinding.listView.visibility = View.GONE
                            mainContentBinding.refreshLayout.visibility = View.GONE
                        } else {
                            mainContentBinding.scrollView.visibility = View.GONE
                            mainContentBinding.listView.visibility = View.VISIBLE
                            mainContentBinding.refreshLayout.isEnabled = true
                            mainContentBinding.refreshLayout.visibility = View.VISIBLE
                        }

                        if (firstLoad) {
                            // Posted so that the load-more listener is attached after the list has
                            // laid out the new first page.
                            mainContentBinding.root.post { setupLoadMore() }
                        }
                    } catch (e: JSONException) {
                        adapter.isFooterUsed = false
                        setLoadingState(false)
                        AppLog.debug(tag, "JSONException e : $e")
                    }
                }
            })
    }

    fun reload(firstLoad: Boolean) {
        // Zeroes every cursor so the next request starts from the first page. Clearing the loading
        // flag lets it pass the guard even while an older request is pending.
        time = 0
        lastKey = 0
        clKey = 0
        cclKey = 0
        aceKey = 0
        pickKey = 0
        offset = 0
        setLoadingState(false)
        // loadData always receives true as firstLoad, so the reply replaces the list. The caller's
        // value is passed as offsetControl.
        loadData(true, firstLoad)
    }

    fun setupLoadMore() {
        // Removing the old listener keeps exactly one load-more listener on the list across
        // reloads.
        if (loadMoreListener != null) {
            mainContentBinding.listView.removeOnScrollListener(loadMoreListener!!)
        }
        loadMoreListener = object : LoadMoreListener() {
            override fun onLoadMore(page: Int) {
                AppLog.debug(TAG, "onLoadMore -> $page")
                // Nothing is fetched while the feed is empty. Otherwise the footer turns on and
                // loadData requests the next page, unless a request is already in flight.
                if (adapter.countVisibleItems() > 0) {
                    adapter.isFooterUsed = true
                    loadData(false, false)
                }
            }
        }
        mainContentBinding.listView.addOnScrollListener(loadMoreListener!!)
    }

    private fun bindShareButton(json: JSONObject) {
        val shareObj = json.optJSONObject("share")
        if (shareObj != null && activity != null) {
            // The button is looked up in the host activity's views, not in this fragment's view.
            // Nothing happens if the reply has no "share" object, the fragment is detached or the
            // activity has no such button.
            val ibShare = requireActivity().findViewById<ImageButton>(R.id.ibShare)
            if (ibShare == null) return

            // Only "active" equal to 1 shows the button. The click listener captures this reply's
            // strings, and optString returns an empty string for any missing field.
            if (shareObj.optInt("active", 0) == 1) {
                val shareImg = shareObj.optString("img")
                val shareTitle = shareObj.optString("title")
                val shareText = shareObj.optString("text")
                val shareUrl = shareObj.optString("url")
                val shareTextButton = shareObj.optString("textButton")
                val shorUrl = shareObj.optString("shortUrl")
                ibShare.setOnClickListener { v ->
                    showShareDialog(shareTitle, shareText, shareImg, shareUrl, shareTextButton, shorUrl, v)
                }
                ibShare.visibility = View.VISIBLE
            } else {
                ibShare.visibility = View.GONE
            }
        }
    }

    /**
     * Each of the dialog's four callbacks forwards a different subset of the share fields to
     * ShareHelper, using the activity as context.
     */
    private fun showShareDialog(shareTitle: String, shareText: String, shareImg: String, shareUrl: String, shareTextButton: String, shortUrl: String, view: View) {
        val dialog = ShareDialog(object : ShareHelper.ShareCallbacks {
            override fun onShareLine() {
                ShareHelper.shareLine(requireActivity(), shareText, shortUrl)
            }

            override fun onCopyLink() {
                ShareHelper.copyToClipboard(requireActivity(), shortUrl)
            }

            override fun onKakaoShare() {
                // Every value is sent as a string. For example, feedId 5, feedType 11 and hasTab
                // true give fid "5", fType "11" and hasTab "1".
                val args: MutableMap<String, String> = HashMap()
                args["type"] = "morecontents"
                args["fid"] = feedId.toString() + ""
                args["fType"] = "" + feedType
                args["hasTab"] = "" + if (hasTab) 1 else 0
                ShareHelper.kakaoShare(requireActivity(), shareTitle, shareText, shareImg, shareUrl, shareTextButton, args)
            }

            override fun onKakaoLink() {
                ShareHelper.shareKakaoLink(requireActivity(), shortUrl)
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "share")
    }

    fun showAlarmOnPopup() {
        // Only one job runs at a time; starting a new one cancels the previous one.
        alarmJob?.cancel()
        alarmJob = lifecycleScope.launch(Dispatchers.Main) {
            // The block runs again each time the fragment reaches RESUMED and is cancelled when it
            // drops below that state. A snack bar that is already showing skips the check for that
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (mainContentBinding.snackBar.isShowing) {
                    return@repeatOnLifecycle
                }

                // The check waits 2 seconds. If the fragment leaves RESUMED during the wait, the
                // block is cancelled, so nothing changes.
                delay(2000)
                // The snack bar shows only when all three hold: this feed's id equals the first
                // entry of FavoriteViewModel.typeIds, app.isUserStored is false, and at least one
                // card is visible. Otherwise it is hidden.
                val isPopupOn = feedId == FavoriteViewModel.typeIds[0]
                        && !app.isUserStored
                        && adapter.countVisibleItems() != 0

                if (isPopupOn) {
                    mainContentBinding.snackBar.apply {
                        message = getString(R.string.zzim_alarm)
                        bottomMarginDp = 18
                        // A tap logs an analytics event and calls viewModel.setPersonPush(true).
                        // The fetcherFlow collector in onCreateView then hides the snack bar if
                        // the result has type 2 and checked set.
                        listener = object : AlarmOnSnackBar.AlarmOnSnackBarListener {
                            override fun onAlarmClick() {
                                AnalyticsTracker.logEvent(requireContext(), "wish_car_page_person_click","aybr1d")
                                viewModel.setPersonPush(true)
                            }
                        }
                        show()
                    }
                } else {
                    mainContentBinding.snackBar.hide()
                }

                if (isPopupOn) {
                    // Raises the bottom padding to 80dp so the last cards can scroll above the
                    // snack bar, and zeroes the other sides. resetBottomSpacing puts bottomPadding
                    // back.
                    mainContentBinding.listView.setPadding(0, 0, 0, AppUtil.dpToPx(requireContext(), 80f))
                }
            }
        }
    }
}
