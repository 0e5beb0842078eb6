/*
 * Shows car search results by hosting a SearchCarListFragment under the tag
 * "SearchCarListFragment" and a CarFilterView toolbar. Both share one filter state in FilterStore,
 * keyed by filterKey. onCreate creates that key and seeds it from the URL-decoded filter
 * parameter. It then adds the fragment and binds the filter view. Tapping a filter opens
 * FilterActivity with the same key, and an applied result rebinds the view and refreshes the list.
 * The key is removed from FilterStore in onDestroy. Like toggles and keyword-banner alerts go
 * through the view model and finish in PicNetObserver callbacks.
 */
package com.tellevan.chutcha.ui.activity.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.feed.search.list.FeedSearchCar
import com.tellevan.chutcha.item.filter.ModelSellTypeFilter
import com.tellevan.chutcha.ui.activity.filter.FilterActivity
import com.tellevan.chutcha.ui.layout.CarFilterView
import app.base.BaseDialogFragment
import app.databinding.CarFilterToolbarBinding
import app.dialog2.DialogManager
import app.search.fragment.SearchCarListFragment
import app.util2.AppUtil
import app.util2.FilterStore
import app.util3.setOnClickAction
import core.api.callback.PicNetObserver
import listeners.CarClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URLDecoder
import org.json.JSONObject

class SearchResultActivity :
    SearchResultBaseActivity<CarFilterToolbarBinding, SearchViewModel>(),
    SearchCarListFragment.SearchResultListener,
    CarClickListener {

    /**
     * Key into FilterStore for this screen's filters. It is assigned in onCreate and passed to the
     * fragment, the filter view and FilterActivity.
     */
    private var filterKey: Long = 0
    private val vm: SearchViewModel by viewModels()
    override fun getViewModel() = vm
    override fun getLayoutId() = R.layout.activity_search_result
    override fun getBindingVariableId() = 3
    override fun shouldHandleBackPress() = false
    override fun usesSlideAnimation() = true
    private val filterActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data
        // A missing result intent counts as not applied.
        val isSearchApply = data?.getBooleanExtra("searchApply", false) ?: false
        // Defaults to -1 when FilterActivity sends no lastItem.
        val lastItem = data?.getIntExtra("lastItem", -1) ?: -1
        // 필터 적용일 때만 필터 뷰 갱신 + 리스트 리로드
        if (isSearchApply) {
            binding.layoutFilter.bindFilters(filterKey, lastItem)
            // 100ms 지연 후 리스트 리로드
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the delayed refresh is cancelled if the activity is
                // destroyed first.
                delay(100)
                (supportFragmentManager.findFragmentByTag("SearchCarListFragment") as SearchCarListFragment?)?.refreshAll(
                    true
                )
            }
        }
    }

    override fun onKeywordBanner(params: String?) {
        // Requires a non-null params string containing "=". The value taken is the text between
        // the first and second "=", for example "key=abc" gives "abc".
        val newParams = params!!.split("=")
        getViewModel().setEltabex(newParams[1]).observe(this, object : PicNetObserver<String>(this) {
            override fun onData(data: String) {
                // Runs only after setEltabex reports success. Mode 6 is sent together with the
                // full, unsplit params string.
                getViewModel().getSearchSelect(6, params).observe(this@SearchResultActivity, object : PicNetObserver<BaseResponse>(this@SearchResultActivity) {
                    override fun onData(data: BaseResponse) {
                        // If brand or sub_model is missing or empty, no dialog is shown.
                        val jsonObject = JSONObject(data.data.toString())
                        val brand = jsonObject.optJSONArray("brand")
                        val subModel = jsonObject.optJSONArray("sub_model")
                        if (brand == null || subModel == null || brand.length() == 0 || subModel.length() == 0) return
                        // Builds the dialog title from the first entry of each array, for example
                        // brand ["A"] and sub_model ["B"] give "A B".
                        val title = String.format("%s %s", brand.getString(0), subModel.getString(0))

                        DialogManager.getInstance().showConfirmDialog(
                            this@SearchResultActivity, title, "차량이 매물알림에 추가되었습니다", "", "확인",
                            object : BaseDialogFragment.ResultCallback {
                                override fun onResult(dialog: BaseDialogFragment, resultCode: Int) {
                                    // Requests notification permission whatever resultCode the
                                    // dialog returns.
                                    AppUtil.requestNotificationPermission(this@SearchResultActivity)
                                }
                            }
                        )
                    }
                })
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FilterView 콜백 설정
        binding.layoutFilter.setFilterActionListener(object : CarFilterView.FilterActionListener {
            override fun onFilterClick(position: Int) {
                FilterActivity.start(this@SearchResultActivity, filterKey, position, filterActivityResultLauncher)
            }
        })

        val mode = intent.getIntExtra("mode", 0)
        val searchParam = intent.getStringExtra("searchParam") ?: ""
        val filterParam = intent.getStringExtra("filterParam") ?: ""
        val isQuickResult = intent.getBooleanExtra("isQuickResult", false)
        val route = intent.getStringExtra("route") ?: "search"

        // Converts percent-escapes and "+" back to characters, for example "a%3D1" becomes "a=1".
        // An empty filterParam stays empty and skips the block below.
        val decodedParam = URLDecoder.decode(filterParam, "UTF-8")
        // Mode 8 is passed to the fragment as 6, and every other mode is passed through unchanged.
        val calculatedMode = if (mode == 8) 6 else mode
        // Must be set before the filter block, the fragment creation and bindFilters below,
        // because all of them use this key.
        filterKey = FilterStore.now()

        // 필터 파라미터가 있다면 적용
        if (decodedParam.isNotEmpty()) {
            val modelSellTypeJson = getApp().ccPreferences.modelSellTypeJson
            // Stored sell-type filters are parsed from preference JSON. A parse exception falls
            // back to an empty list so the filter parameters are still applied.
            val modelSellTypeList: ArrayList<ModelSellTypeFilter> = try {
                val type = object : TypeToken<ArrayList<ModelSellTypeFilter?>?>() {
                }.getType()
                GsonBuilder().create().fromJson(modelSellTypeJson, type)
            } catch (e: Exception) {
                ArrayList()
            }
            FilterStore.applyParams(filterKey, decodedParam, modelSellTypeList)
        }

        // The tag given here must match the lookups in the filter result handler and in
        // onCarClick, or those calls find no fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutFrame, SearchCarListFragment.newInstance(calculatedMode, searchParam, isQuickResult, filterKey, route), "SearchCarListFragment")
            .commit()

        // Binds the filter view without a lastItem, unlike the post-FilterActivity rebind.
        binding.layoutFilter.bindFilters(filterKey)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.ibBack.setOnClickAction {
            finish()
        }

        binding.ivSearch.setOnClickAction {
            val intent = Intent(this, SearchActivity::class.java)
            // Combined, these flags bring an existing SearchActivity to the top and clear
            // activities above it, reusing that instance instead of creating a new one. This
            // activity then finishes itself.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("isNeedInit", true)
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        // Frees this screen's FilterStore entry so the key is not reused after the activity is
        // gone.
        FilterStore.removeKey(filterKey)
        super.onDestroy()
    }

    // CarClickListener implementation
    override fun onCarClick(feedSearchCar: FeedSearchCar, likeView: View) {
        // The heart state changes only after the server call succeeds, so a failed request leaves
        // the view as it was.
        getViewModel().setLike(getApp().storedCount, feedSearchCar.rcid).observe(this, object : PicNetObserver<String>(this) {
            override fun onData(data: String) {
                // Flips the current state. The branches below then read the new value: unselected
                // removes the local like, and selected adds it.
                likeView.isSelected = !likeView.isSelected

                if (!likeView.isSelected) {
                    getApp().removeLocalLikeList(feedSearchCar.rcid, feedSearchCar.getCarInfo())
                } else {
                    getApp().addLocalLikeList(binding.root, feedSearchCar.rcid, feedSearchCar.getCarInfo())
                }

                val fragment = supportFragmentManager.findFragmentByTag("SearchCarListFragment") as SearchCarListFragment?
                fragment?.updateCarFavorite(feedSearchCar, likeView.isSelected)

                if (likeView.isSelected) {
                    // The snackbar appears only when a car has just been liked, not when a like is
                    // removed.
                    binding.includeSnack.showWithAnimation()
                }
            }
        })
    }

    override fun showResultCount(count: String?) {
        // A null count leaves the current title unchanged.
        count?.let { binding.tvTopTitle.text = count }
    }
    
    companion object {
        /**
         * filterParam defaults to empty, so no filter is applied unless a caller passes one. route
         * defaults to "search", the same fallback onCreate uses.
         */
        fun launch(
            context: Context,
            mode: Int,
            param: String,
            isQuickResult: Boolean,
            filterParam: String = "",
            route: String = "search"
        ) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("mode", mode)
            intent.putExtra("searchParam", param)
            intent.putExtra("filterParam", filterParam)
            intent.putExtra("isQuickResult", isQuickResult)
            intent.putExtra("route", route)
            context.startActivity(intent)
        }
    }
}
