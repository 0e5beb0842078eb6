package app.event

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hand-over the SMC screens rely on: one screen posts under a key, the next one reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBusTest {
    @After
    fun tearDown() {
        EventBus.remove("EstnData")
        EventBus.remove("SmcData")
    }

    @Test
    fun aValuePostedBeforeTheReaderStartsReachesItByKeyOnce() {
        EventBus.post("EstnData", DataState(data = "estn-1"))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val received = mutableListOf<Any?>()
        val otherKey = mutableListOf<Any?>()
        EventBus.instance.subscribe("EstnData", activity) { state -> state.onSuccess { received.add(state.data) } }
        EventBus.observe("SmcData", activity) { state -> otherKey.add(state.data) }

        assertEquals(listOf<Any?>("estn-1"), received)
        assertTrue(otherKey.isEmpty())

        // A second reader sees the same state, but its run-once block does not run again.
        val second = mutableListOf<Any?>()
        EventBus.register("EstnData", activity) { state -> state.consume { second.add(state.data) } }
        assertTrue(second.isEmpty())
    }

    @Test
    fun aRemovedKeyIsNotDeliveredToALaterReader() {
        EventBus.publish("SmcData", DataState(false, "smc"))
        EventBus.unsubscribe("SmcData")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val received = mutableListOf<Any?>()
        EventBus.observe("SmcData", activity) { state -> received.add(state.data) }
        assertTrue(received.isEmpty())

        EventBus.set("SmcData", DataState(content = "next"))
        assertEquals(listOf<Any?>("next"), received)
    }
}
