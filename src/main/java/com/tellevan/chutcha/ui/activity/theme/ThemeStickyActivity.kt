package com.tellevan.chutcha.ui.activity.theme

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.CarListBinding
import app.dialog2.DialogManager
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.alarmon.AlarmOnPopup
import com.tellevan.chutcha.ui.layout.PicToolbar
import kotlinx.coroutines.launch

/**
 * A theme page (link themedetail: fId, fType, title, isFilter, colorType) hosting ThemeFragment,
 * which shares this activity's ThemeViewModel.
 */
class ThemeStickyActivity : ThemeHiltActivity<CarListBinding, ThemeViewModel>() {

    @get:JvmName("viewModelLazy")

    private val viewModel: ThemeViewModel by viewModels()

    private var alarmPopupShown = false

    override fun getViewModel(): ThemeViewModel = viewModel

    override fun getBindingVariableId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_theme_detail_new

    override fun usesSlideAnimation(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the theme's id and feed type are what cc/getList pages (fid, fType), as ThemeListFragment's are
        viewModel.index = intent.getIntExtra("fId", 0)
        viewModel.offset = intent.getIntExtra("fType", 0)
        viewModel.title = intent.getStringExtra("title") ?: ""
        viewModel.page = intent.getIntExtra("colorType", 1)
        val toolbar = findViewById<PicToolbar>(R.id.toolbar)
        toolbar.setBarTitle(viewModel.title)
        toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutCarListFragment, ThemeFragment.newInstance(), ThemeFragment.getTag())
                .commitAllowingStateLoss()
        }
    }

    /** Offers the theme's alert unless this theme was seen within the last 72 hours. */
    fun showAlarmOnPopup(popup: AlarmOnPopup) {
        lifecycleScope.launch {
            viewModel.isShowAlarmOnPop(popup.id, System.currentTimeMillis()).collect { show ->
                if (show && !alarmPopupShown && !isFinishing) {
                    alarmPopupShown = true
                    DialogManager.getInstance().showAlert(this@ThemeStickyActivity, popup.text, true) { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            lifecycleScope.launch { viewModel.setMarketingPush(true).collect { } }
                        }
                    }
                    // the offer is not repeated for this theme within 72 hours (tb_alarm_on_check)
                    viewModel.saveThemeHistory(popup.id)
                }
            }
        }
    }
}
