/*
 * Shows the confirm dialog through DialogManager on a plain AppCompatActivity, taps its second
 * button and checks the callback's results. The list records every onResult call, so a missing
 * call, a second call or a wrong code all fail the final comparison with listOf(8101).
 */
package app.dialog2

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.base.BaseDialogFragment
import com.tellevan.chutcha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Screens ask DialogManager for a confirm dialog and act when the callback gets 8101 (positive). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogManagerTest {
    @Test
    fun confirmDialogHandsThePositiveResultToTheCallback() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val results = mutableListOf<Int>()
        val callback = object : BaseDialogFragment.ResultCallback {
            override fun onResult(dialog: BaseDialogFragment, result: Int) {
                results.add(result)
            }
        }

        DialogManager.getInstance().showConfirmNewDialog(activity, "title", "contents", "취소", "확인", callback)
        // The dialog fragment is committed asynchronously, so the looper is idled to let it be
        // added before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()

        // The lookup expects this tag for the confirm dialog. If no fragment is found, the null
        // cannot be cast and the test throws here.
        val dialog = activity.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SHOW_CONFIRM_NEW") as DialogFragment
        val positive = dialog.requireDialog().findViewById<android.view.View>(R.id.layBtn2)
        assertNotNull(positive)
        positive.performClick()
        // Idling again delivers any result posted by the click before results is compared.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(8101), results)
    }
}
