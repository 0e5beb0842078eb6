/*
 * Turns app-scheme deep-link strings into screen launches, and builds such strings from integer
 * action codes. handleAction parses the URL and records an analytics event when a desc parameter
 * is present. It then dispatches on the type query parameter to an Activity, to a web page through
 * AppUtil, or to a dialog. Any URL not recognised by isAppScheme goes to AppUtil.openUrlWithFlag
 * instead. buildSchemeUrl produces strings that handleAction reads back; for example, action 7
 * yields an event link with hasMore=1, which handleAction turns into the more flag. openLink and
 * openAction both end in handleAction with flag false.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.analytics.AnalyticsTracker
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.ui.activity.MoreFeedListActivity
import com.tellevan.chutcha.ui.activity.ThemeListActivity
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity
import com.tellevan.chutcha.ui.activity.main.MainActivity
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivity
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroActivity
import com.tellevan.chutcha.ui.activity.search.SearchActivity
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity
import com.tellevan.chutcha.ui.activity.theme.ThemeStickyActivity
import app.dialog2.DialogManager
import app.util3.getQueryInt
import app.util3.getQueryString

/**
 * Routes app-internal deep-link strings and
 * builds deep-link URLs from a flag type.
 */
object DeepLinkRouter {

    /**
     * Tag for the debug logs written by handleAction and buildSchemeUrl.
     */
    private val TAG = DeepLinkRouter::class.java.simpleName

    /**
     * FLAG_SEARCH_RESULT is an action code matched in buildSchemeUrl. FLAG_MAGAZINE and FLAG_PICK
     * are sent as the fType extra by the magazinehome and pickhome branches of handleAction.
     */
    private const val FLAG_SEARCH_RESULT = 4
    private const val FLAG_MAGAZINE = 5
    private const val FLAG_PICK = 6

    /**
     * Track a deep-link / scheme click as an analytics event.
     */
    private fun trackSchemeClick(uri: Uri, context: Context, type: String, url: String) {
        // A link is reported only when it carries a non-empty desc parameter; links without one
        // still open but produce no event.
        val desc = uri.getQueryString("desc")
        if (desc.isNotEmpty()) {
            // The event map carries the link type, the desc text and the full raw URL.
            AnalyticsTracker.trackEventWithMap(
                context, "scheme_click", "YOUR_EVENT_TOKEN", HashMap<String, Any>().apply {

                    put("type", type)
                    put("desc", desc)
                    put("scheme", url)
                })
        }
    }

    /**
     * Open a deep-link / URL with automatic scheme detection.
     */
    @JvmStatic
    fun handleAction(
        context: Context?,
        url: String?,
        title: String?,
        flag: Boolean
    ) {
        // A null context ends the call silently: nothing is opened, tracked or logged.
        if (context == null) return
        // Any exception from parsing or launching is caught below and only logged, so a malformed
        // link never reaches the caller.
        try {
            // A null or empty url does nothing.
            if (!url.isNullOrEmpty()) {
                val uri = Uri.parse(url)

                // Only app-scheme URLs are dispatched by type. title and flag are used only by the
                // else branch below.
                if (DeepLinkRouter.isAppScheme(url)) {
                    // Extract the link type
                    val type = uri.getQueryString("type")

                    // Track deep link click
                    trackSchemeClick(uri, context, type, url)

                    // An empty type opens nothing, although the click may already have been
                    // tracked and the debug log still runs.
                    if (type.isNotEmpty()) {
                        // The first matching branch wins. The first five branches use
                        // case-sensitive contains and are tested before every equals branch, so a
                        // type such as mycarmain also opens MainActivity. The equals branches
                        // ignore case.
                        when {
                            type.contains("carmain") -> {
                                // SINGLE_TOP with REORDER_TO_FRONT brings an existing MainActivity
                                // instance forward instead of stacking a new one.
                                val i = Intent(context!!, MainActivity::class.java)
                                i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT // 537001984
                                context.startActivity(i)
                            }

                            type.contains("realcarview") -> {
                                val i = Intent(context!!, LanteTroActivity::class.java)
                                i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                context.startActivity(i)
                            }

                            type.contains("smcmain") -> {
                                val i = Intent(context!!, SmcMainActivity::class.java)
                                i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                context.startActivity(i)
                            }

                            type.contains("smcinsert") -> {
                                // smcid and carnum are passed on as read, with no range or
                                // emptiness check.
                                val smcId = uri.getQueryInt("smcid")
                                val carnum = uri.getQueryString("carnum")

                                InsertProActivity.start(context!!, carnum, smcId)
                            }

                            type.contains("smcdetail") -> {
                                // Only a stored user reaches the detail screen. userType 1003 gets
                                // a message dialog instead, and a user who is not stored gets the
                                // login prompt.
                                val ccApplication: CCApplication = CCApplication.getInstance(context!!)
                                if (ccApplication.isUserStored == true) {
                                    if (ccApplication.ccPreferences.userType == 1003) {
                                        DialogManager.getInstance().showMessageDialog(
                                            context,
                                            "가맹딜러는 내차팔기 서비스를 이용하실 수 없습니다."
                                        )
                                        // This early return also skips the final debug log, unlike
                                        // every other branch.
                                        return
                                    } else {
                                        val smcId = uri.getQueryInt("smcid")
                                        SmcDetailActivity.start2(context!!, smcId)
                                    }
                                } else {
                                    AppUtil.showLoginRequired(context)
                                }
                            }

                            // The detail screen opens only for a positive id, with 0 as the third
                            // argument.
                            type.equals("detail", true) -> {
                                val customerNo = uri.getQueryInt("id")
                                if (customerNo > 0) {
                                    DetailCarActivity.start(context!!, customerNo, 0)
                                }
                            }

                            type.equals("carcontact", true) -> {
                                val carNo = uri.getQueryInt("id")
                                val dealerNo = uri.getQueryInt("did")
                                // Both ids must be positive. The dealer number takes the
                                // third-argument slot that the detail branch fills with 0.
                                if (carNo > 0 && dealerNo > 0) {
                                    DetailCarActivity.start(context!!, carNo, dealerNo)
                                }
                            }

                            type.equals("tip", true) -> {
                                val tipsId = uri.getQueryInt("id")
                                // Only hasMore=1 gives true; hasMore=2 or any other value gives
                                // false.
                                val tipHasMore =
                                    uri.getQueryInt("hasMore") == 1
                                if (tipsId > 0) {
                                    // The id is appended directly to the base URL, so id 42 opens
                                    // viewTipsUrl followed by 42.
                                    AppUtil.openLinkWithOptions(
                                        context, ServerUrls.viewTipsUrl + tipsId,
                                        true, tipHasMore
                                    )
                                }
                            }

                            type.equals("event", true) -> {
                                val eventId = uri.getQueryInt("id")
                                val eventHasMore =
                                    uri.getQueryInt("hasMore") == 1
                                if (eventId > 0) {
                                    AppUtil.openLinkWithOptions(
                                        context, ServerUrls.eventViewUrl + eventId,
                                        true, eventHasMore
                                    )
                                }
                            }

                            type.equals("promotion", true) -> {
                                val promotionId = uri.getQueryInt("id")
                                val promotionHasMore =
                                    uri.getQueryInt("hasMore") == 1
                                if (promotionId > 0) {
                                    AppUtil.openLinkWithOptions(
                                        context, ServerUrls.promptViewUrl + promotionId,
                                        true, promotionHasMore
                                    )
                                }
                            }

                            type.equals("themedetail", true) -> {
                                // The query name fid is forwarded under the extra key fId; the
                                // other names keep their spelling.
                                val themeId = uri.getQueryInt("fid")
                                val feedType = uri.getQueryInt("fType")
                                val themeTitle = uri.getQueryString("title")
                                val isFilter =
                                    uri.getQueryInt("isFilter") == 1
                                val colorType =
                                    uri.getQueryInt("colorType")

                                val i = Intent(context, ThemeStickyActivity::class.java)
                                i.putExtra("fId", themeId)
                                i.putExtra("fType", feedType)
                                i.putExtra("title", themeTitle)
                                i.putExtra("isFilter", isFilter)
                                i.putExtra("colorType", colorType)
                                context.startActivity(i)
                            }

                            type.equals("themelist", true) -> {
                                val themeType = uri.getQueryInt("tType")
                                val listTitle = uri.getQueryString("title")
                                val i = Intent(context, ThemeListActivity::class.java)
                                i.putExtra("tType", themeType)
                                i.putExtra("title", listTitle)
                                context.startActivity(i)
                            }

                            type.equals("issue", true) -> {
                                val issueId = uri.getQueryInt("fid")
                                val issueTitle = uri.getQueryString("title")
                                val i = Intent(context, MoreFeedListActivity::class.java)
                                i.putExtra("fId", issueId)
                                // fType is fixed at 16 and isFilter is always true, whatever the
                                // link says.
                                i.putExtra("fType", 16)
                                i.putExtra("title", issueTitle)
                                i.putExtra("isFilter", true)
                                context.startActivity(i)
                            }

                            // Unlike issue, morecontents takes both fType and isFilter from the
                            // link.
                            type.equals("morecontents", true) -> {
                                val contentId = uri.getQueryInt("fid")
                                val contentType = uri.getQueryInt("fType")
                                val contentTitle = uri.getQueryString("title")
                                val contentIsFilter =
                                    uri.getQueryInt("isFilter") == 1
                                val i = Intent(context, MoreFeedListActivity::class.java)
                                i.putExtra("fId", contentId)
                                i.putExtra("fType", contentType)
                                i.putExtra("title", contentTitle)
                                i.putExtra("isFilter", contentIsFilter)
                                context.startActivity(i)
                            }

                            type.equals("magazinehome", true) -> {
                                val i = Intent(context, MoreFeedListActivity::class.java)
                                // Only the fType extra is sent, set to FLAG_MAGAZINE (5).
                                i.putExtra("fType", FLAG_MAGAZINE)
                                context.startActivity(i)
                            }

                            type.equals("pickhome", true) -> {
                                val i = Intent(context, MoreFeedListActivity::class.java)
                                i.putExtra("fType", FLAG_PICK)
                                context.startActivity(i)
                            }

                            type.equals("notice", true) -> {
                                val noticeId = uri.getQueryInt("id")
                                // The notice page opens with a fixed title and only for a positive
                                // id.
                                if (noticeId > 0) {
                                    AppUtil.openUrlSimple(
                                        context, "공지사항",
                                        ServerUrls.noticeViewUrl + noticeId
                                    )
                                }
                            }

                            type.equals("ingcar", true) -> {
                                val dealerNo = uri.getQueryInt("id")
                                val dealerName = uri.getQueryString("name")
                                val i = Intent(context, MoreFeedListActivity::class.java)
                                i.putExtra("dealerNo", dealerNo)
                                // Sends a fixed fType 11 together with the dealer number and name,
                                // and isFilter is always true.
                                i.putExtra("fType", 11)
                                i.putExtra("dealerName", dealerName)
                                i.putExtra("isFilter", true)
                                context.startActivity(i)
                            }

                            type.equals("faqlist", true) -> {
                                // faqlist reads no parameters.
                                AppUtil.openUrl(context, ServerUrls.faqUrl)
                            }

                            type.equals("faq", true) -> {
                                val faqId = uri.getQueryInt("id")
                                if (faqId > 0) {
                                    AppUtil.openUrl(context, ServerUrls.faqViewUrl + faqId)
                                }
                            }

                            type.equals("dealerfaq", true) -> {
                                val faqId2 = uri.getQueryInt("id")
                                if (faqId2 > 0) {
                                    // Assumes the application context is a CCApplication;
                                    // otherwise the cast throws and the outer catch only logs it.
                                    // For example, id 7 with storedCount 3 opens dealerBase plus
                                    // faq_new_view/7/3.
                                    var dc = context.applicationContext as CCApplication
                                    AppUtil.openUrl(
                                        context,
                                        ServerUrls.dealerBase + "/in_app/cs_center/faq_new_view/" + faqId2 + "/" + dc.storedCount
                                    )
                                }
                            }

                            type.equals("dealer", true) -> {
                                val dealerNo2 = uri.getQueryInt("id")
                                if (dealerNo2 > 0) {
                                    // targetid and msgType are read only when the dealer id is
                                    // positive, and are forwarded under the keys dealer_no,
                                    // targetId and msgType.
                                    val targetid = uri.getQueryInt("targetid")
                                    val msgType = uri.getQueryInt("msgType")
                                    DealerNewActivity.start(
                                        context, Intent().apply {
                                            putExtra("dealer_no", dealerNo2)
                                            putExtra("targetId", targetid)
                                            putExtra("msgType", msgType)
                                        })
                                }
                            }

                            type.equals("service", true) -> {
                                val i = Intent(context, ServiceManageActivity::class.java)
                                // CLEAR_TOP with SINGLE_TOP finishes any activities above an
                                // existing ServiceManageActivity and reuses that instance.
                                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                context.startActivity(i)
                            }

                            type.equals("favoritemain", true) -> {
                                // pos is forwarded as the tab position.
                                val tabPos = uri.getQueryInt("pos")
                                FavoriteActivity.launch(context, tabPos)
                            }

                            type.equals("alarmmain", true) -> {
                                AlarmListActivity.start(context)
                            }

                            // Both spellings of the type open the search screen.
                            type.equals("searchmain", true)
                            || type.equals("serachmain", true) -> {
                                val i = Intent(context, SearchActivity::class.java)
                                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                context.startActivity(i)
                            }

                            type.equals("searchresult", true) -> {
                                // stype picks the parameter name that prefixes params. For
                                // example, stype 1 with params 12 gives &mid=12. Both 6 and 8 map
                                // to gid. Any other stype, 0 included, blanks params, but
                                // SearchResultActivity still launches with that stype.
                                val stype = uri.getQueryInt("stype")
                                var params = uri.getQueryString("params")
                                val filterId = uri.getQueryString("filter")
                                val funnelType = uri.getQueryString("route", "more")
                                when (stype) {
                                    1 -> params = "&mid=$params"
                                    2 -> params = "&smid=$params"
                                    3 -> params = "&stid=$params"
                                    4 -> params = "&carType=$params"
                                    5 -> params = "&bid=$params"
                                    6 -> params = "&gid=$params"
                                    7 -> params = "&ttid=$params"
                                    8 -> params = "&gid=$params"
                                    else -> params = ""
                                }
                                SearchResultActivity.launch(
                                    context, stype, params, true, filterId, funnelType
                                )
                            }

                            type.equals("hideweb", true) -> {
                                // hideweb opens only when param is non-empty; param is appended
                                // unencoded to the wwwBase path.
                                val hwParam = uri.getQueryString("param")
                                val hwTitle = uri.getQueryString("title")
                                if (hwParam.isNotEmpty()) {
                                    AppUtil.openUrlSimple(
                                        context, hwTitle,
                                        ServerUrls.wwwBase + "/webview/hideweb?param=" + hwParam
                                    )
                                }
                            }

                            type.equals("webview", true) -> {
                                // The url must be non-empty, while the title may be empty.
                                val wvUrl = uri.getQueryString("url")
                                val wvTitle = uri.getQueryString("title")
                                if (wvUrl.isNotEmpty()) {
                                    AppUtil.openUrlSimple(context, wvTitle, wvUrl)
                                }
                            }
                        }
                    }
                } else {
                    // For URLs outside the app scheme, title and flag are forwarded unchanged.
                    AppUtil.openUrlWithFlag(context, title, url, flag)
                }
                // Logged for every non-empty URL that finishes without an exception, whether or
                // not a type branch matched.
                AppLog.debug(TAG, "startAction -> $url")
            }
        } catch (e: Exception) {
            // Errors are only logged; the caller gets no signal that the link failed.
            AppLog.debug(TAG, e.toString())
        }
    }

    /**
     * Build a deep-link URL from a type flag and a key value.
     */
    fun buildSchemeUrl(action: Int, key: String): String {
        // link stays empty, and empty is returned, for action 0 and for any code not listed below,
        // such as 2, 5 or 10.
        var link = ""
        AppLog.debug(TAG, "flag : $action  key : $key")

        try {
            // Codes are tested in order. Action 96 falls through to the final else, which builds
            // the favorites link.
            if (action == 19) {
                link = "carapp://goto?type=themelist"
            } else if (action == 94) {
                link = "carapp://goto?type=carmain"
            } else if (action == 95) {
                link = "carapp://goto?type=realcarview"
            } else if (action == 18) {
                link = "carapp://goto?type=smcinsert"
            } else if (action == 17) {
                link = "carapp://goto?type=smcmain"
            } else if (action != 96) {
                // Every action except 96 is handled inside this block.
                if (action == 97) {
                    link = "carapp://goto?type=alarmmain"
                } else if (action == 98) {
                    link = "carapp://goto?type=searchmain"
                } else if (action != 99 && action != 100 && action != 20) {
                    when (action) {
                        0 -> {
                        }

                        1 -> {
                            // The key is split on commas, and trailing empty pieces are dropped.
                            // Key page,Help gives url=page&title=Help. Key page, shrinks to one
                            // piece, so the whole key is encoded with its comma escaped.
                            val warray = key.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (warray.size >= 2) {
                                // The URL is encoded except for : and /, while the title is
                                // inserted unencoded.
                                link = "carapp://goto?type=webview&url=${Uri.encode(warray[0], ":/")}&title=${warray[1]}"
                            } else {
                                link = "carapp://goto?type=webview&url=${Uri.encode(key, ":/")}"
                            }
                        }

                        3 -> {
                            // In this and the following branches the key is inserted raw, so it
                            // must already be query-safe. A key of 12&x=1 would add an extra
                            // parameter.
                            link = "carapp://goto?type=faq&id=$key"
                        }

                        FLAG_SEARCH_RESULT -> {
                            // stype=8 makes handleAction send the key as &gid=.
                            link = "carapp://goto?type=searchresult&stype=8&params=$key"
                        }

                        7 -> {
                            // hasMore=1 makes handleAction open the event with its more flag set.
                            link = "carapp://goto?type=event&id=$key&hasMore=1"
                        }

                        8 -> {
                            link = "carapp://goto?type=notice&id=$key"
                        }

                        9 -> {
                            // handleAction completes this link by appending the application's
                            // storedCount.
                            link = "carapp://goto?type=dealerfaq&id=$key"
                        }

                        14 -> {
                            link = "carapp://goto?type=promotion&id=$key&hasMore=1"
                        }

                        15 -> {
                            // Action 15 maps to pickhome; FLAG_PICK (6) is only the fType extra
                            // that handleAction sends for that type.
                            link = "carapp://goto?type=pickhome"
                        }

                        16 -> {
                            // handleAction ignores a detail link whose id is not positive.
                            link = "carapp://goto?type=detail&id=$key"
                        }
                    }
                } else {
                    // These flags already carry a complete link in the key
                    link = key
                }
            } else {
                // An empty key adds no pos parameter; key 2 produces favoritemain&pos=2.
                val deeplink = if (TextUtils.isEmpty(key)) "" else "&pos=$key"
                link = "carapp://goto?type=favoritemain$deeplink"
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Only ArrayIndexOutOfBoundsException is caught here; link keeps whatever value it had
            // when the exception was thrown.
            e.printStackTrace()
        }

        return link
    }

    /**
     * Opens the given link with an empty title.
     */
    @JvmStatic
    fun openLink(context: Context?, url: String?) {
        // Delegates with the default empty title.
        openAction(context, url)
    }

    /**
     * Opens the given link without the extra flag.
     */
    @JvmStatic
    fun openAction(context: Context?, url: String?, title: String? = "") {
        // flag is always false on this path, and title matters only for URLs outside the app
        // scheme.
        handleAction(context, url, title, false)
    }

    /**
     * Checks if url is web page.
     */
    fun isWebViewUrl(url: String?): Boolean {
        // Null gives false. Each marker is a plain substring test, so a marker anywhere in the
        // path or query also matches.
        return url != null && (url.contains("wurl")
                || url.contains("iurl")
                || url.contains("aurl")
                || url.contains("burl")
                || url.contains("mpnotitle")
                || url.contains("mpmodal")
                )
    }

    /**
     * Checks if url is app deep link.
     */
    fun isAppScheme(url: String?): Boolean {
        // The same substring matching against three markers decides whether handleAction
        // dispatches by type; null gives false.
        return url != null && (url.contains("carapp://") ||
                url.contains("kakaoYOUR_KAKAO_APP_KEY://") || url.contains(
            "https://carapp.example/applink"
        ))

    }
}
