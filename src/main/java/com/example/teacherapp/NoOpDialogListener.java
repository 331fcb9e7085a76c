/*
 * Click handler for the update dialog's "no" button. It only checks that the DialogInterface is
 * non-null and does nothing else.
 */
package com.example.teacherapp;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpDialogListener extends Lambda implements Function1 {
    /**
     * One shared instance serves every dialog because the handler holds no state.
     */
    public static final NoOpDialogListener INSTANCE;

    public Object invoke(Object o) {
        this.handleClick((DialogInterface) o);
        return Unit.INSTANCE;
    }

    public final void handleClick(DialogInterface it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    NoOpDialogListener() {
        super(1);
    }

    static {
        INSTANCE = new NoOpDialogListener();
    }
}
