/*
 * Hosts a Compose settings screen backed by ServiceManageViewModel and copies network results for
 * four consent toggles into its state, showing a dated popup for each change. A list-sheet choice
 * starts the camera or the gallery, and the picked image path is uploaded. The returned image path
 * is written to view-model state and preferences. An EventBus "connectedReject" subscription is
 * registered in onCreate and removed in onDestroy, and it shows an alert once the activity is
 * resumed. Notification permission is read at creation and again on every resume, and a swipe
 * gesture available at one user level turns on dev mode.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.event.EventBus
import com.google.gson.JsonElement
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ModelListSimple
import com.tellevan.chutcha.item.service.ResultNet
import app.dialog2.DialogManager
import app.dialog2.ListSheetDialog
import app.util3.JsonUtils2
import kotlinx.coroutines.delay
import core.api.callback.PicNetObserver
import org.json.JSONObject
import app.util2.AppUtil
import app.util2.ImagePicker
import kotlin.math.abs

class ServiceManageActivity : ServiceManageBaseActivity(), ImagePicker.ImageListener, ListSheetDialog.OnHandleListListener {
    val viewModel: ServiceManageViewModel by viewModels()
    /**
     * Id of the first pointer at ACTION_DOWN, checked again on ACTION_UP or ACTION_CANCEL so that
     * only the same finger's release is measured.
     */
    private var pointerId = 0
    /**
     * Counts qualifying swipes across separate gestures and is never reset here, so after the
     * third swipe every later qualifying swipe sets dev mode again.
     */
    private var swipeCount = 0
    private val touchStart = Point()
    /**
     * Created on first use, with this activity as both the host and the ImageListener that
     * receives the picked path.
     */
    private val photoPicker by lazy { ImagePicker(this, this) }

    companion object {
        val TAG = ServiceManageActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaced with a fresh state before setContent, so the Compose tree reads a value that is
        // already initialized.
        viewModel.systemAlarmState = mutableStateOf(AppUtil.areNotificationsOn(this))

        setContent {
            ProvideViewModel { ServiceManageScreen() }
        }

        // data.type picks the toggle: 0 marketing, 1 news, 2 person, 3 community, and any other
        // type is ignored. Each branch stores data.checked and shows an agree or disagree popup
        // that carries the current time formatted as yyyy.MM.dd.
        viewModel.resultLiveData.observe(this, object : PicNetObserver<ResultNet>(this) {
            override fun onData(data: ResultNet) {
                when (data.type) {
                    0 -> {
                        viewModel.marketingAgreeState.value = data.checked
                        if (data.checked) AppUtil.showPopupMessage(
                            this@ServiceManageActivity,
                            this@ServiceManageActivity.getString(
                                R.string.toast_msg_marketing_agree,
                                AppUtil.formatCurrentTime("yyyy.MM.dd")
                            )
                        )
                        else
                            AppUtil.showPopupMessage(
                                this@ServiceManageActivity,
                                this@ServiceManageActivity.getString(
                                    R.string.toast_msg_marketing_disagree,
                                    AppUtil.formatCurrentTime("yyyy.MM.dd")
                                )
                            )
                    }

                    1 -> {
                        viewModel.newsPushState.value= data.checked
                        if (data.checked) AppUtil.showPopupMessage(
                            this@ServiceManageActivity,
                            this@ServiceManageActivity.getString(
                                R.string.toast_msg_news_agree,
                                AppUtil.formatCurrentTime("yyyy.MM.dd")
                            )
                        )
                        else
                            AppUtil.showPopupMessage(
                                this@ServiceManageActivity,
                                this@ServiceManageActivity.getString(
                                    R.string.toast_msg_news_disagree,
                                    AppUtil.formatCurrentTime("yyyy.MM.dd")
                                )
                            )
                    }

                    2 -> {
                        viewModel.personPushState.value= data.checked
                        if (data.checked) AppUtil.showPopupMessage(
                            this@ServiceManageActivity,
                            this@ServiceManageActivity.getString(
                                R.string.toast_msg_person_agree,
                                AppUtil.formatCurrentTime("yyyy.MM.dd")
                            )
                        )
                        else
                            AppUtil.showPopupMessage(
                                this@ServiceManageActivity,
                                this@ServiceManageActivity.getString(
                                    R.string.toast_msg_person_disagree,
                                    AppUtil.formatCurrentTime("yyyy.MM.dd")
                                )
                            )
                    }

                    3 -> {
                        viewModel.communityPushState.value= data.checked
                        if (data.checked) AppUtil.showPopupMessage(
                            this@ServiceManageActivity,
                            this@ServiceManageActivity.getString(
                                R.string.toast_msg_community_agree,
                                AppUtil.formatCurrentTime("yyyy.MM.dd")
                            )
                        )
                        else
                            AppUtil.showPopupMessage(
                                this@ServiceManageActivity,
                                this@ServiceManageActivity.getString(
                                    R.string.toast_msg_community_disagree,
                                    AppUtil.formatCurrentTime("yyyy.MM.dd")
                                )
                            )
                    }
                }
            }
        })
        // Subscribes to the connectedReject event once the content and the result observer are in
        // place.
        addObserver()
    }

    /**
     * Removes the subscription by its key before the base class tears down.
     */
    override fun onDestroy() { EventBus.remove("connectedReject"); super.onDestroy() }
    /**
     * Re-reads notification permission so that a change made in system settings while the activity
     * was paused shows up on return.
     */
    override fun onResume() { super.onResume(); viewModel.systemAlarmState.value = AppUtil.areNotificationsOn(this ) }

    override fun shouldHandleBackPress(): Boolean = false
    override fun usesSlideAnimation(): Boolean = true

    /**
     * A non-empty path is uploaded; an empty path only dismisses the current dialog fragment.
     */
    override fun onImageReady(path: String) {
        if (!path.isNullOrEmpty()) {
            viewModel.setRequestProfilePicUp(path).observe(this, object : PicNetObserver<JsonElement>(this) {
                override fun onData(data: JsonElement) {
                    val obj = data.asJsonObject
                    // Falls back to an empty string when the response has no "img", and that empty
                    // value is then stored in both places.
                    val picPath = JsonUtils2.getString(obj, "img", "")
                    // Updates the nested user-image state so Compose redraws, then persists the
                    // same path in preferences.
                    viewModel.userState.value.userImg.value = picPath
                    app.ccPreferences.saveUserImage(picPath)
                }
            })
        } else {
            DialogManager.getInstance().dismissFragment()
        }
    }

    /**
     * Request code 100 is the photo-source sheet, and items are matched by their display name,
     * ignoring case. Other names and other codes do nothing.
     */
    override fun onItemSelected(requestCode: Int, position: Int, item: ModelListSimple) {
        when (requestCode) {
            100 -> {
                if(item.name.equals("사진찍기", true)) { photoPicker.takePicture() } else if(item.name.equals("갤러리", true)) { photoPicker.pickImage(true) }
            }
        }
    }

    private fun addObserver() {
        // event.handle wraps the work. A payload that is not a String is ignored, and a String is
        // parsed as JSON, with "msg" defaulting to empty.
        EventBus.observe("connectedReject", this) { event ->
            event.handle {
                val data = event.data
                if (data is String) {
                    val msg = JSONObject(data).optString("msg", "")
                    // Waits until the activity is resumed, then delays 500 ms before showing the
                    // alert.
                    lifecycleScope.launchWhenResumed {
                        delay(500L)
                        DialogManager.getInstance().showAlert(this@ServiceManageActivity, msg, false, null)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the picker first, so camera and gallery results are
        // processed whatever the request code.
        photoPicker.onActivityResult(requestCode, resultCode, data)

        // Request code 50 refreshes the stored-data flag and rebuilds the user state from current
        // data.
        if(requestCode == 50) {
            viewModel.hasSavedDataState.value = app.isUserStored
            viewModel.userState.value = viewModel.buildUserState()
        }
    }

    // three horizontal swipes to the right switch on dev mode
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Gesture tracking runs only at user level 9999; at any other level events pass straight
        // through.
        if (app.ccPreferences.getUserLevel() == 9999) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                pointerId = event.getPointerId(0)

                touchStart.x = event.x.toInt()
                touchStart.y = event.y.toInt()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // event.x and event.y belong to pointer index 0, while the id compared is that of
                // the pointer at actionIndex.
                if (pointerId == event.getPointerId(event.actionIndex)) {
                    val x = (event.x - touchStart.x).toInt()
                    val y = (event.y - touchStart.y).toInt()

                    // For example, a down at (100,500) and an up at (200,540) give x=100 and y=40,
                    // so the swipe counts. A leftward swipe, a move of 80 px or less, or a
                    // vertical drift of 100 px or more does not.
                    if (x > 80 && abs(y) < 100) {
                        swipeCount++

                        if(swipeCount >= 3) {
                            // Dev mode switches on and review mode switches off together.
                            viewModel.isDevMode.value = true
                            viewModel.reviewMode.value = false
                        }
                    }
                }
            }
        }

        // The event always goes on to the normal dispatch, so counting swipes never consumes
        // touches.
        return super.dispatchTouchEvent(event)
    }
}
