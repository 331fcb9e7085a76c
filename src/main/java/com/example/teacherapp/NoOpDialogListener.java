package com.example.teacherapp;

import android.content.DialogInterface;

import i.i_2;
import i.p.a.b;
import i.p.b.f_2;
import i.p.b.g_2;

/**
 * Shared dialog listener that ignores its click; it only checks the argument for null.
 */
final class NoOpDialogListener extends g_2 implements b {
    public static final NoOpDialogListener INSTANCE;

    public Object a(Object o) {
        this.handleClick((DialogInterface) o);
        return i_2.a;
    }

    public final void handleClick(DialogInterface it) {
        f_2.c(it, "it");
    }

    NoOpDialogListener() {
        super(1);
    }

    static {
        // One shared instance, because the listener keeps no state.
        INSTANCE = new NoOpDialogListener();
    }
}
