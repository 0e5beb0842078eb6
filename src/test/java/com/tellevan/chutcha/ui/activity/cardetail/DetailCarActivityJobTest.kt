package com.tellevan.chutcha.ui.activity.cardetail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.di2.AppModule
import app.util2.ServerUrls
import com.tellevan.chutcha.ui.activity.DetailImageActivity
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseRequestActivity
import com.tellevan.chutcha.CCApplication
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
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
import app.databinding.CarDetailBinding3
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher

/** Area 5 (car detail) jobs, run through the app's own code against the stand-in server. */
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

    /** Runs the status gate from a host screen, as a card click would, and returns the host. */
    private fun gate(rcid: Int, did: Int): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val api = EntryPoints.get(app, AppModule.AppEntryPoint::class.java).getApiService()
        runBlocking { NavigateStatusCoroutine(api, rcid, host, did).start() }
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** Opens the detail with the intent the status gate builds and waits for cc/getListInfo. */
    private fun openDetail(rcid: Int, did: Int): DetailCarActivity {
        val intent = shadowOf(gate(rcid, did)).nextStartedActivity
        val a = Robolectric.buildActivity(DetailCarActivity::class.java, intent).setup().get()
        assertTrue(waitFor { a.getViewModel().carDetailLiveData.value is NetworkFetcher.Success })
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    /** 5.2: the detail loads cc/getListInfo shows the model under the content include, and returns rcid. */
    @Test
    fun detailShowsCarAndCountsView() {
        val a = openDetail(5001, 9001)
        assertEquals("All New Avante (CN7)", a.binding.txtTitle.text.toString())
        assertTrue(a.binding.bottomCta is CarDetailBinding3)
        a.finish()
        assertEquals(5001, shadowOf(a).resultIntent.getIntExtra("rcid", 0))
    }

    /** 5.1: a car on sale (status 1001) opens the detail with rcid, did and status; a sold one (1004) shows the dialog. */
    @Test
    fun statusGateOpensDetailOrShowsSold() {
        val intent = shadowOf(gate(5001, 9001)).nextStartedActivity
        assertEquals(DetailCarActivity::class.java.name, intent.component!!.className)
        assertEquals(5001, intent.getIntExtra("rcid", 0))
        assertEquals(9001, intent.getIntExtra("did", 0))
        assertEquals(1001, intent.getIntExtra("status", 0))

        val sold = shadowOf(gate(5012, 9003))
        assertEquals(null, sold.nextStartedActivity)
        assertEquals("판매 완료된 차량입니다.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /** 5.4: a logged-in user taps the heart of a result card; cc/setLike stores the like and the heart turns on. */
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
        heart.performClick()
        assertTrue(waitFor { heart.isSelected })
        assertEquals(1, StubServer.current().store().likesOf(1).size)
    }

    /** 5.3: a photo tap opens the zoom pager on that photo; the page loads its image from the img host. */
    @Test
    fun photoPagerOpensOnTappedImage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val photos = arrayListOf("/images/carmarket/performance/5001_1.png", "/images/carmarket/performance/5001_2.png", "/images/carmarket/performance/5001_3.png")
        DetailImageActivity.start(host, photos, 1)
        val a = Robolectric.buildActivity(DetailImageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val pager = a.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // Picasso batches finished loads on its dispatcher thread after 200 ms of the (paused) clock.
        assertTrue(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            (0 until pager.childCount).all { (pager.getChildAt(it) as ImageView).drawable != null }
        })
    }

    /** 5.9: lease consult for a lease car (its caller is missing, so the intent carries the extras LeaseViewModel reads). */
    @Test
    fun leaseRequestReachesServer() {
        val intent = Intent(app, LeaseRequestActivity::class.java)
            .putExtra("rcid", 5004).putExtra("amplitudeInfo", HashMap<String, Any>()).putExtra("carName", "car")
        val a = Robolectric.buildActivity(LeaseRequestActivity::class.java, intent).setup().get()
        val ui = a.binding.includeSection
        ui.inputField.setText("01012345678")
        ui.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        ui.listView.layout(0, 0, 1080, 1920)
        ui.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ui.imageB.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        ui.labelText1.performClick()
        val leases = StubServer.current().store().leaseApplies
        assertTrue(waitFor { leases.isNotEmpty() })
        assertEquals("11", leases[0].get("counsel").asString)
        assertEquals("01012345678", leases[0].get("phone").asString)
    }
}
