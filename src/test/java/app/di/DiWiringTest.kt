package app.di

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.di2.AppModule
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.alarm.AlarmFragment
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity
import com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModel
import androidx.lifecycle.ViewModel
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.LikeCarRepositoryImpl
import stubserver.StubServer

/**
 * The app's own wiring (CCApplication -> DiComponents -> Hilt's managers): a screen and the fragment
 * it hosts are injected from the singleton component, and view models come from DiComponents' map
 * with their real repositories. Staged until CCApplication and the alarm screen are in the build.
 */
@RunWith(RobolectricTestRunner::class)
class DiWiringTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun launchAlarms(): AlarmListActivity {
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "diwiring0device")
        val activity = Robolectric.buildActivity(AlarmListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun activityAndHostedFragmentAreInjectedFromTheAppComponent() {
        val activity = launchAlarms()
        val app = activity.application as CCApplication
        val api = EntryPointAccessors.fromApplication(app, AppModule.AppEntryPoint::class.java).getApiService()

        // the activity's @Inject field holds the app-wide CarApiService
        assertSame(api, activity.api)
        // the first tab is an AlarmFragment; its fields come from the fragment component
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AlarmFragment>().firstOrNull()
        assertNotNull("alarm tab attached", fragment)
        assertSame(app, fragment!!.appData)
        assertSame(api, fragment.api)
        // the preference store was injected into the application before its first use
        assertNotNull(app.ccPreferences)
    }

    @Test
    fun viewModelComesFromTheMapWithARepositoryThatReachesTheServer() {
        val activity = launchAlarms()
        val app = activity.application as CCApplication
        val viewModel = ViewModelProvider(activity)[FavoriteViewModel::class.java]

        assertTrue(viewModel.repo is LikeCarRepositoryImpl)
        val result = runBlocking { viewModel.repo.getLikeCallCnt(app.visitCount, app.storedCount) }
        assertTrue("stand-in server answered: $result", result is NetworkFetcher.Success)
    }

    @Test
    fun everyViewModelKeyOfTheActivityComponentIsCreatedByTheMap() {
        val activity = launchAlarms()
        // the key set the activity's factory is built from; it and DiComponents' map must be changed together
        val component = EntryPoints.get(activity, DefaultViewModelFactories.ActivityEntryPoint::class.java)
        val keys = component.javaClass.getMethod("getActivityFragmentClasses")
            .apply { isAccessible = true }.invoke(component) as Set<*>
        assertEquals(30, keys.size)
        for (key in keys) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(key as String) as Class<ViewModel>
            assertEquals(key, ViewModelProvider(activity)[type].javaClass.name)
        }
    }
}
