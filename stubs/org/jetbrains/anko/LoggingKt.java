// Stand-in for Anko's logging functions, on android.util.Log.
package org.jetbrains.anko;

import android.util.Log;

public final class LoggingKt {
    public static AnkoLogger AnkoLogger(String tag) {
        return new AnkoLogger(tag);
    }

    public static void info(AnkoLogger logger, Object message, Throwable thrown) {
        // Anko logs only when Log.isLoggable allows the tag; this stub always logs.
        Log.i(logger.tag, String.valueOf(message), thrown);
    }
}
