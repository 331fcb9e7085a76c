// Stand-in for Anko's AnkoLogger: carries a log tag.
package org.jetbrains.anko;

public final class AnkoLogger {
    AnkoLogger(String tag) {
        this.tag = tag;
    }

    final String tag;
}
