// Stand-in for Anko's AnkoAsyncContext: a weak reference to the receiver.
package l.a.a;

import java.lang.ref.WeakReference;

public final class d_2<T> {
    d_2(T receiver) {
        this.weakRef = new WeakReference<T>(receiver);
    }

    final WeakReference<T> weakRef;
}
