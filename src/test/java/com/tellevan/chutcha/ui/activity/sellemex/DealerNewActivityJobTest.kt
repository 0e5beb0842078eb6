package com.tellevan.chutcha.ui.activity.sellemex

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.UserTap
import com.tellevan.chutcha.ui.activity.MoreFeedListActivity
import com.tellevan.chutcha.ui.activity.ReviewListActivity
import com.tellevan.chutcha.ui.activity.intro.IntroActivity
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity
import com.tellevan.chutcha.ui.layout.PicToolbar
import com.tellevan.chutcha.core.util.webbridge.WebViewBridge
import com.tellevan.chutcha.ui.activity.more.MoreJobs
import com.tellevan.chutcha.ui.activity.smc.SmcJobs
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.carries
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.route
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sellemex.DealerSellingCarFragment
import stubserver.StubServer

/** The dealer jobs (profile, reviews), run through the app's own code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DealerNewActivityJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /** Opens dealer 9001's page the way the `dealer` link does and waits for cc/getDealerInfo to be shown. */
    private fun openDealer(): DealerNewActivity {
        val a = Robolectric.buildActivity(DealerNewActivity::class.java, route("carapp://goto?type=dealer&id=9001")).setup().get()
        assertTrue(waitFor { a.binding.headerInclude.labelLeft.text.toString() == "Kim Minsu" })
        return a
    }

    /** Profile, map and visit page (visitAddr) as web pages, share (copy link), the dealer's cars and their full list (fType 11). */
    @Test
    fun dealerPageShowsProfileMapShareAndCars() {
        // the app's start (cc/init) switches the dealers' scores on
        val app = RuntimeEnvironment.getApplication() as CCApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a6device")
        val intro = Robolectric.buildActivity(IntroActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertTrue(waitFor { app.getCurrentItem() != null })
        // the start hands over to the home screen after its splash time; that start is not the dealer page's
        assertTrue(waitFor { intro.isFinishing })
        shadowOf(intro).nextStartedActivity
        val a = openDealer()
        val h = a.binding.headerInclude
        assertEquals("Gangnam Auto", h.labelTitle.text.toString())
        assertEquals(java.text.DecimalFormat("0.0").format(StubServer.current().store().data.avgMarks(9001)), h.scoreText.text.toString())

        UserTap.tap(h.labelSubtitle)
        assertTrue(waitFor { carries(shadowOf(a).peekNextStartedActivity(), "/webview/map?dealer=9001") })
        shadowOf(a).nextStartedActivity
        UserTap.tap(a.binding.footerInclude.visitButton)
        assertTrue(carries(shadowOf(a).nextStartedActivity, "/dealer/9001"))
        UserTap.tap(h.layoutBtnDealerSite)
        assertTrue(waitFor { carries(shadowOf(a).peekNextStartedActivity(), "/dealer/9001") })
        shadowOf(a).nextStartedActivity

        UserTap.tap(a.binding.toolbar.binding.ivRight1)
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("BSShareFragment") != null })
        val sheet = a.supportFragmentManager.findFragmentByTag("BSShareFragment") as DialogFragment
        UserTap.tap(sheet.dialog!!.findViewById<View>(R.id.layoutRow3))
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(waitFor { clip.primaryClip?.getItemAt(0)?.text?.toString()?.endsWith("/s/dealer/9001") == true })

        val cars = a.supportFragmentManager.findFragmentById(R.id.layoutSellingCars) as DealerSellingCarFragment
        assertEquals(4, cars.mBinding.sellingList.adapter!!.itemCount)
        UserTap.tap(cars.mBinding.container)
        var more: Intent? = null
        assertTrue(waitFor { more = shadowOf(a).nextStartedActivity; more != null })
        assertEquals(MoreFeedListActivity::class.java.name, more!!.component!!.className)
        assertEquals(11, more!!.getIntExtra("fType", 0))
        assertEquals(9001, more!!.getIntExtra("dealerNo", 0))
    }

    /** Write opens the review web page (hugi_url); a review sent there shows in the list all reviews opens (dealer/getDealerHugiList). */
    @Test
    fun reviewsListAndWritePage() {
        MoreJobs.logIn()
        SmcJobs.post("cc/setCall", "rcid=5001&duser_no=9001") // only a customer who contacted the dealer may review it
        val a = openDealer()
        val h = a.binding.headerInclude
        val before = a.getViewModel().selleMex.hugi.cnt
        UserTap.tap(h.writeButtonTwo)
        val write = shadowOf(a).nextStartedActivity
        val page = write.getStringExtra("url")!!
        assertTrue(page.contains("hugi_write?dealer=9001"))
        try {
            // the page learns its writer from the app (android.getInfo() answers setRecommender_app(object))
            val html = URL(page).readText()
            assertTrue(html.contains("android.getInfo()") && html.contains("user_no.value=o.user_no"))
            val web = Robolectric.buildActivity(WebFragmentActivity::class.java, write).setup().get()
            assertTrue(waitFor { A6Jobs.find<WebView>(web.window.decorView) != null })
            val view = shadowOf(A6Jobs.find<WebView>(web.window.decorView)!!)
            (view.getJavascriptInterface("android") as WebViewBridge).getInfo()
            assertTrue(waitFor { view.lastLoadedUrl.contains("setRecommender_app") })
            val user = view.lastLoadedUrl.replace(Regex(".*object.user_no='(\\d+)'.*"), "$1")
            // the page's form as the user sends it (a WebView runs no page under Robolectric)
            val c = URL(page).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write("dealer=9001&user_no=$user&marks=5&car=Sonata&text=Quick and honest deal".toByteArray()) }
            assertEquals(200, c.responseCode)

            UserTap.tap(h.allReviewButton)
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(ReviewListActivity::class.java.name, intent.component!!.className)
            val list = Robolectric.buildActivity(ReviewListActivity::class.java, intent).setup().get()
            val rv = A6Jobs.find<RecyclerView>(list.window.decorView)!!
            assertTrue(waitFor { rv.adapter!!.itemCount == before + 1 })
            assertTrue(A6Jobs.first(list.window.decorView) { it is android.widget.TextView && it.text.contains("Quick and honest deal") } != null)
            // the list's top bar: the dealer's name, and back
            val bar = A6Jobs.find<PicToolbar>(list.window.decorView)!!
            assertTrue(bar.isShown && bar.binding.title.text.contains("Kim Minsu"))
            UserTap.tap(bar.binding.ivBack)
            assertTrue(list.isFinishing)
        } finally {
            // the review stays in the stand-in's data: start it over for the other tests
            StubServer.stop()
            StubServer.start()
        }
    }
}
