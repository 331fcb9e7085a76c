// Stand-in for Anko's alert(): a builder with a title and a message.
package org.jetbrains.anko;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class AndroidDialogsKt {
    public static AlertBuilder<DialogInterface> alert(Context context, CharSequence title, CharSequence message, Function1 init) {
        AlertBuilder<DialogInterface> builder = new AlertBuilder<DialogInterface>(context);
        builder.builder.setTitle(title).setMessage(message);
        // A null init throws here; Anko skips it.
        init.invoke(builder);
        return builder;
    }
}
