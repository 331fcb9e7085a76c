/*
 * Shows a failure from CheckUpdate as a short toast that says an error occurred and adds the
 * exception's message. Nothing is shown when the check was started silently.
 */
package com.example.teacherapp;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    ErrorHandler(CheckUpdate checkUpdate, Exception error) {
        super(1);
        this.checkUpdate = checkUpdate;
        this.error = error;
    }

    public Object invoke(Object o) {
        this.showError((MainActivity) o);
        return Unit.INSTANCE;
    }

    /**
     * it is the activity passed in by uiThread, but the toast uses the activity stored on
     * checkUpdate. A null localized message is printed as "null".
     */
    public final void showError(MainActivity it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (!this.checkUpdate.silent) {
            Toast toast = Toast.makeText(this.checkUpdate.activity, "发生错误: " + this.error.getLocalizedMessage(), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
        }

    }

    final Exception error;
    final CheckUpdate checkUpdate;
}
