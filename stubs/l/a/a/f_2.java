// Stand-in for Anko's doAsync and uiThread: a background thread, then the main Looper.
package l.a.a;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class f_2 {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    // mask and the last argument follow Kotlin's default arguments; a left-out handler is null.
    public static <T> Future<?> a(T receiver, final Function1 exceptionHandler, final Function1 task, int mask, Object unused) {
        final d_2<T> context = new d_2<T>(receiver);
        return executor.submit(() -> {
            try {
                task.invoke(context);
            } catch (Throwable thrown) {
                if (exceptionHandler != null) {
                    exceptionHandler.invoke(thrown);
                } else {
                    thrown.printStackTrace();
                }
            }
        });
    }

    public static <T> boolean a(d_2<T> context, final Function1 f) {
        final T receiver = context.weakRef.get();
        if (receiver == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> f.invoke(receiver));
        return true;
    }
}
