/*
 * Static logging helpers. log writes at info level under a fixed tag. The tagged variants derive a
 * tag from a suffix and format their message only when isLoggable enables that level for the tag.
 */
package app.log;

import android.os.Build;
import android.util.Log;

public abstract class AppLog {
    public static void log(String msg) {
        Log.i("AppLog", msg);
    }

    public static void logInfo(String msg) {
        log(msg);
    }

    /**
     * Joins prefix and suffix and keeps at most the first 23 characters, e.g. "TRuntime." plus a
     * 20-character suffix gives 29 characters, cut to 23.
     */
    public static String buildTag(String prefix, String suffix) {
        final String tag = prefix + suffix;
        if (tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    public static void logDebug(String tags, String msg, Object var) {
        String tag = obtainTag(tags);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // The message is only formatted; it is not written anywhere.
            String.format(msg, var);
        }
    }

    public static void logDebugArgs(String tags, String msg, Object... args) {
        String tag = obtainTag(tags);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            String.format(msg, args);
        }
    }

    public static void logThrowable(String tags, String msg, Throwable throwable) {
        obtainTag(tags);
    }


    public static String obtainTag(String suffix) {
        // Truncation applies only before O; from O onward the full joined tag is returned,
        // whatever its length.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return buildTag("TRuntime.", suffix);
        } else {
            return "TRuntime." + suffix;
        }
    }




    public static void logInfo(String tags, String msg, Object var) {
        String tag = obtainTag(tags);
        if (Log.isLoggable(tag, Log.INFO)) {
            String.format(msg, var);
        }
    }

    public static void logWarn(String tags, String msg, Object var) {
        String tag = obtainTag(tags);
        if (Log.isLoggable(tag, Log.WARN)) {
            String.format(msg, var);
        }
    }
}
