// Stand-in for Anko's AlertBuilder, over android.app.AlertDialog.Builder.
package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * A final class here; Anko's AlertBuilder is an interface.
 */
public final class AlertBuilder<D extends DialogInterface> {
    AlertBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public void positiveButton(int textRes, final Function1 onClick) {
        builder.setPositiveButton(textRes, (dialog, which) -> onClick.invoke(dialog));
    }

    public void negativeButton(int textRes, final Function1 onClick) {
        builder.setNegativeButton(textRes, (dialog, which) -> onClick.invoke(dialog));
    }

    @SuppressWarnings("unchecked")
    public D show() {
        return (D) builder.show();
    }

    final AlertDialog.Builder builder;
}
