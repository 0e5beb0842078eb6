/*
 * Collects extension helpers for string reshaping, won formatting, click throttling, vibration,
 * color and density math, settings intents and context lookups. The click helpers lead to one of
 * two paths. setOnSafeClickListener lets the first click through and drops repeats within 700 ms.
 * onClick runs a suspend action on the main thread and ignores clicks while that action runs. Each
 * @JvmName function gives Java callers a static method whose JVM signature would otherwise clash
 * with the extension or property getter it wraps.
 */
package app.util3

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.CCApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URLDecoder
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

fun String.unwrapDoubleParens(): String {
    var str = this
    // Collapsing happens only when both "((" and "))" occur, so "((a)" is returned unchanged while
    // "((a))" becomes "(a)".
    val isDoubledParenth = "\\(\\(".toRegex().containsMatchIn(str) && "\\)\\)".toRegex().containsMatchIn(str)
    Log.d("TEST", "text : $str $isDoubledParenth")
    if (isDoubledParenth) {
        str = "\\(\\(".toRegex().replace(str, "\\(")
        str = "\\)\\)".toRegex().replace(str, "\\)")
    }
    return str
}

fun String.wrapWithParens(): String {
    var str = this
    // A string already holding both an opening and a closing parenthesis is left alone, so "abc"
    // becomes "(abc)" but "a(b)c" stays as is.
    val isDoubledParenth = "\\(".toRegex().containsMatchIn(str) && "\\)".toRegex().containsMatchIn(str)
    if (!isDoubledParenth) {
        str = "($str)"
    }
    return str
}

fun String.removeParens(): String {
    var str = this
    str = "\\(".toRegex().replace(str, "")
    str = "\\)".toRegex().replace(str, "")
    return str
}

fun RecyclerView.clearItemDecorations() {
    // Removing index 0 until the count reaches zero avoids index shifts that removing by a growing
    // index would cause.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

fun String.parseQueryParams(): Map<String, String> {
    val ret = LinkedHashMap<String, String>()
    // Pairs are URL-decoded, so "+" becomes a space. A part without "=" maps to an empty value.
    // The LinkedHashMap keeps first-seen key order, but a repeated key keeps the last value, so
    // "a=1&b&a=2" gives {a=2, b=""}.
    for (s in split("&").toTypedArray()) {

        if (s.isNotEmpty()) {
            val idx = s.indexOf("=")
            val key = URLDecoder.decode(if (idx < 0) s else s.substring(0, idx), "UTF-8")
            val value = URLDecoder.decode(if (idx < 0) "" else s.substring(idx + 1), "UTF-8")
            ret[key] = value
        }
    }

    return ret
}
fun <T> throttleLatest(
    intervalMs: Long,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    // The returned lambda captures both vars, so each call to throttleLatest creates an
    // independent throttle.
    var throttleJob: Job? = null
    var latestParam: T
    return { param: T ->
        latestParam = param
        // The job is null before the first call or completed after a window ends, which starts a
        // new window. Calls during a window only overwrite latestParam, so calls with 1, 2 and 3
        // inside one interval deliver only 3, once.
        if (throttleJob?.isCompleted != false) {
            throttleJob = coroutineScope.launch {
                delay(intervalMs)
                latestParam.let(destinationFunction)
            }
        }
    }
}

fun Context.getNavigationMode(): NavigationMode {
    // A missing setting reads as 0. Only the value 2 maps to SWIPE, and every other value falls
    // back to BUTTON.
    val mode = Settings.Secure.getInt(
        contentResolver,
        "navigation_mode",
        0
    )
    return when (mode) {
        2 -> NavigationMode.SWIPE
        else -> NavigationMode.BUTTON
    }
}

fun Context.vibrate(milliseconds: Long = 200) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        // Cancelling first makes a new call replace a running vibration instead of overlapping it.
        vibrator.cancel()
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.cancel()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(milliseconds)
        }
    }
}

fun Int.formatKoreanWon(): String {
    var value = this
    var right = ""

    // Under the 10000 grouping, 12345 formats as "1,2345", giving "1억" plus 2345 for the "2,345만원"
    // part. Exactly 10000 leaves "0000", so it returns "1억원".
    if (value >= 10000) {
        // split into the 억 part and the remaining 만 part
        val formatter = DecimalFormat("#,####")
        val strings = formatter.format(value.toString().toDouble())
        val strings1 = strings.split(",").toTypedArray()
        right = strings1[0] + "억"

        if (strings1.size > 1) {
            value = strings1[1].toInt()
        }
        if (value == 0) return right + "원"
    }

    // Below 10000 the prefix is empty, so 500 yields " 500만원", and trim removes the leading space.
    right = "${right} " + "%,d만원".format(value)

    return right.trim { it <= ' ' }
}

fun Int.formatShortKoreanWon(): String {
    var value = this
    // Values of at least 10000 are divided with truncation, so 25000 gives "2", while 9999 stays
    // "9,999".
    if (value >= 10000) {
        value /= 10000
    }

    return value.formatWithComma
}

val Context.ccApplication: CCApplication
    get() = applicationContext as CCApplication

inline fun LifecycleCoroutineScope.deferredLaunch(
    deferredTimeInSec: Long,
    startTimeInMilli: Long,
    crossinline block: suspend CoroutineScope.() -> Unit,
) {
    launch {
        val nowTimeInMilli = System.currentTimeMillis()
        val takenTime = nowTimeInMilli - startTimeInMilli

        // Delays only by the remaining difference, and runs block at once when the elapsed value
        // already meets the threshold.
        if (takenTime < deferredTimeInSec) {
            delay(deferredTimeInSec - takenTime)
        }
        block.invoke(this)
    }
}

@SuppressLint("CheckResult")
fun View.setOnSafeClickListener(onClickListener: View.OnClickListener) {
    // Each click is pushed into an Observable. throttleFirst on the main thread passes the first
    // click and drops the others for 700 ms. This replaces any listener already set on the view.
    Observable.create<View> { emitter -> setOnClickListener { emitter.onNext(it) } }
        .throttleFirst(700L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            onClickListener.onClick(this)
        }
}

@JvmName("setOnSafeClickListenerOf")
fun setOnSafeClickListener(view: View, onClickListener: View.OnClickListener) =
    view.setOnSafeClickListener(onClickListener)

val Int.isLightColor: Boolean
    get() {
        // Weighted RGB luminance is inverted into darkness, so black gives 1 and returns true, and
        // white gives 0 and returns false.
        val darkness =
            1 - (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255
        return darkness >= 0.5
    }

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.formatWithComma: String
    get() = String.format("%,d", this)

tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> throw IllegalStateException("no activity")
}

tailrec fun Context.findAppCompatActivity(): AppCompatActivity = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findAppCompatActivity()
    else -> throw IllegalStateException("no activity")
}

@SuppressLint("SimpleDateFormat")
fun String.convertDateFormat(beforeFormat: String, afterFormat: String): String {
    val dateStr = this
    var retStr = ""

    // String 타입을 Date 타입으로 변환
    if(dateStr != ""){
        val dateFormat: DateFormat = SimpleDateFormat(beforeFormat)
        var date: Date

        try {
            date = dateFormat.parse(dateStr)
            val newDtFormat = SimpleDateFormat(afterFormat)
            retStr = newDtFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }
    return retStr

}

fun Context.getColorCompat(colorId: Int): Int =
    ContextCompat.getColor(this, colorId)

fun EditText.setMaxLength(maxLength: Int) {
    // Replaces every existing input filter with the single length limit.
    filters = arrayOf<InputFilter>(
        InputFilter.LengthFilter(
            maxLength
        )
    )
}

fun ImageView.loadUrl(url: String) {
    // The original added one more decoder (an obfuscated one, likely coil-svg's SvgDecoder, which
    // the build does not have yet); Coil's default decoders are used until it is added.
    val imageLoader = coil.ImageLoader.Builder(this.context).build()
    val request =
        coil.request.ImageRequest.Builder(this.context)
            .crossfade(true)
            .crossfade(100)
            .data(url)
            .target(this)
            .build()

    imageLoader.enqueue(request)
}

fun View.onClick(
    action: suspend (View) -> Unit,
) {
    // The actor's channel is a rendezvous channel by default, so trySend succeeds only while the
    // actor waits. Clicks arriving while action is still running are dropped, not queued.
    val event = GlobalScope.actor<View>(
        Dispatchers.Main,
    ) { for (event in channel) action(event) }
    setOnClickListener { view ->
        event.trySend(view)
    }
}

infix fun View.setOnClickAction(body: (View) -> Unit) {
    // Routes through the 700 ms throttle, so body receives the clicked view at most once per
    // window.
    setOnSafeClickListener { body(it) }
}

@JvmName("setOnClickActionOf")
fun setOnClickAction(view: View, body: (View) -> Unit) = view.setOnClickAction(body)

fun View.onClickFlow(action: suspend (View) -> Unit) = onClick(action)

@JvmName("onClickFlowOf")
fun onClickFlow(view: View, action: suspend (View) -> Unit) = view.onClick(action)

fun Context.openNotificationSettings() {
    val intent = Intent()
    // From API 26 the package travels in EXTRA_APP_PACKAGE. Older systems read the "app_package"
    // and "app_uid" extras instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //for a specific app
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)
}

fun ActivityResultLauncher<Intent>.launchNotificationSettings(
    context: Context
) {
    val intent = Intent()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //for a specific app
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
    }
    // Same intent as openNotificationSettings, but started through the launcher, so its result
    // callback fires when the user returns.
    launch(intent)
}

@JvmName("ccApplicationOf")
fun Context.getCcApplication(): CCApplication = ccApplication

fun Int.formatWithComma(): String = formatWithComma

@JvmName("formatKoreanWonOf")
fun formatKoreanWon(value: Int): String = value.formatKoreanWon()

@JvmName("formatShortKoreanWonOf")
fun formatShortKoreanWon(value: Int): String = value.formatShortKoreanWon()

@JvmName("clearItemDecorationsOf")
fun clearItemDecorations(recyclerView: RecyclerView) = recyclerView.clearItemDecorations()

@JvmName("convertDateFormatOf")
fun convertDateFormat(dateStr: String, beforeFormat: String, afterFormat: String): String =
    dateStr.convertDateFormat(beforeFormat, afterFormat)

fun String.isCarPlateNumber(): Boolean = app.util2.AppUtil.isCarPlateNumber(this)

@JvmName("isLightColorOf")
fun Int.isLightColor(): Boolean = isLightColor

fun View.onSingleClick(onClickListener: View.OnClickListener) = setOnSafeClickListener(onClickListener)

fun View.onSafeClick(onClickListener: View.OnClickListener) = setOnSafeClickListener(onClickListener)

fun Int.dp(): Int = dp
