// Stand-in for Anko's alert(): a builder with a title and a message.
package l.a.a;

import android.content.Context;
import android.content.DialogInterface;

import i.p.a.b;

public final class c_2 {
    public static a<DialogInterface> a(Context context, CharSequence title, CharSequence message, b init) {
        a<DialogInterface> builder = new a<DialogInterface>(context);
        builder.builder.setTitle(title).setMessage(message);
        init.a(builder);
        return builder;
    }
}
