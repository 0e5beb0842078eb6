package amplitude

import android.util.Log
import logging.Logger

/**
 * Amplitude SDK 전용 로거
 * Android Logcat으로 Amplitude 로그를 출력
 */
class AmplitudeLogger : Logger {
    /**
     * With the INFO default, debug output is dropped unless the level is lowered.
     */
    private var level: Logger.LogLevel = Logger.LogLevel.INFO // 기본값: INFO 레벨
    private val tag = "Amplitude"

    override fun debug(message: String) {
        if (level <= Logger.LogLevel.DEBUG) {
            Log.d(tag, message)
        }
    }

    override fun error(message: String) {
        if (level <= Logger.LogLevel.ERROR) {
            Log.e(tag, message)
        }
    }

    /**
     * Kotlin enums compare by declaration order, so a message is written only when the configured
     * level sits at or before its own level in Logger.LogLevel.
     */
    override fun info(message: String) {
        if (level <= Logger.LogLevel.INFO) {
            Log.i(tag, message)
        }
    }

    fun getLevel(): Logger.LogLevel {
        return level
    }

    override fun warn(message: String) {
        if (level <= Logger.LogLevel.WARN) {
            Log.w(tag, message)
        }
    }

    companion object {
        // 싱글톤 인스턴스
        val instance = AmplitudeLogger()
    }
}
