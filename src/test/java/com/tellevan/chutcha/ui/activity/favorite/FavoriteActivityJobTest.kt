package com.tellevan.chutcha.ui.activity.favorite

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.hilt.ReservationFragment
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.clickDialog
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.dialogText
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import stubserver.Store
import androidx.recyclerview.widget.RecyclerView
import app.carui.FeedAdapter
import app.feed.CarFeedHolder2
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.R
import com.tellevan.chutcha.UserTap
import com.tellevan.chutcha.ui.activity.more.MoreJobs
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.find
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.route
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.settle
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.waitFor
import com.tellevan.chutcha.ui.activity.smc.SmcJobs
import login.LoginGuideFragment
import maincontent.MainContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** Favourites and visit reservations with their rules, through the app's own code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FavoriteActivityJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.stop() // a fresh store: the lists below hold this class's own rows
            StubServer.start()
        }
    }

    private val likes get() = StubServer.current().store().likesOf(1)

    private fun open(pos: Int): ActivityController<FavoriteActivity> =
        Robolectric.buildActivity(FavoriteActivity::class.java, route("carapp://goto?type=favoritemain&pos=$pos")).setup()

    /** Tab [tab]'s count as a user reads it: shown, and the mark wide and tall enough for its number. */
    private fun badge(a: FavoriteActivity, tab: Int): String {
        val mark = a.binding.tabLayout.getTabAt(tab).findViewById<TextView>(R.id.custom_tab_notification_mark)
        val fits = mark.isShown && mark.width >= mark.paint.measureText(mark.text.toString()) && mark.height >= mark.lineHeight
        return if (fits) mark.text.toString() else ""
    }

    /** The card of car [rcid] in the liked tab, once the tab's cc/getList has shown it. */
    private fun likedCard(a: FavoriteActivity, rcid: Int): CarFeedHolder2? {
        val list = find<RecyclerView>((a.tabAdapter.getFragment(1) as? MainContentFragment)?.view) ?: return null
        list.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        list.layout(0, 0, 1080, 1920)
        val at = (list.adapter as FeedAdapter).items.indexOfFirst { it is ItemFeedCar && it.rcid == rcid }
        return if (at < 0) null else list.findViewHolderForAdapterPosition(at) as? CarFeedHolder2
    }

    /** Logged out the liked tab asks for login (LoginGuideFragment); after the e-mail login it lists the liked car. */
    @Test
    fun loggedOutAsksLoginThenListsLikedCars() {
        val c = open(0)
        val a = c.get()
        assertTrue(waitFor { a.tabAdapter.getFragment(1) is LoginGuideFragment })
        // the page settles before the user moves on (the content tabs load 400 ms after they are made)
        settle(1000)
        UserTap.tap(a.tabAdapter.getFragment(1)!!.requireView().findViewById<TextView>(R.id.tvBtnLogin))
        val login = shadowOf(a).nextStartedActivityForResult
        assertEquals(LoginNewActivity::class.java.name, login.intent.component!!.className)
        assertEquals(52, login.requestCode)

        MoreJobs.logIn()
        SmcJobs.post("cc/setLike", "rcid=5003")
        c.pause().resume()
        assertTrue(waitFor { likedCard(a, 5003) != null })
        assertEquals(likes.size.toString(), badge(a, 0))
        SmcJobs.post("cc/setLike", "rcid=5003")
    }

    /** Rule: un-liking a car in the liked tab (cc/setLike) takes one off the tab's like count. */
    @Test
    fun unlikeInTabLowersLikeCount() {
        MoreJobs.logIn()
        SmcJobs.post("cc/setLike", "rcid=5002")
        val n = likes.size
        val a = open(0).get()
        assertTrue(waitFor { badge(a, 0) == n.toString() && likedCard(a, 5002) != null })
        val heart = likedCard(a, 5002)!!.binding.ivZzim
        UserTap.tap(heart)
        assertTrue(waitFor { badge(a, 0) == (n - 1).toString() })
        assertFalse(likes.contains(5002))
    }

    /** Books a visit to car [rcid] for tomorrow through the booking web page's form (POST /webview/visit). */
    private fun bookVisit(rcid: Int): Store.Visit {
        val c = URL(System.getProperty(StubServer.PROPERTY) + "/webview/visit").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("rcid=$rcid&user_no=1&date=${LocalDate.now().plusDays(1)} 14:00:00".toByteArray()) }
        assertEquals(200, c.responseCode)
        return StubServer.current().store().visits.values.last()
    }

    /** The reservation tab's rows once cc/getVisitRequestsList has filled it (header and footer rows aside). */
    private fun reservationRows(a: FavoriteActivity): List<View> {
        val list = find<RecyclerView>((a.tabAdapter.getFragment(4) as? ReservationFragment)?.view) ?: return emptyList()
        list.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        list.layout(0, 0, 1080, 1920)
        return (1 until (list.adapter?.itemCount ?: 0) - 1).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun openReservations(): FavoriteActivity {
        MoreJobs.logIn()
        val a = open(3).get()
        // the tab's first load runs a second after it is made (ReservationFragment.onCountChanged)
        settle(1500)
        return a
    }

    /** The reservation tab lists the booked visit; cancel (cc/cancelVisitRequest) marks it cancelled; its card opens the car. */
    @Test
    fun reservationListCancelAndOpenCar() {
        val visit = bookVisit(5001)
        val a = openReservations()
        assertTrue(waitFor { reservationRows(a).size == 1 })
        val row = reservationRows(a)[0]
        // the row names its car: name, plate and price as cc/getVisitRequestsList sends them
        val booked = StubServer.current().store().data.cars[5001]!!
        assertEquals(StubServer.current().store().data.carName(booked), row.findViewById<TextView>(R.id.slotTitle).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.slotSubtitle).let { it.isShown && it.text.startsWith(booked["num_plate"].asString + " · ") })
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tvCancel).visibility)
        UserTap.tap(row.findViewById<View>(R.id.tvCancel))
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") != null })
        clickDialog(a, "DIALOG_TYPE_SHOW_CONFIRM_NEW", "확인")
        assertTrue(waitFor { visit.status == 4 && reservationRows(a)[0].findViewById<View>(R.id.tvCancel).visibility == View.GONE })
        assertEquals(visit.cancelMemo, reservationRows(a)[0].findViewById<TextView>(R.id.slotNote3).text.toString())

        UserTap.tap(reservationRows(a)[0].findViewById<View>(R.id.layoutHeader))
        var car: Intent? = null
        assertTrue(waitFor { car = shadowOf(a).nextStartedActivity; car != null })
        assertEquals(DetailCarActivity::class.java.name, car!!.component!!.className)
        assertEquals(5001, car!!.getIntExtra("rcid", 0))
    }

    /** Rule: a visit the dealer has meanwhile marked visited can no longer be cancelled; the server's message shows, the visit stays. */
    @Test
    fun cancelOfVisitedReservationIsRefused() {
        val visit = bookVisit(5002)
        val a = openReservations()
        assertTrue(waitFor { reservationRows(a).isNotEmpty() })
        visit.status = 3
        UserTap.tap(reservationRows(a).last().findViewById<View>(R.id.tvCancel))
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") != null })
        clickDialog(a, "DIALOG_TYPE_SHOW_CONFIRM_NEW", "확인")
        assertTrue(waitFor { dialogText(a, "DIALOG_TYPE_SHOW_CONFIRM_NEW").contains("can no longer be cancelled") })
        assertEquals(3, visit.status)
        assertEquals(View.VISIBLE, reservationRows(a).last().findViewById<View>(R.id.tvCancel).visibility)
        StubServer.current().store().visits.remove(visit.id)
    }
}
