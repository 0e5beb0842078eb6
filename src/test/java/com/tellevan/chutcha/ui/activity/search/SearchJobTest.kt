package com.tellevan.chutcha.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.carui.FeedSearchAdapter
import app.feed.CarouselViewHolder
import app.dialog2.BrandSheetDialogFragment
import app.filter.adapter.MoreFilterAdapter
import app.search.adapter.SearchModelAdapter
import app.util2.FilterStore
import app.util2.DeepLinkRouter
import app.search.adapter.SearchSubAdapter
import app.search.adapter.TrendAdapter
import app.search.fragment.SearchResultFragment
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.UserTap
import com.tellevan.chutcha.item.feed.search.FeedSearchSection
import com.tellevan.chutcha.item.feed.search.list.FeedSearchCar
import app.di2.AppModule
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import repository.IntroRepositoryImpl
import com.tellevan.chutcha.ui.activity.filter.FilterActivity
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity
import com.tellevan.chutcha.ui.activity.smc.SmcJobs
import com.tellevan.chutcha.ui.layout.CarFilterView
import com.tellevan.chutcha.ui.layout.LikeCarSnackBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Search and filter jobs, each run from the intent the app itself builds against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper, its clock moving with the wait, until [done] holds or the time runs out. */
    private fun waitFor(ms: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The results screen for a sub-model lists the cars on sale for it and shows their count; a like shows its confirmation, whose action opens the liked cars. */
    @Test
    fun resultsListShowsTheCarsOfTheSubModel() {
        SmcJobs.login()
        val search = start(SearchActivity::class.java, Intent(app, SearchActivity::class.java))
        search.openResults(2, "&smid=10101")
        val intent = shadowOf(search).nextStartedActivity
        val activity = start(SearchResultActivity::class.java, intent)
        val title = activity.findViewById<TextView>(R.id.tvTopTitle)
        val list = activity.findViewById<RecyclerView>(R.id._resultList)
        waitFor { title.text.toString() == "2 cars" }
        assertEquals("2 cars", title.text.toString())
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
        val car = (list.adapter as FeedSearchAdapter).getItems().indexOfFirst { it is FeedSearchCar }
        UserTap.tap((list.findViewHolderForAdapterPosition(car) as CarouselViewHolder).getBinding().zzimButton)
        val snack = activity.findViewById<LikeCarSnackBar>(R.id.includeSnack).binding
        assertTrue(waitFor { snack.containerLayout.isShown })
        UserTap.tap(snack.actionText)
        assertEquals(FavoriteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Picking a grade of the sub-model and confirming opens the results for that grade. */
    @Test
    fun gradePickOpensTheResultsOfTheGrade() {
        val search = start(SearchActivity::class.java, Intent(app, SearchActivity::class.java))
        search.showGradeFragment(10101, "Avante", "2021")
        shadowOf(Looper.getMainLooper()).idle()
        val grade = search.supportFragmentManager.findFragmentByTag("SearchGradeFragment") as SearchResultFragment
        assertTrue(waitFor { grade.adapter.grades.any { it.type == 3 && it.key == 1010101 } })
        val rv = grade.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        val pos = grade.adapter.grades.indexOfFirst { it.type == 3 && it.key == 1010101 }
        UserTap.tap(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        UserTap.tap(grade.requireView().findViewById<View>(R.id.rightText))
        waitFor(2000) { shadowOf(search).peekNextStartedActivity() != null }
        val results = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        assertEquals(6, results.getIntExtra("mode", 0))
        assertEquals("&gid=1010101", results.getStringExtra("searchParam"))
    }

    /** The results screen's filter bar opens the filter for its key; picking a transmission and applying stores it under that key and reloads the results with it. */
    @Test
    fun filterOpensFromTheResultsAndAppliesBack() {
        val search = start(SearchActivity::class.java, Intent(app, SearchActivity::class.java))
        search.openResults(2, "&smid=10101")
        val results = start(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity)
        results.findViewById<CarFilterView>(R.id.layoutFilter).filterActionListener!!.onFilterClick(0)
        val open = shadowOf(results).nextStartedActivity
        assertEquals(FilterActivity::class.java.name, open.component!!.className)
        assertTrue(open.getLongExtra("filterKey", 0) > 0)
        val key = open.getLongExtra("filterKey", 0)
        val before = FilterStore.toQueryMap(key)
        val filter = start(FilterActivity::class.java, open)
        val transmissions = filter.binding.includedToolbar.categoryPanel.list
        layOut(transmissions)
        UserTap.tap((transmissions.findViewHolderForAdapterPosition(1) as MoreFilterAdapter.MoreViewHolder).binding.rootLayout)
        shadowOf(Looper.getMainLooper()).idle()
        UserTap.tap(filter.binding.textOne)
        assertTrue(waitFor(3000) { filter.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        assertTrue(shadowOf(filter).resultIntent.getBooleanExtra("searchApply", false))
        assertTrue(FilterStore.toQueryMap(key) != before)
        // of the stand-in's two cars of the sub-model one is automatic: the reloaded results list it alone
        shadowOf(results).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        val title = results.findViewById<TextView>(R.id.tvTopTitle)
        assertTrue(title.text.toString(), waitFor { title.text.toString() == "1 cars" })
    }

    /** A results section with a picture opens it on a tap; turning the device closes the picture and keeps the results. */
    @Test
    fun sectionPictureClosesWhenTheDeviceTurns() {
        val search = start(SearchActivity::class.java, Intent(app, SearchActivity::class.java))
        search.openResults(2, "&smid=10101")
        val c = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup()
        val list = c.get().findViewById<RecyclerView>(R.id._resultList)
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
        // the stand-in server lists no sections: one as cc/getSearchResult's "section" gives it heads the list
        val adapter = list.adapter as FeedSearchAdapter
        adapter.getItems().add(0, FeedSearchSection(sectionId = 1, hType = 1, title = "Premium", img = "/images/section.png"))
        adapter.notifyDataSetChanged()
        waitFor(500) { false }
        UserTap.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(waitFor { c.get().supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SECTION") != null })

        c.recreate()
        val a = c.get()
        waitFor(1000) { false }
        assertNull(a.supportFragmentManager.findFragmentByTag("DIALOG_TYPE_SECTION"))
        assertTrue(!a.isFinishing)
    }

    /** The list in [v]'s tree whose adapter is of [type]. */
    private fun listOf(type: Class<*>, v: View): RecyclerView? = when {
        v is RecyclerView && type.isInstance(v.adapter) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { listOf(type, v.getChildAt(it)) }
        else -> null
    }

    /** The keyword screen lists the server's trending models; tapping one opens the results for that model. */
    @Test
    fun keywordTrendOpensTheResultsOfTheModel() {
        val search = start(SearchActivity::class.java, Intent(app, SearchActivity::class.java))
        search.showKeywordFragment()
        shadowOf(Looper.getMainLooper()).idle()
        val keyword = search.supportFragmentManager.findFragmentByTag("SearchKeywordFragment")!!
        val rv = listOf(TrendAdapter::class.java, keyword.requireView())!!
        assertTrue(waitFor { (rv.adapter?.itemCount ?: 0) > 0 })
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        val label = (rv.adapter as TrendAdapter).currentList[0].label
        UserTap.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor(2000) { shadowOf(search).peekNextStartedActivity() != null }
        val results = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        assertTrue(label, results.getStringExtra("searchParam")!!.matches(Regex("&mid=\\d+")))
    }


    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
    }

    /** Once the intro's sync has filled the model tables, picking a brand, then opening one of its models and a sub-model leads to the grade pick. */
    @Test
    fun browseModelOpensTheGradesOfTheSubModel() {
        // The model tables are filled by the sync the intro runs (IntroViewModel.checkSearchInfo).
        val di = (app as CCApplication).generatedComponent() as AppModule.AppEntryPoint
        thread { runBlocking { IntroRepositoryImpl(app as CCApplication, di.getApiService(), di.getSearchDataBase()).checkUpdate() } }.join()
        val search = start(SearchActivity::class.java, Intent(app, SearchActivity::class.java))
        val fragment = search.supportFragmentManager.findFragmentByTag("SearchModelFragment")!!
        val rv = listOf(SearchModelAdapter::class.java, fragment.requireView())!!
        val adapter = rv.adapter as SearchModelAdapter
        // "브랜드 전체" opens the brand sheet: Hyundai checked (row 2, after the domestic group's "전체"), the imports'
        // "전체" (row 6) unchecked, and 확인 leaves Hyundai's models
        UserTap.tap(fragment.requireView().findViewById<View>(R.id.tvBrandSelect))
        val sheet = (fragment.childFragmentManager.findFragmentByTag("bsdFragment") as DialogFragment).dialog!!
        val grid = sheet.findViewById<RecyclerView>(R.id._itemList)
        val brand = { pos: Int -> grid.findViewHolderForAdapterPosition(pos) as BrandSheetDialogFragment.ChildViewHolder? }
        assertTrue(waitFor { brand(2)?.binding?.iconImage?.drawable != null && brand(6)?.binding?.iconImage?.drawable != null })
        UserTap.tap(brand(2)!!.itemView)
        UserTap.tap(brand(6)!!.itemView)
        UserTap.tap(sheet.findViewById<View>(R.id._subtitleText))
        assertTrue(waitFor { adapter.itemList.any { it.carModel.brandId == 1 } && adapter.itemList.all { it.carModel.brandId in 0..1 } })
        assertTrue(waitFor { adapter.itemList.any { m -> m.subModelList.any { it.subModelId == 10101 } } })
        layOut(rv)
        val pos = adapter.itemList.indexOfFirst { m -> m.subModelList.any { it.subModelId == 10101 } }
        rv.scrollToPosition(pos); layOut(rv)
        val row = rv.findViewHolderForAdapterPosition(pos) as SearchModelAdapter.BoardHolder
        UserTap.tap(row.binding.containerTwo)
        waitFor(2000) { row.binding.containerOne.visibility == View.VISIBLE }
        val subs = row.binding.list
        layOut(subs)
        val sub = adapter.itemList[pos].subModelList.indexOfFirst { it.subModelId == 10101 }
        UserTap.tap((subs.findViewHolderForAdapterPosition(sub) as SearchSubAdapter.SubModelHolder).binding.container)
        assertTrue(waitFor(2000) { search.supportFragmentManager.findFragmentByTag("SearchGradeFragment") != null })
        val grade = search.supportFragmentManager.findFragmentByTag("SearchGradeFragment") as SearchResultFragment
        assertEquals(10101, grade.smid)
    }

    /** A results link whose filter holds a grouped region (as toQueryMap writes one) opens the results with its regions restored: Hyundai's cars in Gyeonggi alone. */
    @Test
    fun resultsLinkRestoresAGroupedRegion() {
        val host = start(Activity::class.java, Intent(app, Activity::class.java))
        val filter = java.net.URLEncoder.encode("sido=Gyeonggi,경상&sido_id=2,5,6,9,10", "UTF-8")
        DeepLinkRouter.openAction(host, "carapp://goto?type=searchresult&stype=5&params=1&filter=$filter")
        val results = start(SearchResultActivity::class.java, shadowOf(host).nextStartedActivity)
        val title = results.findViewById<TextView>(R.id.tvTopTitle)
        assertTrue(title.text.toString(), waitFor { title.text.toString() == "2 cars" })
    }
}
