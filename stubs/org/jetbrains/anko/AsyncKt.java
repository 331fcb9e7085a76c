// Stand-in for Anko's doAsync and uiThread: a background thread, then the main Looper.
package org.jetbrains.anko;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class AsyncKt {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    // A null handler prints the Throwable.
    public static <T> Future<?> doAsync(T receiver, final Function1 exceptionHandler, final Function1 task) {
        final AnkoAsyncContext<T> context = new AnkoAsyncContext<T>(receiver);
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

    public static <T> boolean uiThread(AnkoAsyncContext<T> context, final Function1 f) {
        final T receiver = context.weakRef.get();
        if (receiver == null) {
            return false;
        }
        // Unlike Anko, which calls f at once when already on the main thread, this stub always
        // posts it.
        new Handler(Looper.getMainLooper()).post(() -> f.invoke(receiver));
        return true;
    }
}
