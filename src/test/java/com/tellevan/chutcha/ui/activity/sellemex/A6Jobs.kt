package com.tellevan.chutcha.ui.activity.sellemex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util2.DeepLinkRouter
import com.tellevan.chutcha.UserTap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the area-6 job tests (dealers, favourites, reservations, new-listing alerts). */
object A6Jobs {
    /** Runs the main looper, its clock moving on (delays, animations), until [done] holds or 8 s pass. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Runs the main looper for [ms] of wall time, its clock keeping pace, so server answers land as they would. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitFor { System.currentTimeMillis() >= end }
    }

    /** A finger's swipe up the middle of [v] (400 px in ten moves), as a user scrolls a list down. */
    fun swipeUp(v: View) {
        val t0 = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, v.width / 2f, v.height * 0.9f, 0))
        for (k in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, v.width / 2f, v.height * 0.9f - k * 40, 0))
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.width / 2f, v.height * 0.9f - 400, 0))
        settle(500)
    }

    /** Runs an app link from a plain host screen, as the router does, and returns the intent it started. */
    fun route(link: String): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinkRouter.openAction(host, link)
        return shadowOf(host).nextStartedActivity
    }

    /** True when some extra of the intent carries [text] (web pages get their URL as an extra). */
    fun carries(intent: Intent?, text: String) =
        intent?.extras?.let { extras -> extras.keySet().any { extras.get(it)?.toString()?.contains(text) == true } } == true

    /** The first view under [v] that is a [T] (and passes [test]). */
    inline fun <reified T : View> find(v: View?, crossinline test: (T) -> Boolean = { true }): T? =
        first(v) { it is T && test(it) } as T?

    /** The first view under [v], depth first, that passes [test]. */
    fun first(v: View?, test: (View) -> Boolean): View? {
        if (v == null) return null
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) first(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The text of the dialog fragment shown under [tag], all its TextViews joined. */
    fun dialogText(a: FragmentActivity, tag: String): String {
        val f = a.supportFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment ?: return ""
        val out = StringBuilder()
        fun walk(v: View?) {
            if (v is TextView) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(f.dialog?.window?.decorView ?: f.view)
        return out.toString()
    }

    /** Clicks the button labelled [label] of the dialog fragment shown under [tag]. */
    fun clickDialog(a: FragmentActivity, tag: String, label: String) {
        val f = a.supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment
        // the label's own view, or the button layout around it that holds the click listener
        var v: View = find<TextView>(f.dialog?.window?.decorView ?: f.view) { it.text.toString() == label }!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        UserTap.tap(v)
    }
}
