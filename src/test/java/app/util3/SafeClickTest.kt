/*
 * Checks the throttle of setOnSafeClickListener on a bare View. Two clicks back to back count
 * once, a click 300 ms later is still dropped, and a click after a further 800 ms goes through.
 */
package app.util3

import android.app.Application
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Every button of the app goes through setOnSafeClickListener: a double tap must act once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeClickTest {
    /**
     * The main looper's shadow drives time here: idleFor moves its clock forward, so a time-based
     * throttle sees the gap between clicks.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun aSecondClickInsideTheIntervalIsDroppedAndALaterOneGoesThrough() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnSafeClickListener { clicks++ }

        view.performClick()
        view.performClick()
        looper.idle()
        assertEquals(1, clicks)

        looper.idleFor(Duration.ofMillis(300))
        view.performClick()
        looper.idle()
        // 300 ms after the accepted click is still inside the interval, so this click is dropped.
        assertEquals(1, clicks)

        looper.idleFor(Duration.ofMillis(800))
        view.performClick()
        looper.idle()
        // This click comes 1100 ms after the first accepted click, past the interval, so it
        // counts.
        assertEquals(2, clicks)
    }
}
