/*
 * Offers one-call ways to share a link: a clipboard copy, a Facebook link dialog, a KakaoTalk feed
 * card, a LINE message and the system share sheet. kakaoShare is the longest path. It downloads
 * the share image on an IO thread and picks the title and description. It passes them to
 * buildFeedTemplate, then sends the feed through the installed KakaoTalk app or, failing that,
 * through the Kakao web sharer in a browser tab. shareLine checks ensureLineInstalled first, and
 * the object keeps no state between calls.
 */
package app.util2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.dialog2.DialogManager
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.link.LinkClient
import com.kakao.sdk.link.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShareHelper {
    /**
     * Puts shotUrl on the system clipboard as plain text labelled "shotUrl", then shows an AppUtil
     * popup confirming the copy.
     */
    fun copyToClipboard(context: Context, shotUrl: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val cd = ClipData.newPlainText("shotUrl", shotUrl)
        manager.setPrimaryClip(cd)
        AppUtil.showPopupMessage(context, "URL 복사가 완료되었습니다.")
    }

    /**
     * Shows the Facebook ShareDialog over the given activity, with shotUrl as the shared link.
     */
    fun shareKakaoLink(activity: Activity?, shotUrl: String?) {
        val defaultFeed = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shotUrl))
            .build()

        val scraperUrl = CallbackManager.Factory.create()
        val shareDialog = ShareDialog(activity)
        shareDialog.registerCallback(scraperUrl, object : FacebookCallback<Sharer.Result> {
            override fun onError(error: FacebookException) {
            }

            override fun onSuccess(result: Sharer.Result) {
            }

            override fun onCancel() {
            }
        })
        shareDialog.show(defaultFeed)
    }

    /**
     * Builds a content card (title, description, image, link) and two buttons: one opens fullUrl
     * on the web, the other launches the app with params as both Android and iOS execution
     * parameters. A literal "%0A" becomes a real line break, so "Sale%0ANow" shows on two lines.
     */
    private fun buildFeedTemplate(
        shareT: String?,
        desc: String?,
        shareImg: String?,
        bitmap: Bitmap?,
        fullUrl: String?,
        textButton: String?,
        params: Map<String, String>
    ): FeedTemplate {
        // Convert nullable strings safely
        val title = shareT?.replace("%0A", "\n") ?: ""
        val description = desc?.replace("%0A", "\n") ?: ""

        // Build the image URL
        val imageUrl = ServerUrls.imgBase + shareImg

        // Extract dimensions
        val imageWidth = bitmap?.width ?: 0
        // Without a bitmap both sizes are 0; an 800x600 download gives 800 and 600, which go into
        // Content as the image size.
        val imageHeight = bitmap?.height ?: 0

        // Create link objects
        val link = Link(webUrl = fullUrl, mobileWebUrl = fullUrl)

        // Build the content
        val content = Content(
            title = title,
            imageUrl = imageUrl,
            link = link,
            description = description,
            imageWidth = imageWidth,
            imageHeight = imageHeight
        )

        // Build the action buttons
        val buttons = listOf(
            Button(
                title = "웹에서 바로 확인",
                link = Link(webUrl = fullUrl, mobileWebUrl = fullUrl)
            ),
            Button(
                title = textButton ?: "앱으로 보기",
                link = Link(
                    androidExecutionParams = params,
                    iosExecutionParams = params
                )
            )
        )

        // Return the final FeedTemplate
        return FeedTemplate(content = content, buttons = buttons)
    }

    /**
     * Returns true when the LINE package is installed; otherwise shows an alert and returns false.
     * context must be non-null whenever the alert branch runs, because the `!!` throws on null.
     */
    fun ensureLineInstalled(context: Context?): Boolean {
        return if (!AppUtil.isAppInstalled(context, "jp.naver.line.android")) {
            DialogManager.getInstance().showAlert(context!!, "라인이 설치되어 있지 않습니다.")
            false
        } else true
    }

    /**
     * 카카오톡 공유하기
     * @param context               : Context
     * @param shareTitle            : 게시글 제목
     * @param shareDesc             : 게시글 내용
     * @param shareImg              : 게시글 공유 이미지
     * @param shotUrl               : 카카오톡에 출력되는 주소 Url
     * @param botButton             : 버튼명
     * @param params                : 앱 실행 파라미터
     */

    fun kakaoShare(context: Context,
        shareTitle: String?,
        shareDesc: String?,
        shareImg: String?,
        shotUrl: String?,
        botButton: String?,
        params: Map<String, String>
    ) {
        // Each call starts its own scope and launches on the main thread, so the share calls and
        // startActivity run on the UI thread and only the download moves to IO.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch(Dispatchers.Main) {
            // 1) Download the bitmap on IO
            val bitMap = withContext(Dispatchers.IO) {
                // submit().get() blocks until Glide finishes, hence Dispatchers.IO; any failure
                // yields null and the share goes ahead without a bitmap.
                try {
                    Glide.with(context)
                        .asBitmap()
                        .load(ServerUrls.imgBase + shareImg)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    null
                }
            }
            // If the title is empty or null, use the desc as the title
            try {
                // 2) Use the bitmap (and other data) when building the template
                val tmpTitle = shareTitle
                val tmpDesc = shareDesc
                val tmpShotUrl = shotUrl
                val tmpBotButton = botButton
                val tmpLinkData = params

                val finalTitle: String
                val finalDesc: String
                // Example: title "" with description "Hello" gives finalTitle "Hello" and
                // finalDesc "", so the text is not shown twice; title "Hi" keeps "Hello" as the
                // description.
                if (tmpTitle.isNullOrEmpty()) {
                    finalTitle = tmpDesc ?: ""
                    finalDesc = ""
                } else {
                    finalTitle = tmpTitle
                    finalDesc = tmpDesc ?: ""
                }

                val defaultFeed = buildFeedTemplate(
                    shareT = finalTitle,
                    desc = finalDesc,
                    shareImg = shareImg,
                    bitmap = bitMap,     // pass the downloaded bitmap
                    fullUrl = tmpShotUrl,
                    textButton = tmpBotButton,
                    params = tmpLinkData
                )

                // Kakao LinkClient
                val linkClient = LinkClient

                // With KakaoTalk available, the SDK hands back an Intent in its callback, which is
                // started here; an SDK error is only logged.
                if (linkClient.instance.isKakaoLinkAvailable(context)) {
                    // Kakao Talk is available, use LinkClient
                    linkClient.instance.defaultTemplate(context, defaultFeed) { linkResult, error ->
                        if (error != null) {

                            AppLog.error("kakaoLinkV2", error.toString())
                        } else if (linkResult != null) {
                            context.startActivity(linkResult.intent)
                        }
                    }
                } else {
                    // Open a web-based sharer
                    val webSharerUrl = WebSharerClient.instance.defaultTemplateUri(defaultFeed)

                    // Open the web sharer URL
                    try {
                        // The web sharer URI is tried with openWithDefault, swallowing
                        // UnsupportedOperationException, and then with open, swallowing
                        // ActivityNotFoundException; the second call runs whether or not the first
                        // threw.
                        KakaoCustomTabsClient.openWithDefault(context, webSharerUrl)
                    } catch (ignored: UnsupportedOperationException) { }

                    try {
                        KakaoCustomTabsClient.open(context, webSharerUrl)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            } catch (e: NullPointerException) {
                // A NullPointerException is logged first; it and any other exception from building
                // or sending the template end in the same "no share data" popup.
                AppLog.debug("${ShareHelper::class.java.simpleName}", "KakaoParameterException : e $e")
                AppUtil.showPopupMessage(context, "공유 데이터가 없습니다.")
            } catch (e: Exception) {
                AppUtil.showPopupMessage(context, "공유 데이터가 없습니다.")
            }
        }
    }

    /**
     * Declares four share actions for a caller to implement; nothing in this object calls them.
     */
    interface ShareCallbacks {
        fun onKakaoShare()
        fun onKakaoLink()
        fun onShareLine()
        fun onCopyLink()
    }

    /**
     * The URL is the text with each newline turned into %0A, then %0A, then shotUrl: text
     * "Hi\nthere" with shotUrl "U" ends in "Hi%0Athere%0AU".
     */
    fun shareLine(context: Context?, shareText1: String, shotUrl: String?) {
        if (!ensureLineInstalled(context)) return
        val lineAppUrl = "https://line.me/R/msg/text/" + shareText1.replace("\n", "%0A")+"%0A"+shotUrl
        AppUtil.openUrlSimple(context, "", lineAppUrl)
    }

    /**
     * Opens the system chooser for a plain-text ACTION_SEND whose subject is subject and whose
     * body is shotUrl alone; title heads the chooser.
     */
    fun shareText(context: Context, title: String?, subject: String?, shotUrl: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, shotUrl)
        context.startActivity(Intent.createChooser(intent, title))
    }
}
