// Stand-in for Anko's logging functions, on android.util.Log.
package l.a.a;

import android.util.Log;

public final class j_2 {
    public static e_2 a(String tag) {
        return new e_2(tag);
    }

    // mask and the last argument follow Kotlin's default arguments; a left-out Throwable is null.
    public static void a(e_2 logger, Object message, Throwable thrown, int mask, Object unused) {
        Log.i(logger.tag, String.valueOf(message), thrown);
    }
}
