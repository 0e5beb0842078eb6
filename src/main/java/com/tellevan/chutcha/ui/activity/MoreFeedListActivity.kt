/*
 * Shows a feed list screen that hosts one MainContentFragment under the tag "moreList". The
 * intent's fType picks the title, the colours and the fragment arguments. An optional
 * CarFilterView opens FilterActivity through filterLauncher, and an applied filter rebinds the
 * view and reloads the fragment. While the activity is resumed, app bar offsets fade the toolbar's
 * visible children. Like taps go through FavoriteViewModel, and the result is pushed to the local
 * like list and the fragment. The searchId key from FilterStore is shared by the filter view,
 * FilterActivity and the fragment, and it is removed again in onDestroy.
 */
package com.tellevan.chutcha.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsTracker
import app.databinding.ActivityCarListBinding as ActivityMoreCarlistBinding
import app.util2.FilterStore
import com.google.android.material.appbar.AppBarLayout
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModel
import com.tellevan.chutcha.ui.activity.filter.FilterActivity
import com.tellevan.chutcha.ui.layout.CarFilterView
import core.api.callback.PicNetObserver
import listeners.CarLikeListener as OnLikeClickListener
import maincontent.MainContentFragment

class MoreFeedListActivity : MoreFeedListInjectActivity(), AppBarLayout.OnOffsetChangedListener , OnLikeClickListener{
    companion object {
        private val TAG2 = MoreFeedListActivity::class.java.simpleName
    }
    /**
     * Lazy, so setContentView runs on first access. That first access is
     * setSupportActionBar(binding.toolbar) in onCreate, so it must come after super.onCreate.
     */
    private val binding: ActivityMoreCarlistBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_more_carlist)
    }
    /**
     * Read from the "fId" extra in onCreate, with a default of 0. Only the fType 13 and default
     * branches pass it to the fragment.
     */
    private var fId = 0
    private var fType = 0

    /**
     * Taken once, when the activity is constructed. The same key goes to bindFilters,
     * FilterActivity.start and MainContentFragment.newInstance, so all of them share one filter
     * state.
     */
    val searchId = FilterStore.now()
    val favoriteViewModel: FavoriteViewModel by viewModels()

    private fun onBackClick(view: View) {
        finish()
    }
    /**
     * verticalOffset is 0 when the bar is expanded and falls as it collapses. With an action bar
     * height of 150, an offset of -75 gives (-75+150)/150 = 0.5, and the default
     * DecelerateInterpolator turns that into 1-(1-0.5)^2 = 0.75 alpha. An offset of 0 gives 1 and
     * -150 gives 0.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Relies on setSupportActionBar from onCreate. This listener is only added in onResume, so
        // the action bar is set by the time it runs.
        val actionBarHeight = supportActionBar!!.height.toFloat()
        val alphaRate = DecelerateInterpolator().getInterpolation((verticalOffset + actionBarHeight) / actionBarHeight)
        // 투명도 갯수에 맞게 투명도 설정
        val childCount = binding.toolbar.childCount
        for (i in 0 until childCount) {
            val child = binding.toolbar.getChildAt(i)
            // Children that are hidden or gone are skipped and keep their own alpha.
            if (child != null && child.visibility == View.VISIBLE) {
                child.alpha = alphaRate
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 50 is handled, and a null data intent is ignored.
        if (requestCode == 50) {
            data?.let { it ->
                val rcid = it.getIntExtra("rcid", -1)
                // A missing "viewCount" extra defaults to -1, and the viewCount >= 0 check then
                // skips the fragment update.
                val viewCount = it.getIntExtra("viewCount", -1)
                val myLike = it.getStringExtra("myLike")
                if (viewCount >= 0) {
                    val frag = supportFragmentManager.findFragmentByTag("moreList") as MainContentFragment?
                    frag?.updateLikeState(rcid, viewCount, myLike)
                }
                //로그인이되놩??
                if( it.getBooleanExtra("isLoginSuccess", false)){
                    val contentFragment = supportFragmentManager.findFragmentByTag("moreList") as MainContentFragment?
                    contentFragment?.reload(true)
                }
            }
        }
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }
    override fun usesSlideAnimation(): Boolean { return true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.backButton.setOnClickListener { view: View -> onBackClick(view)}
        binding.carFilterView.setFilterActionListener( object : CarFilterView.FilterActionListener{
            override fun onFilterClick(cnt: Int) {
                FilterActivity.start(this@MoreFeedListActivity, searchId, cnt, filterLauncher)
            }
        })
        // Missing extras default to 0. dealerNo is passed to every fragment, not only the dealer
        // case.
        fId = intent.getIntExtra("fId", 0)
        fType = intent.getIntExtra("fType", 0)
        val dealerNo = intent.getIntExtra("dealerNo", 0)
        val showFilter = intent.getBooleanExtra("isFilter", false)//필터표시톨
        binding.shareButton.visibility = View.GONE
        // The filter view is shown and bound to searchId only when the "isFilter" extra is true.
        // Otherwise it stays gone and is never bound.
        binding.carFilterView.visibility = if(showFilter) View.VISIBLE else View.GONE
        if(showFilter) binding.carFilterView.bindFilters(searchId)
        // Each fType branch sets the title and returns the fragment to host. Types 11, 6 and 5
        // pass a fixed first argument, and every other type passes fId.
        val contentFragment: MainContentFragment =
        when(fType){
            11->{
                // A null dealer name becomes "", so the title format and the analytics params
                // still get a value.
                val dealerName = intent.getStringExtra("dealerName")?:""
                binding.titleText.text = String.format("%s의 판매 중 차량", dealerName)

                val params: MutableMap<String, Any> = HashMap()
                params["dealer_name"] = dealerName
                params["dealer_id"] = dealerNo
                AnalyticsTracker.track(this, "car_list_dealer", "mfzpoy", params)

                MainContentFragment.newInstance(4, fType, dealerNo, searchId)
            }
            6->{
                binding.titleText.text = "스토리픽"
                MainContentFragment.newInstance(8, fType, dealerNo, searchId)
            }
            5->{
                binding.titleText.text = "매거진"
                MainContentFragment.newInstance(7, fType, dealerNo, searchId)
            }
            13 -> {
                val title = intent.getStringExtra("title")
                if (title != null) {
                    binding.titleText.text = title
                }
                // fType 13 switches the status bar, the window background and the app bar to
                // black, and tints the back icon, the share icon and the title white.
                window.statusBarColor = Color.BLACK
                ImageViewCompat.setImageTintList(binding.backButton, ColorStateList.valueOf(Color.WHITE))
                ImageViewCompat.setImageTintList(binding.shareButton, ColorStateList.valueOf(Color.WHITE))
                binding.titleText.setTextColor(Color.WHITE)
                window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
                binding.appBarLayout.setBackgroundColor(Color.BLACK)
                MainContentFragment.newInstance(fId, fType, dealerNo, searchId)
            }
            else->{
                // The title text changes only when a "title" extra is present. Otherwise the
                // layout's text stays.
                val title = intent.getStringExtra("title")
                if (title != null) {
                    binding.titleText.text = title
                }
                MainContentFragment.newInstance(fId, fType, dealerNo, searchId)
            }
        }
        // "moreList" is the tag that onActivityResult, filterLauncher and onLikeClicked look up,
        // so any change to it must be made in all of them. commitAllowingStateLoss commits even
        // after the state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutCarListFragment, contentFragment, "moreList")
            .commitAllowingStateLoss()
    }
    override fun onDestroy() {
        // Drops this screen's filter state from FilterStore before teardown.
        FilterStore.removeKey(searchId)
        super.onDestroy()
    }
    override fun onPause() {
        // Paired with the add in onResume, so offset callbacks only arrive while the activity is
        // resumed.
        binding.appBarLayout.removeOnOffsetChangedListener(this)
        super.onPause()
    }
    override fun onResume() {
        binding.appBarLayout.addOnOffsetChangedListener(this)
        super.onResume()
    }
    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. It acts only on RESULT_OK with "searchApply" true. It
     * then rebinds the filters with "lastItem" (default -1) and reloads the fragment.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
            if(result.resultCode == Activity.RESULT_OK){
                val searchApply = result.data?.getBooleanExtra("searchApply", false)?:false
                val lastItem = result.data?.getIntExtra("lastItem", -1)?:-1
                if(searchApply){
                    binding.carFilterView.bindFilters(searchId, lastItem)
                    supportFragmentManager.findFragmentByTag("moreList")?.let {
                        when (it) {
                            is MainContentFragment -> {
                                it.reload(true)
                            }
                        }
                    }

                }
            }
        }
    override fun onLikeClicked(itemFeedCar: ItemFeedCar, likeView: View) {
        // Sends the like request for the item's rcid. Nothing in the UI changes until onData is
        // called.
        favoriteViewModel
            .setLike(app.storedCount, itemFeedCar.rcid)
            .observe(this, object : PicNetObserver<String>(this) {
                override fun onData(data: String) {
                    // Flips the selection first, so the checks below read the new state. An item
                    // that was unselected becomes selected and is added to the local like list,
                    // and then the snackbar is shown.
                    likeView.isSelected = !likeView.isSelected
                    if (!likeView.isSelected) {
                        app.removeLocalLikeList( itemFeedCar.rcid, itemFeedCar.carInfo)
                    } else {
                        app.addLocalLikeList(binding.root, itemFeedCar.rcid, itemFeedCar.carInfo)
                    }
                    val contentFragment = supportFragmentManager.findFragmentByTag("moreList") as MainContentFragment?
                    contentFragment?.updateCar(itemFeedCar, likeView.isSelected)
                    if (likeView.isSelected) {
                        binding.likeCarSnackBar.showWithAnimation()
                    }
                }
            })
    }

}
