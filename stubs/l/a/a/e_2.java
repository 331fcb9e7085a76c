// Stand-in for Anko's AnkoLogger: carries a log tag.
package l.a.a;

public final class e_2 {
    e_2(String tag) {
        this.tag = tag;
    }

    final String tag;
}
