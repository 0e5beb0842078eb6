/*
 * Shows the full "more" menu screen. It has a profile or login header, count tiles for favourites,
 * recent items, contacts and reservations, an optional notice, and a menu list that comes from the
 * server. Data arrives through two view-model streams: moreInfo fills the menu list and notice,
 * then triggers menuCount, which fills the count tiles and runs again on pull-to-refresh and on
 * later resumes. The stats block stays hidden behind a shimmer until moreInfo succeeds. Taps go to
 * other activities or through DeepLinkRouter, and actions that need a login either start the login
 * flow or continue after its result.
 */
package com.tellevan.chutcha.ui.activity.more.fullmenu

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import core.api.callback.withLifecycle
import core.api.callback.withSuccess
import coil.load
import coil.transform.CircleCropTransformation
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs
import com.tellevan.chutcha.item.fullmenu.ItemMenus
import com.tellevan.chutcha.item.fullmenu.Notice
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivity
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity
import app.databinding.FullMenuActivityBinding
import app.decoration.DividerDecoration
import app.util3.optInt
import app.util3.setOnClickAction
import menuadapter.MenuListAdapter
import app.util2.AppUtil
import app.util2.CenteredImageSpan
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FullMenuActivity: FullMenuBaseActivity<FullMenuActivityBinding, FullMenuViewModel>() {
    override fun getBindingVariableId(): Int =
        25
    override fun getLayoutId(): Int = R.layout.activity_menu_all
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelRef") val viewModel: FullMenuViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0) // 애니메이션 제거
    }
    /**
     * Both slide animations are off, so with the overridePendingTransition(0, 0) calls the screen
     * opens, reopens and closes without a transition.
     */
    override fun usesSlideAnimation(): Boolean = false
    override fun usesBottomSlideAnimation(): Boolean = false

    override fun handleBackPressed() {
        finish()
    }

    /**
     * True until the first onResume ends, so that resume skips reloading counts because the
     * moreInfo success path already loads them once.
     */
    private var isFirstResume = true

    /**
     * Must be registered as a field initializer, before the activity starts, as the Activity
     * Result API requires; results go to onLoginResult.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { res -> onLoginResult(res) }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        overridePendingTransition(0, 0)
    }
    /**
     * The collector below runs only once the activity is started, so the lines after it (hiding
     * layoutStats, starting the shimmer) take effect first and the success block later reverses
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        setSupportActionBar(binding.toolbar)

        val footBar = findViewById<View>(R.id.layoutFootBar)
        setupBottomMenu(footBar, 3, false) { v ->
            onFootBarClicked(binding, v)
        }
        lifecycleScope.launchWhenStarted {
            viewModel.moreInfo.withLifecycle(this@FullMenuActivity).withSuccess {
                // dividerFour is shown only when mtmNew is exactly 1; any other value hides it.
                this@FullMenuActivity.binding.dividerFour.visibility = if (it.mtmNew == 1) View.VISIBLE else View.GONE
                // A decoration with a 12 dp gap in a fixed light grey is added on each success
                // emission.
                this@FullMenuActivity.binding.listMenu.addItemDecoration(
                    DividerDecoration.Builder(this@FullMenuActivity)
                        .height(AppUtil.dpToPx(this@FullMenuActivity, 12f))
                        .color(0xFFF5F5F6.toInt())
                        .build()
                )
                this@FullMenuActivity.binding.listMenu.adapter = MenuListAdapter(it.menus, object : MenuListAdapter.MenuClickListener {
                    override fun onMenuClick(menu: ItemMenus) {
                        DeepLinkRouter.openAction(this@FullMenuActivity, menu.url)
                    }
                    // Opens the sub-menu link, then sends the same section/name/parameter map to
                    // both analytics helpers, with parentIdx as the section value.
                    override fun onSubMenuClick(parentIdx: Int, sub: ItemMenuSubs) {
                        DeepLinkRouter.openAction(this@FullMenuActivity, sub.urlLink, sub.webTitle)
                        // 2. 데이터 구성 (section, name, parameter)
                        val eventProperties = hashMapOf<String, Any>(
                            "section" to parentIdx, // 상위 메뉴의 인덱스
                            "name" to sub.title,
                            "parameter" to sub.urlLink
                        )
                        AmplitudeHelper.sendEventWithProps("more_menu_click", eventProperties)
                        AdjustHelper.trackEventWithParams("uqnvy7", eventProperties)
                    }
                })
                // The list sits inside scrollContent, so its own nested scrolling is turned off
                // and the outer NestedScrollView does the scrolling.
                ViewCompat.setNestedScrollingEnabled(this@FullMenuActivity.binding.listMenu,false)
                // First load of the count tiles; later loads come from onResume and
                // pull-to-refresh.
                loadMenuCount()
                showNotice(it.notice)
                val shimmer = this@FullMenuActivity.binding.shimmerLoading
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE

                this@FullMenuActivity.binding.layoutStats.visibility = View.VISIBLE
            }.launch()
        }
        bindMenuClicks()
        overridePendingTransition(0, 0)
        this.binding.layoutStats.visibility = View.GONE
        this.binding.shimmerLoading.startShimmer()
    }

    /**
     * Wires every fixed tap target once, from onCreate.
     */
    private fun bindMenuClicks() {
        val b = binding

        b.layoutSmcInfo.setOnClickAction {
            val intent = Intent(this, SmcMainActivity::class.java)
            // SINGLE_TOP with REORDER_TO_FRONT brings an existing SmcMainActivity forward instead
            // of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
        b.imageSetting.setOnClickAction {
            val intent = Intent(this, ServiceManageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        b.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, _ ->
            updateScrollFab(b, v, scrollX, scrollY, oldScrollX)
        })
        // Users with a stored login go to service management; others are sent through
        // AppUtil.startLoginIfNeeded with an empty argument.
        b.vLoginRect.setOnClickAction {
            if (app.isUserStored) {
                val intent = Intent(this, ServiceManageActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } else {
                AppUtil.startLoginIfNeeded(this, "")
            }
        }
        b.layoutHeart.setOnClickAction {
            FavoriteActivity.launch(this, 0)
        }
        b.layoutLately.setOnClickAction {
            FavoriteActivity.launch(this, 1)
        }
        b.layoutCall.setOnClickAction {
            FavoriteActivity.launch(this, 2)
        }
        b.layoutReservation.setOnClickAction {
            FavoriteActivity.launch(this, 3)
        }
        b.layoutFAQ.setOnClickAction {
            DeepLinkRouter.openAction(this, ServerUrls.faqUrl)
        }
        b.layoutCounsel.setOnClickAction {
            DeepLinkRouter.openAction(this, "burlhttp://pf.kakao.com/_example/chat")
        }
        // The inquiry needs a stored user; otherwise login starts with requestCode 22323 as an
        // extra, and onLoginResult opens the inquiry only if that value comes back.
        b.layoutMenToMen.setOnClickAction {
            if (app.isUserStored) {
                openInquiry()
            } else {
                val i = Intent(this, LoginNewActivity::class.java)
                i.putExtra("requestCode", 22323)
                loginLauncher.launch(i)
            }
        }
        b.refreshLayout.setColorSchemeResources(R.color.color_main_blue)
        b.refreshLayout.setOnRefreshListener { onRefresh(b) }
    }
    /**
     * Runs on every return to the screen, so the header shows the current stored user and the view
     * events fire each time.
     */
    override fun onResume() {
        super.onResume()
        bindUserInfo()
        AmplitudeHelper.sendEvent("more_menu_view")
        AdjustHelper.trackEvent("azcu28")
        if (!isFirstResume) {
            loadMenuCount()
        }
        isFirstResume = false
    }
    private fun updateScrollFab(
        b: FullMenuActivityBinding,
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
    ) {



        // The divider under the header fades out at the top and fades in once scrolled. The
        // visibility checks start each 200 ms fade only when the state changes, not on every
        // scroll event.
        if (scrollY <= 0) {
            if (b.dividerOne.visibility != View.GONE) {
                val fadeOut = AlphaAnimation(1f, 0f).apply {
                    duration = 200
                }
                b.dividerOne.startAnimation(fadeOut)
                b.dividerOne.visibility = View.GONE
            }
        } else {
            if (b.dividerOne.visibility == View.GONE) {

                val fadeIn = AlphaAnimation(0f, 1f).apply {
                    duration = 200
                }
                b.dividerOne.startAnimation(fadeIn)
                b.dividerOne.visibility = View.VISIBLE
            }


        }
    }
    /**
     * The spinner stops at once rather than when data arrives, and only the counts reload, not the
     * menu list or notice.
     */
    private fun onRefresh(b: FullMenuActivityBinding) {
        b.refreshLayout.isRefreshing = false
        loadMenuCount()
    }
    private fun bindUserInfo() {
        val b = binding
        if (app.isUserStored) {
            var nickName = app.ccPreferences.nickName
            // Names over 11 characters are cut: a 15-character name becomes its first 11
            // characters plus "...", 14 in all.
            if (nickName.length > 11) {
                nickName = nickName.substring(0, 11) + "..."
            }
            b.textMenuEleven.text = nickName
            b.imageProfile.setImageResource(R.drawable.img_profile)
            b.imageProfile.setVisibility(View.VISIBLE)
            val profileImage = app.ccPreferences.profileImagePath
            if (profileImage.isNotEmpty()) {
                b.imageProfile.load(ServerUrls.imgBase + profileImage) {
                    transformations(CircleCropTransformation())
                }
            }
            b.textMenuTen.text = app.ccPreferences.userEmail
        } else {
            val drawable = CenteredImageSpan(this, R.drawable.ic_arr_r_20_wh_b)
            // The text is 11 characters long, so span 10..11 covers only its last character;
            // changing the text means recomputing those indices.
            val nickText = SpannableString("로그인 및 회원가입 ")
            // 마지막 공백 자리에 화살표 아이콘
            nickText.setSpan(drawable, 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            b.textMenuEleven.text = nickText
            b.textMenuTen.text = "예시앱에 로그인하고 더 편리하게 이용해보세요"
            b.imageProfile.visibility = View.INVISIBLE
        }
    }
    /**
     * Each call launches a new collector on menuCount that fills the four count tiles, the
     * estimate label and dividerFive. It can run several times while the screen lives: first load,
     * refresh and later resumes.
     */
    private fun loadMenuCount() {
        lifecycleScope.launchWhenStarted {
            viewModel.menuCount.withLifecycle(this@FullMenuActivity).withSuccess {
                // A missing count key falls back to 0 through optInt.
                val favoriteCount = it.data.asJsonObject.optInt("like",0)
                val connectCount = it.data.asJsonObject.optInt("call",0)
                val recentCount = it.data.asJsonObject.optInt("recent",0)
                val paymentCount = it.data.asJsonObject.optInt("visit",0)
                val recentDate = it.data.asJsonObject.get("visitRecentDate").asString
                val paymentTime = it.data.asJsonObject.optInt("smcCnt",0)
                // The request count shows only when smcCnt is positive and a user is stored;
                // otherwise a prompt to request an estimate is shown.
                binding.textMenuEight.text = if (paymentTime > 0 && app.isUserStored ) "견적신청 ${paymentTime}건" else "지금 견적 받아보세요"
                if (recentDate.length > 0) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    // The date is read as "yyyy-MM-dd HH:mm:ss" in the default locale and time
                    // zone. If parse yields null, 0 is used, which is never later than now, so
                    // dividerFive is hidden.
                    val curDate = sdf.parse(recentDate)?.time ?: 0L
                    val c = Calendar.getInstance()
                    // dividerFive shows only when the date is after the current time: tomorrow's
                    // date shows it, and an hour ago hides it.
                    binding.dividerFive.visibility = if (curDate <= c.time.time) View.GONE else View.VISIBLE
                } else {
                    binding.dividerFive.visibility = View.GONE
                }
                // 찜 is one character and the other labels two, so highlighting starts at the space
                // before each number.
                binding.textMenuTwo.text = highlightPrefix("찜 ${favoriteCount}", 1)
                binding.textMenuThree.text = highlightPrefix("최근 ${recentCount}", 2)
                binding.textMenuOne.text = highlightPrefix("연락 ${connectCount}", 2)
                binding.textMenuSeven.text = highlightPrefix("예약 ${paymentCount}", 2)

            }.launch()
        }
    }
    /**
     * Bolds and colours everything from firstLength to the end. For "최근 12" with firstLength 2,
     * indices 2 to 4 (the space and "12") are styled and "최근" stays plain. firstLength must not
     * exceed full.length, or setSpan rejects the range.
     */
    fun highlightPrefix(full: String, firstLength: Int): CharSequence {
        val spannable = SpannableStringBuilder(full)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            firstLength,
            full.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(0xFF85FEFF.toInt()),
            firstLength,
            full.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
    /**
     * A null notice hides the notice area. Otherwise the notice's label, title and tap link are
     * set before the area is shown.
     */
    private fun showNotice(notice: Notice?) {
        if (notice != null) {
            val b = binding
            b.textMenuSix.text = notice.labelText
            b.textMenuFive.text = notice.title
            b.layoutNotice.setOnClickAction {
                DeepLinkRouter.openAction(this, notice.linkUrl, notice.webTitle)
            }
            b.layoutNotice.setVisibility(View.VISIBLE)
        } else {
            binding.layoutNotice.setVisibility(View.GONE)
        }
    }
    /**
     * Opens the inquiry only for RESULT_OK with requestCode 22323 in the returned intent; a
     * missing intent or extra reads as 0 and does nothing.
     */
    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val requestCode = data?.getIntExtra("requestCode", 0) ?: 0
            if (requestCode == 22323) {
                openInquiry()
            }
        }
    }
    companion object
    /**
     * The URL is the API base plus a fixed path, with app.storedCount appended as the user_no
     * query value, opened under the title "1:1 문의".
     */
    private fun openInquiry() {
        val url = ServerUrls.apiBase + "/webview/exampleapp/faq_new_list_2?redirect_flag=1&user_no=" + app.storedCount
        DeepLinkRouter.openAction(this, url, "1:1 문의")
    }

    /**
     * Any foot bar tap scrolls this screen to the top after a 200 ms delay posted on listMenu; the
     * tapped view is not inspected.
     */
    private fun onFootBarClicked(b: FullMenuActivityBinding, v: View) {
        b.listMenu.postDelayed({ scrollToTop(b) }, 200)
    }

    /**
     * Resets the outer scroll and re-expands the app bar so the header is fully visible again.
     */
    private fun scrollToTop(b: FullMenuActivityBinding) {

        b.scrollContent.scrollTo(0, 0)
        b.appBar.setExpanded(true)
    }

}
