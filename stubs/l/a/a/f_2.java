// Stand-in for Anko's doAsync and uiThread: a background thread, then the main Looper.
package l.a.a;

import android.os.Handler;
import android.os.Looper;

import i.p.a.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class f_2 {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    // mask and the last argument follow Kotlin's default arguments; a left-out handler is null.
    public static <T> Future<?> a(T receiver, final b exceptionHandler, final b task, int mask, Object unused) {
        final d_2<T> context = new d_2<T>(receiver);
        return executor.submit(() -> {
            try {
                task.a(context);
            } catch (Throwable thrown) {
                if (exceptionHandler != null) {
                    exceptionHandler.a(thrown);
                } else {
                    thrown.printStackTrace();
                }
            }
        });
    }

    public static <T> boolean a(d_2<T> context, final b f) {
        final T receiver = context.weakRef.get();
        if (receiver == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> f.a(receiver));
        return true;
    }
}
