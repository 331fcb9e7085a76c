/*
 * Runs on the UI thread after a successful fetch and compares the fetched version name with the
 * installed one. When they are equal it shows a toast, unless the check is silent. When they
 * differ it shows an alert whose yes button opens installUrl through a view intent. The nested
 * ConfigureDialog and OpenInstallUrl read installUrl and checkUpdate from this instance.
 */
package com.example.teacherapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AlertBuilder;
import org.jetbrains.anko.AndroidDialogsKt;
import org.jetbrains.anko.AnkoAsyncContext;

final class UpdatePrompt extends Lambda implements Function1 {
    UpdatePrompt(String latestVersion, String installUrl, CheckUpdate checkUpdate, AnkoAsyncContext receiver) {
        super(1);
        this.latestVersion = latestVersion;
        this.installUrl = installUrl;
        this.checkUpdate = checkUpdate;
    }

    public Object invoke(Object o) {
        this.showUpdatePrompt((MainActivity) o);
        return Unit.INSTANCE;
    }

    public final void showUpdatePrompt(MainActivity it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is plain string equality, not an ordering. Installed "1.0.1" against fetched
        // "1.0.0" still counts as different and shows the update dialog.
        if (Intrinsics.areEqual(this.checkUpdate.currentVersion, this.latestVersion)) {
            if (!this.checkUpdate.silent) {
                // The toast tells the user the app is already the latest version.
                Toast toast = Toast.makeText(this.checkUpdate.activity, "当前已经是最新版本", Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
            }
        } else {

            final class ConfigureDialog extends Lambda implements Function1 {
                ConfigureDialog() {
                    super(1);
                }

                public Object invoke(Object o) {
                    configure((AlertBuilder<? extends DialogInterface>) o);
                    return Unit.INSTANCE;
                }

                /**
                 * The yes handler builds its intent only when clicked. The no button reuses the
                 * shared no-op listener.
                 */
                public final void configure(AlertBuilder<? extends DialogInterface> builder) {
                    Intrinsics.checkParameterIsNotNull(builder, "builder");

                    final class OpenInstallUrl extends Lambda implements Function1 {
                        OpenInstallUrl() {
                            super(1);
                        }

                        public Object invoke(Object o) {
                            onYes((DialogInterface) o);
                            return Unit.INSTANCE;
                        }

                        public final void onYes(DialogInterface it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // Uri.parse does not validate the URL. If no app can handle the
                            // intent, startActivity throws ActivityNotFoundException on the UI
                            // thread.
                            intent.setData(Uri.parse(installUrl));
                            checkUpdate.activity.startActivity(intent);
                        }
                    }
                    builder.positiveButton(android.R.string.yes, new OpenInstallUrl());
                    builder.negativeButton(android.R.string.no, NoOpDialogListener.INSTANCE);

                }
            }
            // Title asks whether to update; the message names the new version. show() shows the
            // dialog.
            AndroidDialogsKt.alert(this.checkUpdate.activity, "要去更新吗？",
                    "发现最新版本 " + this.latestVersion, new ConfigureDialog()).show();
        }

    }

    final String latestVersion;
    final String installUrl;
    final CheckUpdate checkUpdate;
}
