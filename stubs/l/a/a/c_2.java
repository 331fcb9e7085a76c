// Stand-in for Anko's alert(): a builder with a title and a message.
package l.a.a;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static a<DialogInterface> a(Context context, CharSequence title, CharSequence message, Function1 init) {
        a<DialogInterface> builder = new a<DialogInterface>(context);
        builder.builder.setTitle(title).setMessage(message);
        init.invoke(builder);
        return builder;
    }
}
