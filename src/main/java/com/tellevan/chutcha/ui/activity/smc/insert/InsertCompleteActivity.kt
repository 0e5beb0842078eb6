/*
 * Shows the confirmation screen after a comparison-quote request and fills it from a ModelComplete
 * result. start() posts the ModelComplete on an EventBus channel and launches the activity with
 * only the id in the Intent. onCreate subscribes to that channel, and observeResult fills the
 * banner, car image, subtitle and footer from the posted data. Entrance animations run next, and
 * the container's animation ends by suggesting notification settings to the user. Tapping the
 * title opens the detail screen for the passed id and closes this one.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import app.animation.AnimationFactory
import app.base.PicBaseActivity
import app.databinding.ProfileBinding
import app.dialog2.BottomSheetMessageDialog
import app.event.DataState
import app.event.EventBus
import app.util3.dpToPx
import app.util3.openNotificationSettings
import app.util3.setOnSafeClickListener
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import coil.load
import coil.transform.RoundedCornersTransformation
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.smc.ModelComplete
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class InsertCompleteActivity : PicBaseActivity() {
    /**
     * The first access calls setContentView, so it must happen in onCreate. The first use there is
     * the footer text, which also sets the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ProfileBinding>(this, R.layout.activity_smc_insert_complete)
    }

    override fun shouldHandleBackPress(): Boolean = false
    override fun usesSlideAnimation(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor = ContextCompat.getColor(this, R.color.darkblue)

        // The "yy. MM. dd" pattern gives a two-digit year, month and day separated by ". ",
        // followed by the fixed completion label.
        val dateText =
            java.text.SimpleDateFormat("yy. MM. dd").format(Date()) + " 비교 견적 신청 완료"
        binding.footer.statText11.text = dateText

        // The ModelComplete never travels in the Intent. This channel is the screen's only source
        // for the banner, car and footer values.
        EventBus.instance.observe(
            CHANNEL_RESULT_DATA,
            this
        ) { state -> observeResult(binding, this, state) }

        // If the extra is missing, the id falls back to 0, and the title click then opens the
        // detail screen with id 0.
        val smcId = intent.getIntExtra(KEY_SMD, 0)
        binding.tvTitle.setOnSafeClickListener { view -> onDetailClick(this, smcId, view) }

        playEntranceAnimation(binding)
    }

    /** 진입 애니메이션 재생 후 알림 팝업 표시 */
    private fun playEntranceAnimation(binding: ProfileBinding) {
        val duration = 400L

        // 이미지, 로고, 타이틀 동시 시작
        // Each view gets its own Animation: one instance shared by the three left the title and logo
        // holding it after it ended, drawn at its first, transparent frame.
        binding.ivCover.startAnimation(AnimationFactory.slideIn(duration, 0.4f))
        binding.ivLogo.startAnimation(AnimationFactory.slideIn(duration, 0.4f))
        binding.tvSubtitle.startAnimation(AnimationFactory.slideIn(duration, 0.4f))

        // Phase 1: 컨테이너 등장
        val phase1 = AnimationFactory.slideIn(duration, 0.4f)
        // The container starts 200 ms after the other three views. With the 400 ms duration, phase
        // 1 ends at about 600 ms. The popup's own 400 ms delay then puts it at about 1000 ms after
        // entry.
        phase1.startOffset = 200L
        phase1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(a: Animation?) {}
            override fun onAnimationRepeat(a: Animation?) {}
            override fun onAnimationEnd(a: Animation?) {
                // Phase 1 완료 → 알림 팝업 표시
                showAlarmPopup()
            }
        })
        binding.container.startAnimation(phase1)
        // The view is made visible right after its animation starts, so it first appears through
        // the slide-in.
        binding.container.visibility = View.VISIBLE
    }

    /** 푸시 알림 설정 권장 팝업 */
    fun showAlarmPopup() {
        val isOn: Boolean = AppUtil.areNotificationsOn(this)
        // The popup is only suggested while notifications are off. With them on, the method does
        // nothing.
        if (isOn) return

        // The block waits until the activity is resumed before running. This keeps the dialog from
        // being shown to a fragment manager of a paused screen.
        lifecycleScope.launchWhenResumed{
            delay(400)
            BottomSheetMessageDialog.Builder(supportFragmentManager)
                .setTitle(getString(R.string.system_pop_estimate_title))
                .setMessage(getString(R.string.system_pop_estimate_msg))
                .setImageResId(R.drawable.img_switch)
                .setNegativeText(getString(R.string.system_pop_negative))
                .setPositiveText(getString(R.string.system_pop_positive))
                .setClickListener { _, id -> onPopupButtonClick(this@InsertCompleteActivity, id) }
                .show()
        }
    }

    companion object {
        private const val CHANNEL_RESULT_DATA = "smcResultData"
        private const val KEY_SMD = "smdId"

        fun start(activity: Activity, info: ModelComplete, id: Int) {

            // The result is posted before the activity is launched, because the new screen reads
            // it only from this channel.
            EventBus.instance.post(CHANNEL_RESULT_DATA, DataState(data = info))

            val intent = Intent(activity, InsertCompleteActivity::class.java).apply {
                putExtra(KEY_SMD, id)
            }
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
        }

        private fun observeResult(
            binding: ProfileBinding,
            activity: InsertCompleteActivity,
            state: DataState
        ) {
            state.consume {
                // An unchecked cast. A payload of any other type throws ClassCastException here.
                val response = state.data as ModelComplete

                val bannerInfo = response.banner
                // The banner is shown only when it exists and bannerActive is exactly 1. In every
                // other case the avatar and badge keep their layout visibility.
                if(bannerInfo != null && bannerInfo.bannerActive == 1){
                    binding.ivAvatar.startAnimation(AnimationFactory.slideIn())
                    binding.ivAvatar.visibility = View.VISIBLE
                    binding.ivAvatar.load(ServerUrls.imgBase + bannerInfo.bannerImage)
                    // A banner tap routes to bannerUrl and sends the same landing_url value to
                    // both analytics services.
                    binding.ivAvatar.setOnSafeClickListener{ v ->
                        DeepLinkRouter.openAction(activity, bannerInfo.bannerUrl, bannerInfo.bannerTitle)
                        AmplitudeHelper.sendEventWithValue("smc_regist_com_banner_click", "landing_url", bannerInfo.bannerUrl)
                        AdjustHelper.trackEventWithValue("33c5by", "landing_url", bannerInfo.bannerUrl)
                    }

                    // The badge only hides the banner image with a slide-out. The badge itself
                    // stays visible.
                    binding.ivBadge.setOnSafeClickListener{ v ->
                        binding.ivAvatar.startAnimation(AnimationFactory.slideOut())
                        binding.ivAvatar.visibility = View.GONE
                    }

                    binding.ivBadge.visibility = View.VISIBLE
                }

                val carInfo = response.smcData
                if(carInfo != null) {

                    binding.ivCover.load(ServerUrls.imgBase + carInfo.img) {
                        // Rounds the corners by 8 dp, converted to pixels for the transformation.
                        transformations(RoundedCornersTransformation(8.dpToPx().toFloat()))
                    }

                    binding.tvSubtitle.text = (carInfo.numberPlate + " 차량이\n등록되었어요!")
                }

                // footer
                binding.footer.statText12.text= ("3일 (72시간)동안 최대 "+response.maxCount+"개의 견적 제공")
            }
        }

        private fun onDetailClick(activity: InsertCompleteActivity, id: Int, view: View) {
            SmcDetailActivity.start(activity, id)
            // The screen is finished after the detail screen starts, so back navigation skips the
            // completion screen.
            activity.finish()
        }

        private fun onPopupButtonClick(activity: InsertCompleteActivity, id: Int) {
            // Both buttons log the same event and key and differ only in the "answer" value. Any
            // other id is ignored.
            when (id) {
                R.id.btnNegative -> {
                    (HashMap<String, String>()).apply{
                        put("answer", "refusal")
                        AnalyticsTracker.track(activity,"alert_popup_auction_click", "h6vifu", this)
                    }
                }

                R.id.btnPositive -> {
                    // Settings are opened before the "permit" answer is tracked.
                    activity.openNotificationSettings()
                    (HashMap<String, String>()).apply{
                        put("answer", "permit")
                        AnalyticsTracker.track(activity,"alert_popup_auction_click", "h6vifu", this)
                    }
                }
            }
        }

    }
}
