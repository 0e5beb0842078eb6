/*
 * Shows an edge-to-edge screen with a toolbar and a ThemeListFragment. The fragment is built from
 * fixed arguments plus the "tType" extra, and is placed under the tag "moreList". The title comes
 * from the "title" extra, with a built-in default. Back on the toolbar finishes the activity, and
 * the two right-side buttons do nothing.
 */
package com.tellevan.chutcha.ui.activity

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FrameToolbarBinding as ActivityThemeListBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.PicToolbar
import ui.fragment.ThemeListFragment

class ThemeListActivity : ThemeListInjectActivity() {
    private var themeType = 0

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    override fun usesSlideAnimation(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars. Together with the transparent navigation bar,
        // the screen runs edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = 0 //transparent
        val binding: ActivityThemeListBinding = DataBindingUtil.setContentView(this, R.layout.activity_theme_list)

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            // Both right-side toolbar callbacks are empty, so taps on them have no effect.
            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })
        
        // A missing extra gives theme type 0, and a missing title falls back to the default text.
        themeType = intent.getIntExtra("tType", 0)
        val title = intent.getStringExtra("title") ?: "첫차 테마"

        binding.toolbar.setBarTitle(title)

        // The first two arguments are fixed, and only themeType comes from the intent.
        val contentFragment: ThemeListFragment = ThemeListFragment.newInstance(
            1, 13, themeType
        )

        // commitAllowingStateLoss commits the fragment even if the state was already saved.
        this.supportFragmentManager.beginTransaction()
            .replace(R.id.layoutCarListFragment, contentFragment, "moreList")
            .commitAllowingStateLoss()
    }
}
