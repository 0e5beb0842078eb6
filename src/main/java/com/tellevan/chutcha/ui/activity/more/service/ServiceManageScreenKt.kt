/*
 * Draws the settings screen in Compose and connects each row to navigation, dialogs, push-setting
 * calls, logout and account withdrawal. ServiceManageScreen takes MutableStates from the view
 * model returned by currentViewModel and packs them into holders such as ServiceManageUiState and
 * Notification. It passes these, with one listener object per section, to ServiceManageContent,
 * which stacks the sections in a single vertical scroll. The sections only read state and forward
 * clicks, so a write to a shared MutableState from the view model, a toggle or completeLogout
 * redraws the screen. Withdrawal runs outside composition: it deletes the user on the server,
 * unlinks the social login, shows a completion dialog and then reuses completeLogout.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.tellevan.chutcha.ui.activity.more.service

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker as AnalyticsManager
import coil.compose.rememberImagePainter
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.google.gson.JsonElement
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.more.MyPageNickActivity
import com.tellevan.chutcha.ui.activity.more.PassChangeNewActivity
import com.tellevan.chutcha.ui.activity.more.PhoneCertificationActivity
import com.tellevan.chutcha.ui.activity.more.VersionActivity
import com.tellevan.chutcha.ui.activity.more.eltabex.EltaBexSettingActivity
import app.util2.AppUtil
import app.util2.ServerUrls
import app.databinding.TestBinding
import app.dialog2.DialogManager
import app.dialog2.BottomSheetMessageDialog
import app.dialog2.InquiryDialog
import app.base.BaseDialogFragment
import extension.dpToSp
import app.util3.findActivity
import app.util3.findAppCompatActivity
import app.util3.launchNotificationSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import modifier.singleClick
import core.api.callback.PicNetObserver as NetworkObserver
import com.gun0912.tedpermission.TedPermission
import com.kakao.sdk.user.UserApiClient
import sns.NaverLoginHelper
import compose.theme.textStyles as AppTypography
import compose.theme.PaleGray as DividerColor
import compose.theme.PicSwitch
import compose.theme.OffWhite as ProfileBackground
import compose.theme.LightGray as RippleColor
import compose.theme.NearBlack as TextPrimary
import compose.theme.Gray as TextSecondary
import compose.theme.Gray as TextTertiary

/**
 * Sends the logout request, logs signout_success, clears the stored preferences and scrolls back
 * to the top. The observer's onData is empty, so the local reset runs right away and does not wait
 * for the server reply. context must resolve to an activity that is also a LifecycleOwner, or the
 * casts below throw.
 */
internal fun completeLogout(context: Context, l_2: ScrollState, model: ServiceManageViewModel) {
    val logoutListener = object : NetworkObserver<JsonElement>(context) {
        override fun onData(data: JsonElement) {
        }
    }
    // The request's result is observed with the hosting activity as lifecycle owner, the same
    // owner used for the scroll coroutine below.
    model.logout().observe(context.findActivity() as LifecycleOwner, logoutListener)

    // 로그아웃 성공 애널리틱스
    val params = HashMap<String, String>()
    // This is read before resetPreferences runs, so the event carries the login type from the
    // preferences as they stood at logout.
    params["type"] = model.loginTypeName()
    AnalyticsManager.trackEvent(context, "signout_success", "EVENT_TOKEN_SIGNOUT_SUCCESS", params)

    model.appData.resetPreferences()
    // hasSavedDataState is the same MutableState that ServiceManageScreen remembers as isLoggedIn.
    // Writing it here switches UserSection to the sign-in row and removes the EtcSection rows on
    // the next recomposition.
    model.hasSavedDataState.value = model.appData.isUserStored

    (context.findActivity() as LifecycleOwner).lifecycleScope.launch {
        // scrollTo is a suspend function, hence the coroutine launch. The scroll runs 300 ms after
        // the state change above.
        delay(300)
        l_2.scrollTo(0)
    }
}

/**
 * Logs withdraw_complete_sns with s_2 as the type parameter. withdraw calls it from the
 * social-unlink callbacks, after the server deletion has already reported data.
 */
internal fun trackSnsWithdraw(context: Context, s_2: String) {
    val data = HashMap<String, String>()
    data["type"] = s_2
    AnalyticsManager.trackEvent(context, "withdraw_complete_sns", "EVENT_TOKEN_WITHDRAW_COMPLETE_SNS", data)
}

/**
 * The social unlink and the local logout start only after the server deletion delivers data
 * through onData. Each branch of the when ends in showWithdrawComplete, which in turn calls
 * completeLogout. The withdraw_complete event is logged before the branch runs, for every login
 * type.
 */
internal fun withdraw(context: Context, l_2: ScrollState, model: ServiceManageViewModel) {
    val userDeleteListener = object : NetworkObserver<JsonElement>(context) {
        override fun onData(data: JsonElement) {
            val withdrawParams = HashMap<String, String>()
            withdrawParams["type"] = model.loginTypeName()
            AnalyticsManager.trackEvent(context, "withdraw_complete", "EVENT_TOKEN_WITHDRAW_COMPLETE", withdrawParams)

            // 가입한 SNS 연동을 해제한 뒤 탈퇴 완료 처리
            val code = model.appData.ccPreferences.loginType
            // Example: with code 1006, the SNS event and the completion dialog wait for the unlink
            // callback. With a code outside 1002, 1006 and 1007, the else branch completes at once
            // with no social step.
            when (code) {
                1002 -> {
                    // Shows a loading indicator while the asynchronous Graph API DELETE on
                    // /me/permissions runs for the current access token.
                    DialogManager.getInstance().showLoading(context, null)
                    GraphRequest(
                        AccessToken.getCurrentAccessToken(),
                        "/me/permissions",
                        null,
                        HttpMethod.DELETE,
                        GraphRequest.Callback {
                            // The callback ignores its response, so completion runs once the
                            // request finishes, whatever its outcome.
                            trackSnsWithdraw(context, model.loginTypeName())
                            showWithdrawComplete(context, l_2, model)
                        }
                    ).executeAsync()
                }

                1006 -> {
                    // The unlink callback's error argument is not checked, so completion follows
                    // whether or not unlinking succeeded.
                    UserApiClient.instance.unlink {
                        trackSnsWithdraw(context, model.loginTypeName())
                        showWithdrawComplete(context, l_2, model)
                    }
                }

                1007 -> {
                    // deleteToken is called without a callback, and completion follows directly.
                    // This branch does not call trackSnsWithdraw.
                    NaverLoginHelper.deleteToken(context)
                    showWithdrawComplete(context, l_2, model)
                }

                else -> {
                    showWithdrawComplete(context, l_2, model)
                }

            }
        }
    }
    // Same lifecycle binding as in completeLogout. userDeleteListener is where the rest of the
    // withdrawal chain starts.
    model.setUserDel().observe(context.findActivity() as LifecycleOwner, userDeleteListener)
}

/**
 * Shows a one-button dialog with the fixed completion message. completeLogout is called right
 * after showDialog returns, without waiting for the button press.
 */
internal fun showWithdrawComplete(context: Context, l_2: ScrollState, model: ServiceManageViewModel) {
    DialogManager.getInstance().showDialog(
        context.findActivity(),
        "회원탈퇴가 정상적으로 처리되었습니다.",
        "",
        "",
        "확인",
        null
    )
    completeLogout(context, l_2, model)
}

/**
 * The logout and delete-account rows appear only when logged in. The trailing 24 dp spacer is
 * always drawn, so the column ends with the same gap in both states.
 */
@Composable
fun EtcSection(uiState: ServiceManageUiState, etcListener: EtcListener) {
    // Reading isLoggedIn.value here subscribes this section to hasSavedDataState, which
    // completeLogout writes.
    if (uiState.isLoggedIn.value) {
        // A full-width 12 dp gray band followed by a 32 dp gap separates sections. NewsSection,
        // NotificationSection, ServiceInfoSection and the logged-in EtcSection all start with this
        // pair.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(DividerColor)
        )
        Spacer(modifier = Modifier.height(32.dp))
        SectionHeader(stringResource(id = R.string.etc))
        MenuItem(stringResource(id = R.string.logout), AppTypography.medium, etcListener.onClickLogout)
        MenuItem(stringResource(id = R.string.delete_user), AppTypography.medium, etcListener.onClickDeleteUser)
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Always drawn, whether or not the user is logged in. Both rows use the bold style and open web
 * lists through the listener.
 */
@Composable
fun NewsSection(newsListener: NewsListener = NewsListener()) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(DividerColor)
    )
    Spacer(modifier = Modifier.height(32.dp))
    SectionHeader(stringResource(id = R.string.news))
    MenuItem(stringResource(id = R.string.notice), AppTypography.bold, newsListener.onClickNotice)
    MenuItem(stringResource(id = R.string.event), AppTypography.bold, newsListener.onClickEvent)
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * When logged out, only the sign-in row is drawn. When logged in, the profile card is followed by
 * the account rows, and some rows depend on social login and developer mode.
 */
@Composable
fun UserSection(
    uiState: ServiceManageUiState,
    user: UserState,
    profileListener: ProfileListener = ProfileListener()
) {
    if (!uiState.isLoggedIn.value) {
        LoginItem(stringResource(id = R.string.sign_in_and_sign_up), profileListener.onClickSignInAndSignUp)
    } else {
        Spacer(modifier = Modifier.height(16.dp))
        // 닉네임은 11자까지만 표시
        val nickname = if (user.userName.value.length > 11) {
            user.userName.value.substring(0, 11) + "..."
        } else {
            user.userName.value
        }
        // An empty userImg uses the bundled placeholder. Otherwise the stored path is appended to
        // ServerUrls.imgBase and loaded through Coil.
        val painter: Painter = if (user.userImg.value.isNotEmpty()) {
            rememberImagePainter(ServerUrls.imgBase + user.userImg.value)
        } else {
            painterResource(id = R.drawable.img_profile)
        }
        ProfileCard(
            nickname,
            user.userEmail.value,
            painter,
            user.snsIcon.value,
            profileListener.onClickProfileName,
            profileListener.onClickProfileImg
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The password-change row is hidden for social logins.
        if (!user.isSocialLogin.value) {
            MenuItem(stringResource(id = R.string.reselect_password), AppTypography.bold, profileListener.onClickReSelectPass)
        }
        MenuItem(stringResource(id = R.string.reselect_phone_number), AppTypography.bold, profileListener.onClickReSelectPhoneNum)
        MenuItem(stringResource(id = R.string.manage_review), AppTypography.bold, profileListener.onClickManageReview)
        // isDeveloper is the view model's isDevMode state, so these two search rows exist only in
        // developer mode.
        if (uiState.isDeveloper.value) {
            MenuItem(stringResource(id = R.string.search_dealer), AppTypography.bold, profileListener.onClickSearchDealer)
            MenuItem(stringResource(id = R.string.search_car), AppTypography.bold, profileListener.onClickSearchCar)
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun ServiceInfoSection(
    appInfo: AppInfo,
    connectedCar: ConnectedCar,
    serviceInfoListener: ServiceInfoListener
) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(DividerColor)
    )
    Spacer(modifier = Modifier.height(32.dp))
    SectionHeader(stringResource(id = R.string.service_info))
    VersionItem(appInfo, serviceInfoListener.onClickVersionInfo)
    MenuItem(stringResource(id = R.string.terms_of_use), AppTypography.medium, serviceInfoListener.onClickTermsOfUse)
    MenuItem(stringResource(id = R.string.privacy_policy), AppTypography.medium, serviceInfoListener.onClickPrivacyPolicy)
    // The unlink row appears when at least one of the three reject flags read from preferences is
    // true. It is hidden only when all three are false.
    if (connectedCar.rejectKia || connectedCar.rejectGenesis || connectedCar.rejectHyundai) {
        MenuItem(stringResource(id = R.string.unlink_connected_car), AppTypography.medium, serviceInfoListener.onClickUnlinkConnectedCar)
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Has two modes, chosen by isNotificationEnabled, which is the view model's systemAlarmState.
 * While notifications are off, a single row leads to system settings. While they are on, three
 * toggles are drawn, and logged-in users also get the community toggle and the car-notification
 * row.
 */
@Composable
fun NotificationSection(
    uiState: ServiceManageUiState,
    notification: Notification,
    notificationListener: NotificationListener
) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(DividerColor)
    )
    Spacer(modifier = Modifier.height(32.dp))
    SectionHeader(stringResource(id = R.string.notification))
    if (!uiState.isNotificationEnabled.value) {
        // ArrowTextItem reports the permission state after the user returns from system settings.
        // ServiceManageScreen writes that value into systemAlarmState, which flips this branch to
        // the toggle list.
        ArrowTextItem(
            stringResource(id = R.string.receive_noti),
            stringResource(id = R.string.receive_noti_description),
            stringResource(id = R.string.enable_noti),
            notificationListener.onClickReceiveNoti
        )
    } else {
        ToggleItem(
            stringResource(id = R.string.marketing_noti),
            stringResource(id = R.string.marketing_noti_description),
            notification.marketingState,
            notificationListener.onChangedMarketingNoti
        )
        ToggleItem(
            stringResource(id = R.string.honey_tip_noti),
            stringResource(id = R.string.honey_tip_description),
            notification.newsState,
            notificationListener.onChangedHoneyTipNoti
        )
        ToggleItem(
            stringResource(id = R.string.activity_noti),
            stringResource(id = R.string.activity_noti_description),
            notification.personState,
            notificationListener.onChangedActivityNoti
        )
        if (uiState.isLoggedIn.value) {
            // The community toggle also needs communityEnabledState to be true, in addition to
            // being logged in.
            if (notification.communityEnabledState.value) {
                ToggleItem(
                    stringResource(id = R.string.community_noti),
                    stringResource(id = R.string.community_noti_description),
                    notification.communityState,
                    notificationListener.onChangedCommunityNoti
                )
            }
            ArrowItem(
                stringResource(id = R.string.receive_car_noti),
                stringResource(id = R.string.receive_car_noti_description),
                notificationListener.onClickReceiveCarNoti
            )
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * A 52 dp tappable row with a label and a right arrow. singleClick gives it a ripple. The explicit
 * fontSize takes priority over the size in style, so style only adds the weight and other
 * attributes.
 */
@Composable
fun MenuItem(text: String, style: TextStyle = LocalTextStyle.current, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .height(52.dp)
            .absolutePadding(left = 20.dp, right = 20.dp)
            .background(Color.White)
            .fillMaxWidth()
            .singleClick(indication = rememberRipple(color = RippleColor), onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = text, color = TextPrimary, fontSize = dpToSp(16.dp), style = style)
        Image(painter = painterResource(id = R.drawable.ic_arr_r_16_g_40), "Arrow", modifier = Modifier.padding(start = 4.dp, end = 4.dp))
    }
}

/**
 * A tap on the row flips the shared MutableState first and then passes the new value to
 * onCheckedChange. Example: with the state true, a tap sets it to false and then calls the
 * callback with false.
 */
@Composable
fun ToggleItem(
    title: String,
    description: String,
    isChecked: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // remember keeps the first MutableState object it receives. If a caller later passed a
    // different object, this row would keep using the first one. ServiceManageScreen remembers the
    // view model's states, so the object stays the same.
    val checked = remember { isChecked }
    Row(
        modifier = Modifier
            .height(72.dp)
            .absolutePadding(left = 20.dp, right = 20.dp)
            .background(Color.White)
            .fillMaxWidth()
            .singleClick(indication = rememberRipple(color = RippleColor), onClick = {
                checked.value = !checked.value
                onCheckedChange(checked.value)
            }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(text = title, color = TextPrimary, fontSize = dpToSp(16.dp), style = AppTypography.bold)
            Text(text = description, color = TextPrimary, fontSize = dpToSp(13.dp), style = AppTypography.regular)
        }
        // The switch is given the same state object and callback, so the row and the switch act on
        // one value.
        PicSwitch(checked, onChange = onCheckedChange)
    }
}

/**
 * A tap opens the system notification settings through an activity-result launcher. On return,
 * onResult receives AppUtil.isNotificationEnabled for the current context. The ActivityResult and
 * its result code are not read.
 */
@Composable
fun ArrowTextItem(
    title: String,
    description: String,
    arrowText: String,
    onResult: (Boolean) -> Unit = {}
) {
    val context = LocalContext.current
    // 알림 설정 화면에서 돌아오면 알림 허용 여부를 전달
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResult(AppUtil.isNotificationEnabled(context))
    }
    Row(
        modifier = Modifier
            .height(72.dp)
            .absolutePadding(left = 20.dp, right = 20.dp)
            .background(Color.White)
            .fillMaxWidth()
            .singleClick(indication = rememberRipple(color = RippleColor), onClick = {
                launcher.launchNotificationSettings(context)
            }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(text = title, color = TextPrimary, fontSize = dpToSp(16.dp), style = AppTypography.bold)
            Text(text = description, color = TextPrimary, fontSize = dpToSp(13.dp), style = AppTypography.regular)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = arrowText, color = TextSecondary, fontSize = dpToSp(13.dp), style = AppTypography.regular)
            Image(painter = painterResource(id = R.drawable.ic_arr_r_16_g_40), "Arrow", modifier = Modifier.padding(start = 4.dp, end = 4.dp))
        }
    }
}

/**
 * Same row shape as MenuItem, but with a bold title over a smaller description, fitted into the 52
 * dp height.
 */
@Composable
fun ArrowItem(title: String, description: String, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .height(52.dp)
            .absolutePadding(left = 20.dp, right = 20.dp)
            .background(Color.White)
            .fillMaxWidth()
            .singleClick(indication = rememberRipple(color = RippleColor), onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(text = title, color = TextPrimary, fontSize = dpToSp(16.dp), style = AppTypography.bold)
            Text(text = description, color = TextPrimary, fontSize = dpToSp(13.dp), style = AppTypography.regular)
        }
        Image(painter = painterResource(id = R.drawable.ic_arr_r_16_g_40), "Arrow", modifier = Modifier.padding(start = 4.dp, end = 4.dp))
    }
}

/**
 * A tap on the name column launches MyPageNickActivity through a result launcher, and the result
 * goes to onNicknameResult. A tap on the 64 dp image box calls onImageClick. In
 * ServiceManageScreen, the result callback ignores the result and reloads currentNick from
 * preferences into userName.
 */
@Composable
fun ProfileCard(
    userName: String,
    userEmail: String,
    userImg: Painter,
    snsIcon: Int,
    onNicknameResult: (ActivityResult) -> Unit = {},
    onImageClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // The launcher is registered during composition and kept across recompositions, so
    // MyPageNickActivity.launch can use it from the click handler.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onNicknameResult)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ProfileBackground)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.singleClick(onClick = {
                    MyPageNickActivity.launch(context, launcher)
                }),
                verticalArrangement = Arrangement.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The caller has already shortened the name to 11 characters. The single-line
                    // ellipsis also covers widths too narrow even for that.
                    Text(
                        text = userName,
                        color = TextPrimary,
                        fontSize = dpToSp(18.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.bold
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.icon_ic_write_fill),
                        contentDescription = "Write",
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
                Spacer(modifier = Modifier.height(1.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // snsIcon must be a drawable resource id, because it goes straight to
                    // painterResource.
                    Image(painter = painterResource(id = snsIcon), "SnsIcon", modifier = Modifier.padding(end = 4.dp))
                    Text(text = userEmail, color = TextPrimary, fontSize = dpToSp(14.dp), style = AppTypography.regular)
                }
            }
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .singleClick(onClick = onImageClick)
            ) {
                Image(painter = userImg, "ProfileImage", modifier = Modifier.clip(CircleShape))
                // Drawn after the profile picture, so the camera badge sits on top of it at the
                // bottom-right corner.
                Image(
                    painter = painterResource(id = R.drawable.img_camera),
                    "Camera",
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            }
        }
    }
}

/**
 * A 20 dp-sized bold heading with an 8 dp bottom gap before the rows of its section.
 */
@Composable
fun SectionHeader(text: String) {
    Row(
        modifier = Modifier
            .absolutePadding(left = 20.dp, right = 20.dp, bottom = 8.dp)
            .background(Color.White)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(text = text, color = TextPrimary, fontSize = dpToSp(20.dp), style = AppTypography.bold)
    }
}

/**
 * The sign-in row is taller (80 dp) and uses larger text and a dark arrow, unlike the gray arrow
 * on the other rows.
 */
@Composable
fun LoginItem(text: String, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .height(80.dp)
            .absolutePadding(left = 20.dp, right = 20.dp)
            .background(Color.White)
            .fillMaxWidth()
            .singleClick(indication = rememberRipple(color = RippleColor), onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = text, color = TextPrimary, fontSize = dpToSp(20.dp), style = AppTypography.bold)
        Image(painter = painterResource(id = R.drawable.ic_arr_r_16_bk_b), "Arrow", modifier = Modifier.padding(start = 4.dp, end = 4.dp))
    }
}

/**
 * The label on the left is fixed text. The right side shows appVersionName and an arrow. The NEW
 * badge appears only when isExistUpdate is true; ServiceManageScreen fills that from
 * appData.isUpdateAvailable.
 */
@Composable
fun VersionItem(appInfo: AppInfo, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .height(52.dp)
            .absolutePadding(left = 20.dp, right = 20.dp)
            .background(Color.White)
            .fillMaxWidth()
            .singleClick(indication = rememberRipple(color = RippleColor), onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "버전 정보", color = TextPrimary, fontSize = dpToSp(16.dp), style = AppTypography.medium)
            Spacer(modifier = Modifier.width(6.dp))
            if (appInfo.isExistUpdate) {
                // The 96 dp corner radius is larger than half of the badge's 14 dp height, so
                // Compose clamps it and the badge gets fully rounded ends.
                Text(
                    text = "NEW",
                    modifier = Modifier
                        .height(14.dp)
                        .background(Color.Red, RoundedCornerShape(96.dp))
                        .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
                    color = Color.White,
                    fontSize = dpToSp(8.dp),
                    style = AppTypography.regular
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = appInfo.appVersionName, color = TextTertiary, fontSize = dpToSp(13.dp), style = AppTypography.regular)
            Spacer(modifier = Modifier.width(8.dp))
            Image(painter = painterResource(id = R.drawable.ic_arr_r_16_g_40), "Arrow", modifier = Modifier.padding(end = 4.dp))
        }
    }
}

/**
 * Builds the state holders on each recomposition. The remember calls hold the view model's
 * MutableState objects themselves, so reads inside the sections subscribe to them. AppInfo and
 * ConnectedCar are built from values read from preferences at composition time, so they change
 * only when this function recomposes.
 */
@Composable
fun ServiceManageScreen() {
    val context = LocalContext.current
    val viewModel = currentViewModel()
    val scrollState = rememberScrollState()
    // The same hasSavedDataState object is passed into uiState. Writes from completeLogout
    // therefore reach every section that reads isLoggedIn.
    val isLoggedIn = remember { viewModel.hasSavedDataState }
    val isNotificationEnabled = remember { viewModel.systemAlarmState }
    val isDeveloper = remember { viewModel.isDevMode }
    val isDebugViewHidden = remember { viewModel.isDebugViewHidden }
    val uiState = ServiceManageUiState(scrollState, isLoggedIn, isNotificationEnabled, isDeveloper, isDebugViewHidden)
    val appInfo =
        AppInfo(
            viewModel.appData.versionName,
            viewModel.appData.isUpdateAvailable,
            viewModel.appData.ccPreferences.isDevMode(),
            viewModel.appData.ccPreferences.reviewFlag
        )
    // The whole MutableState<UserState> is passed on. ServiceManageContent reads .value, and the
    // sections read the fields of UserState, which are themselves states.
    val userState = viewModel.userState
    val notification = Notification(
        remember { viewModel.marketingAgreeState },
        remember { viewModel.newsPushState },
        remember { viewModel.personPushState },
        remember { viewModel.communityPushState },
        remember { viewModel.notificationState }
    )
    val connectedCar = ConnectedCar(
        viewModel.appData.ccPreferences.isRejectHyundai,
        viewModel.appData.ccPreferences.isRejectKia,
        viewModel.appData.ccPreferences.isRejectGenesis
    )

    // Every listener is created inline and captures context, viewModel and scrollState.
    // findActivity resolves the composition's context to the hosting activity for launches and
    // dialogs.
    ServiceManageContent(
        appInfo,
        uiState,
        userState,
        notification,
        connectedCar,
        onClickTestView = DialogInterface.OnClickListener { _, _ ->
            // 테스트 서버 설정을 바꾸고 앱을 다시 시작
            AppUtil.isServerChanged = true
            // Flips the stored dev-mode flag and restarts the app. isServerChanged is set first,
            // so it is in place before restartApp runs.
            viewModel.appData.setDevMode(!viewModel.appData.ccPreferences.isDevMode())
            viewModel.appData.restartApp(context.findActivity())
        },
        onClickBack = {
            context.findActivity().finish()
        }, profileListener = ProfileListener(
            onClickSignInAndSignUp = {
                AppUtil.startLoginActivity(context.findActivity(), null, 50)
            },
            onClickProfileName = {
                viewModel.userState.value.userName.value = viewModel.appData.ccPreferences.currentNick
            },
            onClickProfileImg = {
                TedPermission(context)
                    .setPermissionListener(GalleryPermissionCallback(context))
                    .setRationaleMessage(context.getString(R.string.permission_write_rationale))
                    .setPermissions("android.permission.CAMERA")
                    .check()
            },
            onClickReSelectPass = {
                PassChangeNewActivity.launch(context)
            },
            onClickReSelectPhoneNum = {
                PhoneCertificationActivity.start(context)
            },
            onClickManageReview = {
                AppUtil.openUrl(context, ServerUrls.webBase + "/cc_webview/myReview/" + viewModel.appData.storedCount)
            },
            onClickSearchDealer = {
                AppUtil.openUrlSimple(context, "딜러 검색", ServerUrls.selleMexListUrl)
            },
            onClickSearchCar = {
                AppUtil.openUrlSimple(context, "차량 검색", ServerUrls.mvCarUrl)
            }
        ), newsListener = NewsListener(
            onClickNotice = {
                AppUtil.openUrlSimple(context, "공지사항", ServerUrls.noticeListUrl)
            },
            onClickEvent = {
                AppUtil.openUrlSimple(context, "이벤트", ServerUrls.eventListUrl)
            }
        ), notificationListener = NotificationListener(
            onClickReceiveNoti = { isEnabled ->
                viewModel.systemAlarmState.value = isEnabled
            },
            onChangedMarketingNoti = { isChecked ->
                if (isChecked) {
                    // Turning marketing on calls setMarketingPush(true) at once. Turning it off
                    // goes through the confirmation sheet below.
                    viewModel.setMarketingPush(true)
                } else {
                    // 마케팅 수신 해제 전에 확인 팝업 표시
                    val supportFragmentManager = context.findAppCompatActivity().supportFragmentManager
                    // The sheet needs the AppCompat activity's support fragment manager, hence
                    // findAppCompatActivity.
                    BottomSheetMessageDialog.Builder(supportFragmentManager)
                        .setTitle(context.getString(R.string.marketing_pop_title))
                        .setMessage(context.getString(R.string.marketing_pop_msg))
                        .setImageResId(R.drawable.img_gift)
                        .setNegativeText(context.getString(R.string.marketing_pop_negative))
                        .setPositiveText(context.getString(R.string.marketing_pop_positive))
                        .setClickListener { _, which ->
                            when (which) {
                                // The negative button confirms the opt-out and sends
                                // setMarketingPush(false). The toggle already shows off because
                                // ToggleItem flipped it before calling back.
                                R.id.btnNegative -> viewModel.setMarketingPush(false)
                                // The positive button keeps marketing on by setting the state back
                                // to true. No push call is made on this path, because the server
                                // value was never changed.
                                R.id.btnPositive -> viewModel.marketingAgreeState.value = true
                                else -> {}
                            }
                        }
                        .show()
                }
            },
            onChangedHoneyTipNoti = { isChecked ->
                viewModel.setNewsPush(isChecked)
            },
            onChangedActivityNoti = { isChecked ->
                viewModel.setPersonPush(isChecked)
            },
            onChangedCommunityNoti = { isChecked ->
                viewModel.setCommunityPush(isChecked)
            },
            onClickReceiveCarNoti = {
                EltaBexSettingActivity.start(context)
            }
        ), serviceInfoListener = ServiceInfoListener(
            onClickVersionInfo = {
                VersionActivity.start(context)
            },
            onClickTermsOfUse = {
                AppUtil.openUrlSimple(context, "이용약관", ServerUrls.agreeUrl)
            },
            onClickPrivacyPolicy = {
                AppUtil.openUrlSimple(context, "개인정보 처리방침", ServerUrls.privacyPolicyUrl)
            },
            onClickUnlinkConnectedCar = {
                DialogManager.getInstance().showUnlinkCarDialog(context.findActivity(), null)
            }
        ), etcListener = EtcListener(
            onClickLogout = {
                DialogManager.getInstance().showConfirm(
                    context.findActivity(),
                    "",
                    context.getString(R.string.str_dlg_islogout),
                    "취소",
                    "확인"
                ) { _, which ->
                    // 8101 is 확인, 8102 취소 (ConfirmDialog): only 확인 logs out.
                    if (which == 8101) completeLogout(context, scrollState, viewModel)
                }
            },
            onClickDeleteUser = {
                val dialog = InquiryDialog(object : BaseDialogFragment.ResultCallback {
                    // Withdrawal runs only from the dialog's confirm callback (8101: confirmed with
                    // the check set). The withdraw_try event below is sent as soon as the dialog is
                    // shown, whether or not the user confirms.
                    override fun onResult(dialog: BaseDialogFragment, result: Int) {
                        // withdraw receives the same scrollState, so the list returns to the top
                        // once the chain reaches completeLogout.
                        if (result == 8101) withdraw(context, scrollState, viewModel)
                    }
                })
                val supportFragmentManager = context.findAppCompatActivity().supportFragmentManager
                dialog.show(supportFragmentManager, "delConfirm")
                val params = HashMap<String, String>()
                params["type"] = viewModel.loginTypeName()
                AnalyticsManager.trackEvent(context, "withdraw_try", "EVENT_TOKEN_WITHDRAW_TRY", params)
            }
        )
    )
}

/**
 * Stacks the five sections in a vertically scrolling column and overlays the debug view inside the
 * same Box.
 */
@Composable
fun ServiceManageContent(
    appInfo: AppInfo,
    uiState: ServiceManageUiState,
    user: MutableState<UserState>,
    notification: Notification,
    connectedCar: ConnectedCar,
    onClickTestView: DialogInterface.OnClickListener,
    onClickBack: () -> Unit,
    profileListener: ProfileListener,
    newsListener: NewsListener,
    notificationListener: NotificationListener,
    serviceInfoListener: ServiceInfoListener,
    etcListener: EtcListener
) {
    TopBarScaffold("설정", onClickBack) {
        Box {
            // uiState.scrollState is the scroll state that completeLogout later scrolls to 0.
            Column(modifier = Modifier.verticalScroll(uiState.scrollState)) {
                UserSection(uiState, user.value, profileListener)
                NewsSection(newsListener)
                NotificationSection(uiState, notification, notificationListener)
                ServiceInfoSection(appInfo, connectedCar, serviceInfoListener)
                EtcSection(uiState, etcListener)
            }
            // Example: with the view not hidden, logged in and userType 9999, the debug view
            // shows. When logged out and not in developer mode, it is hidden. After a long press
            // sets isDebugViewHidden, it stays hidden until that state is reset.
            AnimatedVisibility(
                visible = !uiState.isDebugViewHidden.value && ((uiState.isLoggedIn.value && user.value.userType.value == 9999) || uiState.isDeveloper.value),
                enter = expandHorizontally(),
                exit = shrinkHorizontally()
            ) {
                // Declared after the column, so it is drawn on top of it at the Box's top-start
                // corner.
                DebugInfoView(appInfo, user.value, uiState, onClickTestView)
            }
        }
    }

}

/**
 * Inflates TestBinding through AndroidViewBinding. The update block runs on each recomposition and
 * rewrites the label's text and listeners each time.
 */
@Composable
fun DebugInfoView(
    appInfo: AppInfo,
    user: UserState,
    uiState: ServiceManageUiState,
    listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ -> }
) {
    val context = LocalContext.current
    AndroidViewBinding(factory = TestBinding::inflate) {
        label.bringToFront()
        // When dev mode is off and reviewFlag is 1, the first branch runs. When dev mode is off
        // and reviewFlag is 3, the second runs. Any other case, including dev mode on, keeps the
        // default text and leaves the background as it was.
        var serverTxt = "베타서버"
        if (!appInfo.isDevMode && appInfo.reviewFlag == 1) {
            label.setBackgroundColor(android.graphics.Color.parseColor("#cc000000"))
            serverTxt = "실서버"
        } else if (!appInfo.isDevMode && appInfo.reviewFlag == 3) {
            label.setBackgroundColor(android.graphics.Color.parseColor("#cc00FF00"))
            serverTxt = "리뷰서버"
        }
        // The label shows the server name, device id, user number, device key, app version and
        // ServerUrls.apiUrl.
        label.text =
            "[ $serverTxt ] Market : 1\n" +
                    "DvcId : ${user.deviceId.value}\n" +
                    "UserNo : ${user.userNo.value}" +
                    "  DvcKey : ${user.deviceKey.value}\n" +
                    "AppVer : ${appInfo.appVersionName}\n${ServerUrls.apiUrl}"
        // A tap asks whether to change the server. The positive button runs listener, which
        // ServiceManageScreen fills with the dev-mode flip and restart. The negative button only
        // closes the dialog.
        label.setOnClickListener {
            // 서버 변경 여부를 묻는 다이얼로그
            val builder = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog)
            builder.setTitle(context.getString(R.string.app_name))
            builder.setMessage("현재 '$serverTxt' 설정입니다.\n설정 변경하시겠습니까?")
            builder.setPositiveButton(context.getString(R.string.str_ok), listener)
            builder.setNegativeButton(context.getString(R.string.str_cancel)) { _, _ -> }
            builder.create().show()
        }
        // A long press sets isDebugViewHidden, which hides the overlay through AnimatedVisibility.
        label.setOnLongClickListener {
            uiState.isDebugViewHidden.value = true

            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }
}

/**
 * Wraps content in a Material Scaffold with a flat white top bar, a back button that calls
 * onClickBack, and the title. content receives the Scaffold's inner padding; ServiceManageContent
 * does not read it.
 */
@Composable
fun TopBarScaffold(
    title: String,
    onClickBack: () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(backgroundColor = Color.White, elevation = 0.dp) {
                IconButton(onClick = onClickBack) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
                }
                Text(text = title, color = TextPrimary, style = AppTypography.bold)
            }
        },
        content = content
    )
}
