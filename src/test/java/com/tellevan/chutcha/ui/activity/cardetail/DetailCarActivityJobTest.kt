package com.tellevan.chutcha.ui.activity.cardetail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.util2.ServerUrls
import com.tellevan.chutcha.ui.activity.DetailImageActivity
import com.tellevan.chutcha.ui.activity.DetailImageListActivity
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseRequestActivity
import com.tellevan.chutcha.CCApplication
import androidx.recyclerview.widget.RecyclerView
import app.feed.CarouselViewHolder
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer
import com.tellevan.chutcha.db.SearchDataBase
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity
import android.content.ClipboardManager
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractCleanMyDamageBinding
import app.dialog2.InsuranceHistoryDialog
import cardetail.SimilarCarsFragment
import com.tellevan.chutcha.item.cardetail.DealerPickInfo
import com.tellevan.chutcha.ui.activity.more.MoreJobs
import org.junit.Assert.assertFalse
import app.databinding.CarDetailBinding3
import app.databinding.CarListItemBinding4
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.UserTap
import com.tellevan.chutcha.ui.activity.intro.IntroActivity
import org.robolectric.android.controller.ActivityController

/** Car detail jobs, run through the app's own code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DetailCarActivityJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as CCApplication

    @Before
    fun device() {
        // a device always has an ANDROID_ID; Robolectric's is unset
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a5device")
    }

    /** Idles the main looper until [done] holds or the time runs out. */
    private fun waitFor(ms: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Runs the status gate from a host screen through the start a link or an alarm item calls, and returns the host. */
    private fun gate(rcid: Int, did: Int): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DetailCarActivity.start(host, rcid, did)
        waitFor { shadowOf(host).peekNextStartedActivity() != null || ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return host
    }

    /** The message of the dialog the gate showed; closing it frees DialogManager's (process-wide) message slot. */
    private fun shownMessage(): String {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.dismiss()
        return shadowOf(dialog).message.toString()
    }

    private lateinit var detail: ActivityController<DetailCarActivity>

    /** Opens the detail with the intent the status gate builds and waits for cc/getListInfo. */
    private fun openDetail(rcid: Int, did: Int): DetailCarActivity {
        val intent = shadowOf(gate(rcid, did)).nextStartedActivity
        detail = Robolectric.buildActivity(DetailCarActivity::class.java, intent).setup()
        val a = detail.get()
        assertTrue(waitFor { a.getViewModel().carDetailLiveData.value is NetworkFetcher.Success })
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    /** The detail loads cc/getListInfo (a counted view), shows the model and its price above the detail content (layout_detail_car_new), places its sections, and returns rcid. */
    @Test
    fun detailShowsCarAndReturnsRcid() {
        val views = StubServer.current().store().views[5001] ?: 0
        val a = openDetail(5001, 9001)
        assertEquals("All New Avante (CN7)", a.binding.txtTitle.text.toString())
        assertEquals(a.getViewModel().modelCarInfo.price, a.binding.txtPrice.text.toString())
        assertTrue(a.binding.txtPrice.text.isNotEmpty())
        assertEquals("2021년식 · 12가3456", a.binding.txtDate.text.toString())
        assertEquals(views + 1, StubServer.current().store().views[5001])
        assertTrue(a.binding.bottomCta is CarDetailBinding3)
        // the detail places its sections in layout_detail_car_new's containers
        val containers = listOf(R.id.layoutTapService, R.id.layoutCarStock, R.id.layoutPremium, R.id.layoutOption,
            R.id.layoutAsInfo, R.id.layoutMore, R.id.layoutDealerInfo, R.id.layoutSimilarCar)
        assertTrue(containers.all { a.supportFragmentManager.findFragmentById(it)?.view != null })
        // the option grid shows each option's image from the img host
        val options = a.supportFragmentManager.findFragmentById(R.id.layoutOption)!!.requireView().findViewById<RecyclerView>(R.id.listView)
        assertTrue(waitFor { options.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.icon)?.drawable != null })
        a.finish()
        assertEquals(5001, shadowOf(a).resultIntent.getIntExtra("rcid", 0))
    }

    /** The dealer section opens the call dialog; its call row registers the call (cc/setCall) and dials the dealer; the dealer then counts as contacted (cc/checkVisitCallLog); back from the dialer the after-call popup (init's call popup) shows. Turning the device closes the popup and keeps the detail; after the next call the popup's call button, closed before the server refuses the call, shows the refusal on the detail. */
    @Test
    fun callDealerRegistersCallAndDials() {
        // the app's start (initN) keeps the after-call popup
        Robolectric.buildActivity(IntroActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertTrue(waitFor { app.getCurrentItem() != null })
        // the start goes on to its next screen (late under load: the gate below would read its intent); the screens started from here on are the detail's
        waitFor(20000) { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).clearNextStartedActivities()
        val a = openDetail(5001, 9001)
        val dealer = DealerPickInfo.converter(a.getViewModel().carData.dInfo!!)
        var dial: Intent? = null
        // the dealer section's row opens the dealer call dialog; its call row dials
        fun callDealer(a: DetailCarActivity) {
            UserTap.tap(a.supportFragmentManager.findFragmentById(R.id.layoutDealerInfo)!!.requireView().findViewById<View>(R.id.layoutBasicDealer))
            shadowOf(Looper.getMainLooper()).idle()
            UserTap.tap(a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_DEALER_CALL")!!.requireView().findViewById<View>(R.id.vBtnCall))
            // the start's own next screen may come in between
            assertTrue(waitFor { dial = shadowOf(a).nextStartedActivity; dial?.action == Intent.ACTION_DIAL })
        }
        callDealer(a)
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:" + dealer.vnsNo, dial!!.dataString)
        assertEquals(1, StubServer.current().store().calls.count { it.rcid == 5001 && it.dealer == 9001 })
        // the call log then counts the dealer as contacted, which stops the detail's review count
        assertTrue(waitFor { app.ccPreferences.detailExeCnt == 10000 })
        // back from the dialer
        detail.pause().resume()
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_CALL_AFTER")?.view != null })
        // the device turns: the rebuilt popup has lost its callback and closes; the detail stays
        detail.recreate()
        val b = detail.get()
        assertTrue(waitFor { b.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_CALL_AFTER") == null })
        assertFalse(b.isFinishing)
        callDealer(b)
        detail.pause().resume()
        assertTrue(waitFor { b.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_CALL_AFTER")?.view != null })
        // the popup's call button, then its close button before the server answers; the car is sold meanwhile, so the server refuses the call
        val popup = b.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_CALL_AFTER")!!.requireView()
        val car = StubServer.current().store().data.cars[5001]!!
        try {
            synchronized(StubServer.current().store()) {
                car.addProperty("status", 1000)
                UserTap.tap(popup.findViewById(R.id.buttonLayout))
                UserTap.tap(popup.findViewById(R.id.closeImage))
            }
            // the refusal shows on the detail
            assertTrue(waitFor { (b.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true })
            val shown = (b.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") as androidx.fragment.app.DialogFragment).requireDialog()
            assertEquals(b.getString(R.string.str_err_network), shown.findViewById<TextView>(R.id.tv_title).text.toString())
        } finally {
            car.addProperty("status", 1001)
        }
    }

    /** The accident section's insurance button asks cc/getHisoryCheckN; the claims open in InsuranceHistoryDialog (a header row and one claim); a car without claims says so. */
    @Test
    fun insuranceHistoryOpensDialog() {
        MoreJobs.logIn()
        val clean = openDetail(5001, 9001)
        UserTap.tap(clean.supportFragmentManager.findFragmentById(R.id.layoutPremium)!!.requireView().findViewById<View>(R.id.tvBtnAcci))
        assertTrue(waitFor { clean.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_INSURANCE")?.view != null })
        val none = clean.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_INSURANCE") as androidx.fragment.app.DialogFragment
        assertTrue((DataBindingUtil.getBinding<AbstractCleanMyDamageBinding>(none.requireView())!!.layoutCleanMyDamage.getChildAt(0) as TextView).isShown)
        none.dismiss()
        val a = openDetail(5003, 9001)
        val vm = a.getViewModel()
        UserTap.tap(a.supportFragmentManager.findFragmentById(R.id.layoutPremium)!!.requireView().findViewById<View>(R.id.tvBtnAcci))
        assertTrue(waitFor { vm.callHistoryLiveData.value is NetworkFetcher.Success })
        val history = (vm.callHistoryLiveData.value as NetworkFetcher.Success).data
        assertEquals(1, vm.countPaidInsurance(vm.parseInsurances(history.insurance)))
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_INSURANCE")?.view != null })
        val dialog = a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_INSURANCE")!!
        val ui = DataBindingUtil.getBinding<AbstractCleanMyDamageBinding>(dialog.requireView())!!
        assertEquals(2, ui.rcList.adapter!!.itemCount)
    }

    /** The detail's similar-cars section loads cc/getSimilarCar for this car and shows the same model's cars. */
    @Test
    fun similarCarsShowSameModel() {
        val a = openDetail(5001, 9001)
        val f = a.supportFragmentManager.findFragmentById(R.id.layoutSimilarCar) as SimilarCarsFragment
        assertTrue(waitFor { f.mBinding.similarList.adapter != null })
        assertTrue(f.mBinding.similarList.adapter!!.itemCount >= 1)
        assertEquals(View.VISIBLE, f.mBinding.titleText.visibility)
    }

    /** The warranty section's extended-warranty link (notify-me) opens its page and asks eltabex/setEltabex; waits for the answer. */
    private fun notifyMe(a: DetailCarActivity) {
        val vm = a.getViewModel()
        UserTap.tap(a.supportFragmentManager.findFragmentById(R.id.layoutAsInfo)!!.requireView().findViewById<View>(R.id.lineText))
        assertTrue(shadowOf(a).nextStartedActivity.getStringExtra("url")!!.contains("/webview/ew?rcid=5001"))
        assertTrue(waitFor { vm.eltabexResponse.value is NetworkFetcher.Success })
    }

    /** The warranty section's extended-warranty link (notify-me) opens its page and stores a new-car alert for the car's grade (eltabex/setEltabex); the alert dialog confirms it and its receive button turns person push on (initN/setPushUse/personPush). */
    @Test
    fun alertsFromDetail() {
        val app = MoreJobs.logIn()
        val a = openDetail(5001, 9001)
        notifyMe(a)
        assertTrue(StubServer.current().store().alerts.values.any { it.userNo == app.storedCount && it.key == "1010101" })
        val dialog = (a.supportFragmentManager.findFragmentByTag("CarDialog") as androidx.fragment.app.DialogFragment).requireDialog()
        assertEquals("Hyundai All New Avante (CN7) Gasoline", dialog.findViewById<TextView>(R.id.tvCarName).text.toString())
        // the preference is set once the answer is back
        app.ccPreferences.setPushAllowedPerson(false)
        UserTap.tap(dialog.findViewById(R.id.tvBtnReceiver))
        assertTrue(waitFor { app.ccPreferences.isPushAllowedPerson })
        assertEquals(1, StubServer.current().store().device(app.visitCount).pushUse["personPush"])
    }

    /** The device turned while the new-car alert dialog shows: the detail stays and the rebuilt dialog, without its car and callback, closes; the notify-me link then shows it again. */
    @Test
    fun alertDialogClosesWhenTheDeviceTurns() {
        val app = MoreJobs.logIn()
        // the server refuses a second alert for the same grade: this user's alert for the car's grade goes before each tap and at the end
        val dropAlert = { StubServer.current().store().alerts.values.removeIf { it.userNo == app.storedCount && it.key == "1010101" } }
        try {
            dropAlert()
            notifyMe(openDetail(5001, 9001))
            assertTrue(waitFor { (detail.get().supportFragmentManager.findFragmentByTag("CarDialog") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true })
            detail.recreate()
            val b = detail.get()
            assertTrue(waitFor { b.supportFragmentManager.findFragmentByTag("CarDialog") == null })
            assertFalse(b.isFinishing)
            dropAlert()
            notifyMe(b)
            assertTrue(waitFor { (b.supportFragmentManager.findFragmentByTag("CarDialog") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true })
            val dialog = (b.supportFragmentManager.findFragmentByTag("CarDialog") as androidx.fragment.app.DialogFragment).requireDialog()
            assertEquals("Hyundai All New Avante (CN7) Gasoline", dialog.findViewById<TextView>(R.id.tvCarName).text.toString())
        } finally {
            dropAlert()
        }
    }

    /** Share texts come from the preferences; the detail's share sheet copies the link and opens the Kakao feed through the stand-in. */
    @Test
    fun shareCarLinks() {
        app.ccPreferences.setShareInfo("/images/share.png", "Chutcha", "Look at this car")
        val a = openDetail(5001, 9001)
        val vm = a.getViewModel()
        assertEquals("Chutcha", vm.shareTitle)
        assertTrue(vm.shareText.startsWith("Look at this car"))
        assertTrue(vm.shareUrl.endsWith("/s/car/5001"))
        // the share button opens the share sheet; each row reports its option to the detail
        fun row(n: Int) {
            UserTap.tap(a.binding.buttonShare)
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = a.supportFragmentManager.findFragmentByTag("BSShareFragment") as androidx.fragment.app.DialogFragment
            // the sheet shows the car's description with its line break, not the feed's "%0A"
            assertEquals(vm.shareDescription.replace("%0A", "\n"), sheet.requireDialog().findViewById<TextView>(R.id.tvInfo).text.toString())
            val rows = DataBindingUtil.findBinding<CarListItemBinding4>(sheet.requireDialog().findViewById(R.id.layoutContents))!!
            UserTap.tap(listOf(rows.layoutRow1, rows.layoutRow2, rows.layoutRow3, rows.layoutRow4)[n - 1])
            shadowOf(Looper.getMainLooper()).idle()
        }
        row(3)
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(vm.shareUrl, clip.getItemAt(0).text.toString())
        row(1)
        var kakao: Intent? = null
        assertTrue(waitFor { kakao = shadowOf(a).nextStartedActivity; kakao != null })
        assertTrue(kakao.toString(), kakao!!.dataString!!.contains("kakao"))
    }

    /** Rule: the gate opens the detail for 1001-1003 only; 1000 shows the sold dialog, a car the server does not know the error dialog. */
    @Test
    fun statusGateCodes() {
        val cars = StubServer.current().store().data.cars
        cars[5002]!!.addProperty("status", 1003)
        cars[5003]!!.addProperty("status", 1000)
        try {
            assertEquals(1003, shadowOf(gate(5002, 9001)).nextStartedActivity.getIntExtra("status", 0))
            assertEquals(null, shadowOf(gate(5003, 9001)).nextStartedActivity)
            assertEquals("판매 완료된 차량입니다.", shownMessage())
            assertEquals(null, shadowOf(gate(4999, 9001)).nextStartedActivity)
            assertEquals("알 수 없는 오류입니다.", shownMessage())
        } finally {
            cars[5002]!!.addProperty("status", 1001)
            cars[5003]!!.addProperty("status", 1001)
        }
    }

    private fun <T> valueOf(a: DetailCarActivity, data: LiveData<T>): T {
        var v: T? = null
        data.observe(a) { v = it }
        assertTrue(waitFor { v != null })
        return v!!
    }

    /** Rule: each view check counts the car in tb_car_view (1, then 2) and the sub-model's views of today; a new car's row beyond 500 drops the oldest. */
    @Test
    fun viewChecksCountInCarViewTable() {
        // 500 earlier views of other cars, the oldest first
        val db = SearchDataBase.createDatabase(app).openHelper.writableDatabase
        db.beginTransaction()
        for (i in 1..500) {
            db.execSQL("INSERT INTO tb_car_view (rcid, modelId, subModelId, viewCount, lastDate) VALUES (?, 0, 0, 1, ?)", arrayOf<Any>(100000 + i, i.toLong()))
        }
        db.setTransactionSuccessful()
        db.endTransaction()
        val a = openDetail(5001, 9001)
        val vm = a.getViewModel()
        // the opening itself counted the car once
        assertTrue(waitFor { db.query("SELECT viewCount FROM tb_car_view WHERE rcid = 5001").use { it.moveToFirst() && it.getInt(0) == 1 } })
        assertEquals(2, valueOf(a, vm.getViewCheck()))
        assertEquals(3, valueOf(a, vm.getViewCheck()))
        assertEquals(1, valueOf(a, vm.getSubModelForToday()))
        db.query("SELECT COUNT(*), SUM(rcid = 100001) FROM tb_car_view").use {
            it.moveToFirst()
            assertEquals(500, it.getInt(0))
            assertEquals(0, it.getInt(1))
        }
    }

    /** Rule: the price section's share of the new-car price, the lease label, and the mileage graph's level from the monthly excess; 5.2: the mileage and new-car blocks open their dialogs. */
    @Test
    fun priceAndGraphComputations() {
        app.ccPreferences.setMileAverages(15000, 40000, 30000, 20000, 15000)
        app.ccPreferences.setCompanyMileAverages(15000, 40000, 30000, 20000, 15000)
        val a = openDetail(5001, 9001)
        val vm = a.getViewModel()
        var percent = -1
        vm.forEachCarSummary { p, _, _, _, _, _, _ -> percent = p }
        // 1790 of a new price of 2864 (the stand-in's 1.6 times)
        assertEquals(62, percent)
        assertEquals("월 3,150만원", vm.formatPriceLabel(true, 3150))
        var level = 0
        // 38200 km over 10 months is 3820 a month, 2570 over the 1250 baseline: above mile2/12 (2500), below mile1/12
        vm.updateMileageChart(10, { }) { _, _, _, l, _ -> level = l }
        assertEquals(4, level)
        // the mileage block opens the mileage graph and the new-car block the price dialog, with the car's figures
        UserTap.tap(a.binding.bottomCta.relativeRow2)
        val km = a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_DETAIL_KM")!!.requireView()
        assertEquals("38,200km 주행", km.findViewById<TextView>(R.id.firstText).text.toString())
        // the needle shows over the gauge
        val needle = km.findViewById<View>(R.id.rotateView)
        val gauge = km.findViewById<View>(R.id.imageView)
        assertTrue(needle.height > 0 && needle.top >= gauge.top && needle.bottom <= gauge.bottom)
        (a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_DETAIL_KM") as androidx.fragment.app.DialogFragment).dismiss()
        UserTap.tap(a.binding.bottomCta.relativeRow1)
        val price = (a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_DETAIL_NEW") as androidx.fragment.app.DialogFragment).requireDialog()
        assertEquals("62%", price.findViewById<TextView>(R.id.tv_price_percent).text.toString())
        // the dialog's title, and a word above each amount: this car's price (tv_price, tv2) and the new-car price (tv_1)
        assertEquals("신차가 대비 판매가", price.findViewById<TextView>(R.id.tv_title).text.toString())
        val words = listOf(R.id.lay2, R.id.lay3, R.id.lay4).map { (price.findViewById<android.view.ViewGroup>(it).getChildAt(0) as? TextView)?.text?.toString() }
        assertEquals(listOf("이 차량 판매가", "신차가", "이 차량 판매가"), words)
    }

    /** Logged out, the heart asks for login and likes nothing; logged in, cc/setLike toggles the like on and off, and both hearts follow. */
    @Test
    fun likeNeedsLoginAndToggles() {
        val a = openDetail(5001, 9001)
        UserTap.tap(a.binding.favoriteButton)
        assertEquals(LoginNewActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertFalse(a.isLiked)
        val app = MoreJobs.logIn()
        val likes = StubServer.current().store().likesOf(app.storedCount)
        val had = likes.contains(5001)
        UserTap.tap(a.binding.favoriteButton)
        assertTrue(waitFor { likes.contains(5001) != had && a.isLiked != had })
        assertEquals(a.isLiked, a.binding.bottomCta.imageTwo.isSelected)
        UserTap.tap(a.binding.favoriteButton)
        assertTrue(waitFor { likes.contains(5001) == had && a.isLiked == had })
    }

    /** A car on sale (status 1001) opens the detail with rcid, did and status; a sold one (1004) shows the dialog. */
    @Test
    fun statusGateOpensDetailOrShowsSold() {
        val intent = shadowOf(gate(5001, 9001)).nextStartedActivity
        assertEquals(DetailCarActivity::class.java.name, intent.component!!.className)
        assertEquals(5001, intent.getIntExtra("rcid", 0))
        assertEquals(9001, intent.getIntExtra("did", 0))
        assertEquals(1001, intent.getIntExtra("status", 0))

        val sold = shadowOf(gate(5012, 9003))
        assertEquals(null, sold.nextStartedActivity)
        assertEquals("판매 완료된 차량입니다.", shownMessage())
    }

    /** A logged-in user taps the heart of a result card; cc/setLike stores the like and the heart turns on. */
    @Test
    fun heartLikesCarOnServer() {
        app.ccPreferences.userNo = 1
        app.ccPreferences.userType = 1
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchResultActivity.launch(host, 2, "&smid=10101", false)
        val a = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = a.findViewById<RecyclerView>(R.id._resultList)
        var holder: CarouselViewHolder? = null
        assertTrue(waitFor {
            // The list sits in a container Robolectric leaves unsized, so it is laid out at screen size here.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            holder = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
                list.findViewHolderForAdapterPosition(it) as? CarouselViewHolder
            }
            holder != null
        })
        val heart = holder!!.getBinding().zzimButton
        UserTap.tap(heart)
        assertTrue(waitFor { heart.isSelected })
        assertEquals(1, StubServer.current().store().likesOf(1).size)
    }

    /** The detail's top photo opens the photo list; a tap on a thumbnail opens the zoom pager on that photo; the page loads its image from the img host. */
    @Test
    fun photoPagerOpensOnTappedImage() {
        val detail = openDetail(5001, 9001)
        UserTap.tap(detail.binding.mainPhoto)
        val list = Robolectric.buildActivity(DetailImageListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val thumbs = list.findViewById<RecyclerView>(R.id.rcList)
        // the thumbnails come from the img host
        assertTrue(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            (thumbs.findViewHolderForAdapterPosition(1)?.itemView as? android.view.ViewGroup)?.let { row ->
                (0 until row.childCount).any { (row.getChildAt(it) as? ImageView)?.drawable != null } } == true
        })
        UserTap.tap(thumbs.findViewHolderForAdapterPosition(1)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        val a = Robolectric.buildActivity(DetailImageActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val pager = a.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // Picasso batches finished loads on its dispatcher thread after 200 ms of the (paused) clock.
        assertTrue(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            (0 until pager.childCount).all { (pager.getChildAt(it) as ImageView).drawable != null }
        })
    }

    /** The lease section of a lease car opens the consult request with the detail's car; a chosen slot shows as chosen; the request reaches cc/setLeaseApply. */
    @Test
    fun leaseRequestReachesServer() {
        val detail = openDetail(5004, 9002)
        UserTap.tap(detail.supportFragmentManager.findFragmentById(R.id.layoutLease)!!.requireView().findViewById<View>(R.id.tvLeaseHelp))
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(5004, intent.getIntExtra("rcid", 0))
        val a = Robolectric.buildActivity(LeaseRequestActivity::class.java, intent).setup().get()
        val ui = a.binding.includeSection
        ui.inputField.setText("01012345678")
        UserTap.tap(ui.listView.findViewHolderForAdapterPosition(1)!!.itemView)
        // the chosen slot looks chosen; the tick sits on the agreement's row, the request button below the agreement
        val slot = { n: Int -> (ui.listView.findViewHolderForAdapterPosition(n)!!.itemView as android.view.ViewGroup).getChildAt(0) as TextView }
        assertTrue(slot(0).currentTextColor != slot(1).currentTextColor)
        assertTrue(ui.imageB.top >= ui.labelText6.top && ui.imageB.bottom <= ui.labelText6.bottom && ui.labelText1.top > ui.labelText5.bottom)
        UserTap.tap(ui.imageB)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        UserTap.tap(ui.labelText1)
        val leases = StubServer.current().store().leaseApplies
        assertTrue(waitFor { leases.isNotEmpty() })
        assertEquals("11", leases[0].get("counsel").asString)
        assertEquals("01012345678", leases[0].get("phone").asString)
    }

    /** Logged out, the accident history asks for login; after the device turned, each history dialog on screen, top first, still leads to login. */
    @Test
    fun insuranceLoginAfterTurningTheDevice() {
        openDetail(5001, 9001)
        UserTap.tap(detail.get().supportFragmentManager.findFragmentById(R.id.layoutPremium)!!.requireView().findViewById<View>(R.id.tvBtnAcci))
        assertTrue(waitFor { detail.get().supportFragmentManager.findFragmentByTag("DIALOG_TYPE_INSURANCE")?.view != null })
        detail.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val a = detail.get()
        for (d in a.supportFragmentManager.fragments.filterIsInstance<InsuranceHistoryDialog>().reversed()) {
            UserTap.tap(d.requireView().findViewById(R.id.tvBtnLogin))
            assertEquals(LoginNewActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
    }

    /** A valid number with a slot and the agreement enables the consult request; cutting the number short disables it again. */
    @Test
    fun leaseRequestDisablesForAShortenedNumber() {
        val detail = openDetail(5004, 9002)
        UserTap.tap(detail.supportFragmentManager.findFragmentById(R.id.layoutLease)!!.requireView().findViewById<View>(R.id.tvLeaseHelp))
        val a = Robolectric.buildActivity(LeaseRequestActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val ui = a.binding.includeSection
        ui.inputField.setText("01012345678")
        UserTap.tap(ui.listView.findViewHolderForAdapterPosition(1)!!.itemView)
        UserTap.tap(ui.imageB)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ui.labelText1.isEnabled)
        ui.inputField.setText("0101234")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ui.labelText1.isEnabled)
    }
}
