package com.tellevan.chutcha.ui.activity.more.eltabex

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.tellevan.chutcha.UserTap
import com.tellevan.chutcha.ui.activity.more.MoreJobs
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivityJobTest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs
import app.eltabex.adapter.EltabexAdapter
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.clickDialog
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.waitFor
import com.tellevan.chutcha.ui.activity.smc.SmcJobs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** New-listing alerts, through the app's own code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EltaBexSettingActivityJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun row(list: RecyclerView, pos: Int): EltabexAdapter.EltabexViewHolder {
        // laid out at the size the screen gives it, so the rows lie where a user sees them
        list.measure(list.width or (1 shl 30), list.height or (1 shl 30))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(pos) as EltabexAdapter.EltabexViewHolder
    }

    /** The settings' 매물 알림 entry lists the alerts (eltabex/getEltaBexList); switch off, delete, and an alert opens its results (mode 8, &gid=). */
    @Test
    fun alertsToggleDeleteAndOpenResults() {
        val app = MoreJobs.logIn()
        // alerts as the car page sets them (eltabex/setEltabex with the car's grade id)
        SmcJobs.post("eltabex/setEltabex", "key=1010101")
        SmcJobs.post("eltabex/setEltabex", "key=1020102")
        val alerts = StubServer.current().store().alerts.values.filter { it.userNo == 1 }
        val settings = ServiceManageActivityJobTest.open(app)
        // singleClick drops clicks within 700 ms of clock start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun entry(): SemanticsNode {
            var n = ServiceManageActivityJobTest.withText(ServiceManageActivityJobTest.composeRoot(settings.window.decorView)
                .semanticsOwner.unmergedRootSemanticsNode, "매물 알림")!!
            while (!n.config.contains(SemanticsActions.OnClick)) n = n.parent!!
            return n
        }
        // the entry lies below the fold: the user swipes the settings up to it
        A6Jobs.swipeUp(ServiceManageActivityJobTest.composeRoot(settings.window.decorView) as View)
        UserTap.tap(entry())
        val a = Robolectric.buildActivity(EltaBexSettingActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val list = a.binding.recyclerList
        assertTrue(waitFor { list.adapter!!.itemCount == alerts.size })

        UserTap.tap(row(list, 0).binding.switchButton)
        assertTrue(waitFor { alerts[0].alarm == 0 })

        UserTap.tap(row(list, 1).binding.icon)
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") != null })
        clickDialog(a, "DIALOG_TYPE_SHOW_CONFIRM_NEW", "확인")
        assertTrue(waitFor { list.adapter!!.itemCount == alerts.size - 1 })
        assertTrue(!StubServer.current().store().alerts.containsKey(alerts[1].id))

        UserTap.tap(row(list, 0).binding.label)
        val results = waitFor { shadowOf(a).peekNextStartedActivity() != null }.let { shadowOf(a).nextStartedActivity }
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        assertEquals(8, results.getIntExtra("mode", 0))
        assertEquals("&gid=" + alerts[0].key, results.getStringExtra("searchParam"))
        SmcJobs.post("eltabex/setEltaBexListDel", "cc_id=" + alerts[0].id)
    }
}
