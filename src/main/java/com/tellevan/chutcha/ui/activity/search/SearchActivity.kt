/*
 * Hosts the search screen, which stacks fragments in one container under a shared search toolbar.
 * The model list is the bottom entry; focusing the search field adds the keyword fragment on top,
 * and choosing an item adds the grade fragment. Each entry is added with its tag as both fragment
 * tag and back-stack name. A back-stack listener reads the top name to reset view-model selections
 * and switch the toolbar between its search bar and title. Submitting a search records history and
 * opens a separate results activity.
 */
package com.tellevan.chutcha.ui.activity.search

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.BrazeHelper
import app.analytics.FirebaseHelper
import app.databinding.SearchToolbarBinding
import app.search.fragment.SearchKeywordFragment
import app.search.fragment.SearchModelFragment
import app.search.fragment.SearchResultFragment
import app.util2.AppLog
import app.util2.AppUtil
import app.util3.onClickFlow
import com.tellevan.chutcha.R

class SearchActivity : SearchBaseActivity<SearchToolbarBinding, SearchViewModel>(), SearchEventHandler {

    override fun getLayoutId() = R.layout.activity_search
    override fun getBindingVariableId() = 3
    /**
     * Renaming the JVM getter keeps the delegated property from clashing with the overridden
     * getViewModel() signature.
     */
    @get:JvmName("viewModelRef") private val viewModel: SearchViewModel by viewModels()
    override fun getViewModel() = viewModel


    /**
     * Adds the keyword fragment only on gaining focus and only if none is attached under its tag,
     * so repeated focus changes never stack duplicates.
     */
    private fun onSearchFocusChanged(activity: SearchActivity, view: View, hasFocus: Boolean) {
        AppLog.debug(TAG, "hasFocus - > $hasFocus")
        if (hasFocus) {
            val fragment =
                activity.supportFragmentManager.findFragmentByTag("SearchKeywordFragment") as SearchKeywordFragment?
            if (fragment == null) {
                activity.showKeywordFragment()
                AppLog.debug(TAG, "SearchKeywordFragment add")
            } else {
                AppLog.debug(TAG, "SearchKeywordFragment already")
            }
        }
    }


    override fun shouldHandleBackPress(): Boolean = false
    override fun usesSlideAnimation(): Boolean = true

    // Restores the toolbar state for whichever fragment is now on top of the back stack
    private fun handleBackStackChange(activity: SearchActivity) {
        val backStackCount = activity.supportFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            // Only the top entry matters; its name is the tag passed to addToBackStack by the show
            // methods.
            val entry = activity.supportFragmentManager.getBackStackEntryAt(backStackCount - 1)
            val backStackTag = entry.name
            backStackTag?.let {
                when (backStackTag) {
                    "SearchModelFragment" -> {
                        // Returning to the model list discards keyword and grade choices and
                        // empties the query without submitting it. It also turns focusability off
                        // so the field does not immediately re-add the keyword fragment.
                        val viewModel = activity.viewModel
                        viewModel.clearSelectedKeywords()
                        viewModel.clearGrades()
                        val searchView = activity.binding.searchView
                        searchView.setQuery("", false)
                        searchView.isFocusable = false
                        searchView.clearFocus()
                        activity.binding.bottomLayout.visibility = View.VISIBLE
                        activity.binding.titleText.visibility = View.GONE
                    }

                    "SearchKeywordFragment" -> {
                        activity.viewModel.clearGrades()
                        activity.binding.bottomLayout.visibility = View.VISIBLE
                        activity.binding.titleText.visibility = View.GONE
                    }

                    "SearchGradeFragment" -> {
                        activity.binding.bottomLayout.visibility = View.GONE
                        activity.binding.titleText.visibility = View.VISIBLE
                    }

                }
            }
        }
    }

    private fun showModelFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            R.id.layoutFragment, SearchModelFragment.create(),
            "SearchModelFragment"
        )
        transaction.addToBackStack("SearchModelFragment")
        transaction.commit()
    }

    /**
     * commitAllowingStateLoss lets the add proceed even after state is saved, unlike the plain
     * commit in showModelFragment.
     */
    override fun showKeywordFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            R.id.layoutFragment, SearchKeywordFragment.createInstance(),
            "SearchKeywordFragment"
        )
        transaction.addToBackStack("SearchKeywordFragment")
        transaction.commitAllowingStateLoss()
    }


    override fun handleBackPressed() {
        // The model fragment is the bottom entry, so with two entries (model plus keyword) one pop
        // returns to the model list, while with one entry the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack() else finish()
    }

    override fun openResults(
        grade: Int,
        searchParam: String
    ) {
        SearchResultActivity.launch(this, grade, searchParam, false)
    }

    // Hides the keyboard when touching below the toolbar outside the focused text field
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null) {
            if ((ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText &&
                !view.javaClass.name.startsWith("android.webkit.")
            ) {
                // Touches within the toolbar's height are ignored, so taps on the search bar keep
                // the keyboard open.
                if (ev.y > binding.toolbar.height) {
                    val scrcoords = IntArray(2)
                    view.getLocationOnScreen(scrcoords)
                    // Converts the raw screen point into the view's parent coordinates. For
                    // example, with left 16, screen x 16 and rawX 300, x is 300; if right is 200,
                    // the touch is outside and the keyboard hides.
                    val x = ev.rawX + view.left - scrcoords[0]
                    val y = ev.rawY + view.top - scrcoords[1]
                    if (x < view.left || x > view.right || y < view.top || y > view.bottom) AppUtil.hideKeyboard(this)
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes a touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun showGradeFragment(
        id: Int,
        name: String,
        year: String
    ) {
        // Sets the toolbar title before the back-stack listener makes it visible for this entry.
        binding.titleText.text = name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit,
            R.anim.fragment_start_enter,
            R.anim.fragment_start_exit
        )
        transaction.add(
            R.id.layoutFragment, SearchResultFragment.newInstance(id, name, year),
            "SearchGradeFragment"
        )
        transaction.addToBackStack("SearchGradeFragment")
        transaction.commitAllowingStateLoss()
    }

    override fun searchWithParams(type: Int, grade: Int, paramKey: String, paramValue: String) {
        // History stores only the value, while the results screen receives the key and value
        // concatenated.
        viewModel.insertSearchHistory(type, grade, paramValue)
        SearchResultActivity.launch(this, grade, paramKey + paramValue, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the back stack itself, so adding the model
        // fragment again would duplicate it.
        if (savedInstanceState == null) showModelFragment()
        binding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus -> onSearchFocusChanged(this, view, hasFocus) }
        binding.searchView.isFocusable = false
        binding.searchView.inputType = EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Forwards each edit to the keyword fragment if it is attached. Returning false leaves
            // the view's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                val fragment =
                    supportFragmentManager.findFragmentByTag("SearchKeywordFragment") as SearchKeywordFragment?
                fragment?.setSearchText(newText)
                return false
            }

        })


        binding.backButton.onClickFlow {
            handleBackPressed()
        }
        supportFragmentManager.addOnBackStackChangedListener {

            handleBackStackChange(this@SearchActivity)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.searchActive = intent.getBooleanExtra("isNeedInit", false)
        // Clears every entry synchronously so the fresh model fragment becomes the only entry. The
        // listener then resets the toolbar for it.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showModelFragment()
    }

    override fun onResume() {
        super.onResume()

        // Each screen view is reported to all four analytics helpers on every resume, including
        // returns from the results activity.
        AmplitudeHelper.sendEvent("search_scr_view")
        AdjustHelper.trackEvent("dxmygp")
        BrazeHelper.logEvent(this, "search_scr_view")
        FirebaseHelper.logEvent(this, "search_scr_view")
    }

    companion object {

        private const val TAG = "SearchActivity"
    }
}
