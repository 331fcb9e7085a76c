// Stand-in for Anko's AnkoAsyncContext: a weak reference to the receiver.
package org.jetbrains.anko;

import java.lang.ref.WeakReference;

public final class AnkoAsyncContext<T> {
    AnkoAsyncContext(T receiver) {
        this.weakRef = new WeakReference<T>(receiver);
    }

    final WeakReference<T> weakRef;
}
