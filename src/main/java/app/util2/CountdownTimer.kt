/*
 * Counts down to an end time on the SystemClock.elapsedRealtime clock and reports the remaining
 * whole seconds as text to a TickListener. start stores the end time and resets the last shown
 * second, then scheduleTicks runs tick repeatedly on a java.util.Timer thread; each method that
 * reads or writes the fields is @Synchronized on the instance. Once the remaining time goes
 * negative, tick stops the timer and calls onFinished instead of onTick.
 */
package app.util2

import android.os.SystemClock
import java.util.Timer
import java.util.TimerTask

/**
 * 남은 시간을 재생시간(Audio, Video)과 같은 형식으로 표현해 주는 타이머.
 */
class CountdownTimer(
    private val isSimple: Boolean,
    private val onListener: TickListener
) {
    private var endTime = 0L
    private var timer: Timer? = null

    private var run = false
    private var lastSecond = -1
    // 표시가 바뀔 때마다 1씩 감소
    private var tickCount = 0L

    private inner class RefreshTask : TimerTask() {
        override fun run() {
            tick()
            debug("CountdownTimerTask", "refresh...")
        }
    }

    @Synchronized
    private fun stopTimer() {
        if (run) {
            timer?.cancel()
            timer = null
            run = false
        }
    }

    @Synchronized
    fun tick() {
        val now = SystemClock.elapsedRealtime()
        var second = ((endTime - now) / 1000).toInt()
        if (second < 0) {
            stopTimer()
            second = -1
        }
        // The listener hears only changes of the shown second; start sets lastSecond to
        // Int.MIN_VALUE so its first tick always reports.
        if (lastSecond == second) return
        lastSecond = second
        val s = second % 60
        val m = (second / 60) % 60
        val h = second / 3600

        // Example: 3725 s gives h=1, m=2, s=5, shown as 01:02:05 when isSimple.
        val res = if (second < 3600) {
            if (isSimple) {
                String.format("%02d:%02d", m, s)
            } else {
                String.format("%02d분 %02d초", m, s)
            }
        } else {
            if (isSimple) {
                String.format("%02d:%02d:%02d", h, m, s)
            } else {
                String.format("%02d시 %02d분 %02d초", h, m, s)
            }
        }
        // Never reset, so stopAndCount returns minus the number of changes reported since
        // construction.
        tickCount--
        if (run) {
            onListener.onTick(res)
        } else {
            onListener.onFinished()
        }
    }

    @Synchronized
    fun scheduleTicks(fps: Int){
        stopTimer()
        run = true
        timer = Timer()
        // fps acts as seconds per tick: 2 gives 2000 ms, while 1 gives 900 ms, a period under one
        // second that samples every countdown second.
        val period = if (fps == 1) {
            900                     // 보정값..
        } else {
            (fps * 1000)
        }
        timer!!.scheduleAtFixedRate(RefreshTask(), 0, period.toLong())
    }

    @Synchronized
    fun start(endTime: Long, fps: Int) {
        this.endTime = endTime
        lastSecond = Int.MIN_VALUE
        scheduleTicks(fps)
    }

    @Synchronized
    fun stopAndCount() : Long {
        stopTimer()
        return tickCount
    }

    interface TickListener {
        fun onTick(remainedTime: String)
        fun onFinished()
    }
}
