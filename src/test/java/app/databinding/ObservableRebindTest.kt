/*
 * Launches FilterActivity with the extras it expects and checks that the apply label changes after
 * the reset view is clicked, which shows that the binding re-renders when the observable value
 * changes. The server starts once for the class so the screen's requests get answers.
 */
package app.databinding

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.tellevan.chutcha.ui.activity.filter.FilterActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A generated binding that watches an ObservableField rebinds its view when the field changes. */
@RunWith(RobolectricTestRunner::class)
class ObservableRebindTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun filterApplyLabelFollowsTheViewModelsObservableField() {
        val app = RuntimeEnvironment.getApplication()
        // An ANDROID_ID is written before the activity is built, so code that reads it during
        // launch gets a value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "rebind0device")
        // the extras FilterActivity.start puts
        val intent = Intent(app, FilterActivity::class.java).putExtra("filterKey", 7L).putExtra("position", 0)
        val filter = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        val label = filter.binding.textOne
        assertEquals("필터 적용하기", label.text.toString())

        // reset: FilterViewModel.showResetLabel sets applyLabel; FilterPageBindingImpl rebinds textOne
        filter.binding.textFour.performClick()
        // Idling the main looper runs the rebinding posted after the click, so the label is read
        // only after it has updated.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("초기화 적용", label.text.toString())
    }
}
