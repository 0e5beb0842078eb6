package com.tellevan.chutcha.ui.activity.more.eltabex

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.eltabex.adapter.EltabexAdapter
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.clickDialog
import com.tellevan.chutcha.ui.activity.sellemex.A6Jobs.waitFor
import com.tellevan.chutcha.ui.activity.smc.SmcJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Area 6 new-listing alerts (6.5), through the app's own code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EltaBexSettingActivityJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun row(list: RecyclerView, pos: Int): EltabexAdapter.EltabexViewHolder {
        list.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos) as EltabexAdapter.EltabexViewHolder
    }

    /** 6.5: the settings entry lists the alerts (eltabex/getEltaBexList); switch off, delete, and an alert opens its results (mode 8, &gid=). */
    @Test
    fun alertsToggleDeleteAndOpenResults() {
        assertTrue(SmcJobs.login() > 0)
        // alerts as the car page sets them (eltabex/setEltabex with the car's grade id)
        SmcJobs.post("eltabex/setEltabex", "key=1010101")
        SmcJobs.post("eltabex/setEltabex", "key=1020102")
        val alerts = StubServer.current().store().alerts.values.filter { it.userNo == 1 }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EltaBexSettingActivity.start(host)
        val a = Robolectric.buildActivity(EltaBexSettingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = a.binding.recyclerList
        assertTrue(waitFor { list.adapter!!.itemCount == alerts.size })

        row(list, 0).binding.switchButton.performClick()
        assertTrue(waitFor { alerts[0].alarm == 0 })

        row(list, 1).binding.icon.performClick()
        assertTrue(waitFor { a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") != null })
        clickDialog(a, "DIALOG_TYPE_SHOW_CONFIRM_NEW", "확인")
        assertTrue(waitFor { list.adapter!!.itemCount == alerts.size - 1 })
        assertTrue(!StubServer.current().store().alerts.containsKey(alerts[1].id))

        row(list, 0).binding.label.performClick()
        val results = waitFor { shadowOf(a).peekNextStartedActivity() != null }.let { shadowOf(a).nextStartedActivity }
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        assertEquals(8, results.getIntExtra("mode", 0))
        assertEquals("&gid=" + alerts[0].key, results.getStringExtra("searchParam"))
        SmcJobs.post("eltabex/setEltaBexListDel", "cc_id=" + alerts[0].id)
    }
}
