package com.example.teacherapp;

import android.widget.Toast;

import i.i_2;
import i.p.a.b;
import i.p.b.f_2;
import i.p.b.g_2;

/**
 * Reports a failed update check on the activity.
 */
final class ErrorHandler extends g_2 implements b {
    ErrorHandler(CheckUpdate checkUpdate, Exception error) {
        super(1);
        this.checkUpdate = checkUpdate;
        this.error = error;
    }

    public Object a(Object o) {
        this.showError((MainActivity) o);
        return i_2.a;
    }

    public final void showError(MainActivity it) {
        f_2.c(it, "it");
        // Silent checks drop the error without any trace.
        if (!this.checkUpdate.silent) {
            // getLocalizedMessage may be null, which is then shown as the text "null".
            Toast toast = Toast.makeText(this.checkUpdate.activity, "发生错误: " + this.error.getLocalizedMessage(), Toast.LENGTH_SHORT);
            toast.show();
            f_2.a(toast, "Toast\n        .makeText(…         show()\n        }");
        }

    }

    final Exception error;
    final CheckUpdate checkUpdate;
}
