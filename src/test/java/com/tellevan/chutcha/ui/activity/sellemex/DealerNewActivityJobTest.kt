package com.tellevan.chutcha.ui.activity.sellemex

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.MoreFeedListActivity
import com.tellevan.chutcha.ui.activity.ReviewListActivity
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.carries
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.route
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sellemex.DealerSellingCarFragment
import stubserver.StubServer

/** Area 6 dealer jobs (6.1 profile, 6.2 reviews), run through the app's own code against the stand-in server. */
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

    /** 6.1: profile, map as its web page, share (copy link), the dealer's cars and their full list (fType 11). */
    @Test
    fun dealerPageShowsProfileMapShareAndCars() {
        val a = openDealer()
        val h = a.binding.headerInclude
        assertEquals("Gangnam Auto", h.labelTitle.text.toString())

        h.labelSubtitle.performClick()
        assertTrue(waitFor { carries(shadowOf(a).peekNextStartedActivity(), "/webview/map?dealer=9001") })
        shadowOf(a).nextStartedActivity

        a.binding.toolbar.binding.ivRight1.performClick()
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("BSShareFragment") != null })
        val sheet = a.supportFragmentManager.findFragmentByTag("BSShareFragment") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.layoutRow3).performClick()
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(waitFor { clip.primaryClip?.getItemAt(0)?.text?.toString()?.endsWith("/s/dealer/9001") == true })

        val cars = a.supportFragmentManager.findFragmentById(R.id.layoutSellingCars) as DealerSellingCarFragment
        assertEquals(4, cars.mBinding.sellingList.adapter!!.itemCount)
        cars.mBinding.container.performClick()
        var more: Intent? = null
        assertTrue(waitFor { more = shadowOf(a).nextStartedActivity; more != null })
        assertEquals(MoreFeedListActivity::class.java.name, more!!.component!!.className)
        assertEquals(11, more!!.getIntExtra("fType", 0))
        assertEquals(9001, more!!.getIntExtra("dealerNo", 0))
    }

    /** 6.2: all reviews opens the review list (dealer/getDealerHugiList); write opens the review web page. */
    @Test
    fun reviewsListAndWritePage() {
        val a = openDealer()
        val h = a.binding.headerInclude
        h.allReviewButton.performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(ReviewListActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(ReviewListActivity::class.java, intent).setup().get()
        val rv = A6Jobs.find<RecyclerView>(list.window.decorView)!!
        assertTrue(waitFor { rv.adapter!!.itemCount == 2 })

        h.writeButtonTwo.performClick()
        assertTrue(carries(shadowOf(a).nextStartedActivity, "hugi_write?dealer=9001"))
    }
}
