package app.util2;

import android.util.Log;

/**
 * Logging wrapper: every level is logged when {@link AppUtil#isEnabled()} is true,
 * otherwise only errors.
 */
public class AppLog {
    /**
     * Computed once when the class loads, so later changes to isEnabled() do not change the level.
     */
    public static final int logLevel = AppUtil.isEnabled() ? Log.VERBOSE : Log.ERROR;

    /**
     * Android's levels rise from VERBOSE to ERROR, so a message is logged when its level is at or
     * above logLevel; null messages are dropped.
     */
    public static void debug(String tag, String str) {
        if (logLevel <= Log.DEBUG && str != null)
            Log.d(tag, str);
    }

    public static void error(String tag, String str) {
        if (logLevel <= Log.ERROR && str != null)
            Log.e(tag, str);
    }

    public static void info(String tag, String str) {
        if (logLevel <= Log.INFO && str != null)
            Log.i(tag, str);
    }

    public static void verbose(String tag, String str) {
        if (logLevel <= Log.VERBOSE && str != null)
            Log.v(tag, str);
    }

    public static void warning(String tag, String str) {
        if (logLevel <= Log.WARN && str != null)
            Log.w(tag, str);
    }
}
