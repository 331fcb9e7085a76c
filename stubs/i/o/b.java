// Stand-in for Kotlin's closeFinally.
package i.o;

import java.io.Closeable;
import java.io.IOException;

public final class b {
    public static void a(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
