/*
 * Shows a two-column grid feed of theme items, paged from ThemeViewModel. onCreate copies the
 * arguments into the view model. onCreateView then sets up the adapter, span rules and decorations
 * and calls resetList, which zeroes the paging keys and loads the first page. Each load observes
 * viewModel.getList; on data it parses the JSON list into feed items and appends them. After a
 * refresh it attaches an EndlessScrollListener whose onLoadMore loads the next page. The loading
 * flag, the adapter's footer flag and the view model's paging fields are shared across these
 * steps.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics.AnalyticsTracker
import app.base.PicBaseActivity
import app.carui.FeedAdapter
import app.databinding.FragmentThemeListBinding
import app.decoration.HalfGridSpacingItemDecoration
import app.decoration.StickyHeaderDecoration
import app.util2.AppLog
import app.util2.AppUtil
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.feed.ItemFeedContent
import com.tellevan.chutcha.item.feed.ItemFeedType17
import com.tellevan.chutcha.ui.activity.theme.ThemeViewModel
import core.api.callback.PicNetObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.EndlessScrollListener
import org.json.JSONException
import org.json.JSONObject

class ThemeListFragment : BaseListFragment() {
	/**
	 * Set when a load starts and cleared in onData or onRetry; while it is set, loadData returns
	 * without a request, so overlapping scroll triggers do not start duplicate loads.
	 */
	private var loading = false
	private var scrollListener: EndlessScrollListener? = null
	/**
	 * The cast runs on first access and throws if the host activity is not a PicBaseActivity.
	 */
	private val adapter: FeedAdapter by lazy { FeedAdapter(activity as PicBaseActivity, ArrayList(), false, true, 2) }
	private val layoutManager: GridLayoutManager by lazy {
		GridLayoutManager(context, NUMBER_OF_GRID_COLUMN, RecyclerView.VERTICAL, false)
	}

	private lateinit var binding: FragmentThemeListBinding

	private val viewModel: ThemeViewModel by activityViewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Throws if there are no arguments; each missing key falls back to 0.
		arguments!!.let {
			viewModel.index = it.getInt("fId", 0)
			viewModel.offset = it.getInt("fType")
			viewModel.themeCategory = it.getInt("tType", 0)
		}
	}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflate the layout for this fragment
		binding = FragmentThemeListBinding.inflate(inflater, container, false).apply {
			recyclerView.apply {
				adapter = this@ThemeListFragment.adapter
			}
		}

		// With 2 columns, items of view type 2, 17 or 24 take one cell, so two share a row. Any
		// other type, any position past the items such as a footer, or any exception takes the
		// full width of 2.
		layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
			override fun getSpanSize(position: Int): Int {
				return try {
					if (adapter.items.size > position) {
						val viewType = adapter.viewTypeAt(position)
						when (viewType) {
							2,
							17,
							24 -> {
								1
							}
							
							else -> NUMBER_OF_GRID_COLUMN
						}
					} else {
						NUMBER_OF_GRID_COLUMN
					}
				} catch (e: Exception) {
					NUMBER_OF_GRID_COLUMN
				}
			}
		}
		binding.recyclerView.apply {
			layoutManager = this@ThemeListFragment.layoutManager
			addItemDecoration(
				StickyHeaderDecoration.Builder(activity)
					.setAdapter(this@ThemeListFragment.adapter)
					.setHeaderMode(0)
					.setHeaderPadding(AppUtil.dpToPx(context, 12f))
					.build()
			)

			(itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
			// Change animations are turned off above, so notifyDataSetChanged redraws rows without
			// cross-fading; additions animate over 50 ms.
			itemAnimator!!.addDuration = 50L

			addItemDecoration(HalfGridSpacingItemDecoration(AppUtil.dpToPx(activity, 10f)))
		}
		// Cleared before resetList, so a flag left set by an earlier view cannot block the first
		// load.
		loading = false
		resetList(false)

		return binding.root
	}

	override fun onResume() {
		AnalyticsTracker.logScreenView(context, "theme_hall_scr_view", "zbd9fj")

		super.onResume()
	}

	/**
	 * 데이터 다시 불러오기 (아예 처음 부터)
	 */
	private fun resetList(showProgress: Boolean) {
		// Zeroes every paging key so the request starts from the first page; refresh = true clears
		// the adapter once the data arrives.
		viewModel.sortCode = 0
		viewModel.time = 0L
		viewModel.lKey = 0
		viewModel.clKey = 0
		viewModel.cclKey = 0
		viewModel.aceKey = 0
		viewModel.pickKey = 0
		loadData(true, showProgress)
	}

	/**
	 * 무한 스크롤 페이징을 위한 스크롤 리스너 등록
	 */
	private fun attachScrollListener() {
		// Removes the previous listener so each refresh leaves exactly one attached; otherwise
		// onLoadMore would fire once per stacked listener.
		if (scrollListener != null) {
			binding.recyclerView.removeOnScrollListener(scrollListener!!)
		}

		scrollListener = object : EndlessScrollListener() {
			override fun onLoadMore(page: Int) {
				AppLog.debug(TAG, "onLoadMore -> $page")

				// Pages only after items are showing, and turns the footer on while the next page
				// loads.
				if (adapter.countVisibleItems() > 0) {
					adapter.isFooterUsed = true
					loadData(
						refresh = false,
						showProgress = false,
					)
				}
			}
		}
		binding.recyclerView.addOnScrollListener(scrollListener!!)
	}

	/** 데이터 로딩 Method  */
	private fun loadData(refresh: Boolean, showProgress: Boolean) {
		// Runs on the main thread, the same thread LiveData observers run on, so the check-and-set
		// of loading does not race with onData.
		lifecycleScope.launch(Dispatchers.Main) {
			if (loading) {
				AppLog.debug(TAG, "setLoadData loading...")
				return@launch
			}
			loading = true

			val requestGetAuction = object : PicNetObserver<BaseResponse>(requireContext()) {
				override fun onData(data: BaseResponse) {
					loading = false
					try {
						if (isDetached) return

						val items = ArrayList<ItemFeedContent>()
						// On refresh, the list scrolls to the top and is cleared, so the new page
						// replaces it instead of being appended.
						if (refresh) {
							binding.recyclerView.scrollToPosition(0)
							adapter.clearItems()
						}

						val jsonObject = JSONObject(data.data.toString())
						
						viewModel.readFilterJson(jsonObject)

						// This page's theme name is copied onto each ItemFeedType17 item; a
						// default is used when the key is missing.
						val themeName = jsonObject.optString("amplThemeType", "전체")
						val jsonArray = jsonObject.optJSONArray("list")
						if (jsonArray != null && jsonArray.length() > 0) {
							AppLog.debug(TAG, "board list : ${jsonArray.length()}")

							for (i in 0 until jsonArray.length()) {
								val itemFeed = jsonArray.getJSONObject(i)
								val feed = ItemFeedContent.getFeedContent(itemFeed.optInt("cType"), itemFeed)
								if (feed is ItemFeedType17) {
									feed.themeType = themeName
								}
								items.add(feed)
							}
						}

						// A page of exactly 10 items keeps the footer; any other length, for
						// example 7, turns it off. A missing list leaves the flag as it was.
						if (jsonArray != null && jsonArray.length() != 10) {
							adapter.isFooterUsed = false
						}

						// Advances by 10 per loaded page (0, 10, 20, and so on), and resetList
						// sets it back to 0.
						viewModel.sortCode += 10
						try {
							adapter.addItems(items)
							adapter.notifyDataSetChanged()
						} catch (e: IllegalStateException) {
							AppLog.debug(TAG, "IllegalStateException e : $e")
						}
						
						// Attached only after the first page arrives, so endless scrolling cannot
						// fire before there is data.
						if (refresh) {
							attachScrollListener()
						}
					} catch (e: JSONException) {
						AppLog.debug(TAG, "setRequestGetAuction e : $e")
						adapter.isFooterUsed = false
					}
				}

				override fun onRetry() {
					loading = false
					adapter.isFooterUsed = false
				}
			}

			// The observer is tied to the view's lifecycle, so callbacks stop once the view is
			// destroyed.
			viewModel.getList(false).observe(viewLifecycleOwner, requestGetAuction)
		}
	}

	companion object {
		private const val TAG = "ThemeListFragment"
		private const val NUMBER_OF_GRID_COLUMN = 2

		/**
		 * The bundle keys must match the ones read in onCreate.
		 */
		fun newInstance(feedId: Int, feedType: Int, tType: Int): ThemeListFragment {
			val fragment = ThemeListFragment()
			val args = Bundle()
			args.putInt("fId", feedId)
			args.putInt("fType", feedType)
			args.putInt("tType", tType)

			fragment.arguments = args
			return fragment
		}
	}
}
