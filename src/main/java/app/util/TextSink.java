package app.util;

/**
 * A text sink that discards everything it is given.
 */
public class TextSink {
    /**
     * Both methods ignore their argument, so nothing is ever written anywhere.
     */
    public static void logInfo(String text) {
        // Do nothing
    }

    public static void logError(String text) {
        // Do nothing
    }
}
