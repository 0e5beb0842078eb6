package amplitude

import android.util.Log
import com.amplitude.common.Logger

/**
 * Amplitude SDK 전용 로거
 * Android Logcat으로 Amplitude 로그를 출력
 */
class AmplitudeLogger : Logger {
    /**
     * With the INFO default, debug output is dropped unless the level is lowered.
     */
    private var level: Logger.LogMode = Logger.LogMode.INFO // 기본값: INFO 레벨
    private val tag = "Amplitude"
    override var logMode: Logger.LogMode
        get() = level
        set(value) { level = value }

    override fun debug(message: String) {
        if (level <= Logger.LogMode.DEBUG) {
            Log.d(tag, message)
        }
    }

    override fun error(message: String) {
        if (level <= Logger.LogMode.ERROR) {
            Log.e(tag, message)
        }
    }

    /**
     * Kotlin enums compare by declaration order, so a message is written only when the configured
     * level sits at or before its own level in Logger.LogMode.
     */
    override fun info(message: String) {
        if (level <= Logger.LogMode.INFO) {
            Log.i(tag, message)
        }
    }

    fun getLevel(): Logger.LogMode {
        return level
    }

    override fun warn(message: String) {
        if (level <= Logger.LogMode.WARN) {
            Log.w(tag, message)
        }
    }

    companion object {
        // 싱글톤 인스턴스
        val instance = AmplitudeLogger()
    }
}
