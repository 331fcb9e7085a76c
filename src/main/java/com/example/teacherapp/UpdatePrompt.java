package com.example.teacherapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import i.i_2;
import i.p.a.b;
import i.p.b.f_2;
import i.p.b.g_2;

import l.a.a.c_2;
import l.a.a.d_2;

/**
 * Shows the result of a successful check on the activity.
 */
final class UpdatePrompt extends g_2 implements b {
    UpdatePrompt(String latestVersion, String installUrl, CheckUpdate checkUpdate, d_2 receiver) {
        super(1);
        this.latestVersion = latestVersion;
        this.installUrl = installUrl;
        this.checkUpdate = checkUpdate;
    }

    public Object a(Object o) {
        this.showUpdatePrompt((MainActivity) o);
        return i_2.a;
    }

    public final void showUpdatePrompt(MainActivity it) {
        f_2.c(it, "it");
        // Exact string equality; any difference, even an older server version, counts as an update
        // and opens the dialog.
        if (f_2.a((Object) this.checkUpdate.currentVersion, (Object) this.latestVersion)) {
            if (!this.checkUpdate.silent) {
                // The message says the app is already the latest version; it is shown only for
                // non-silent checks.
                Toast toast = Toast.makeText(this.checkUpdate.activity, "当前已经是最新版本", Toast.LENGTH_SHORT);
                toast.show();
                f_2.a(toast, "Toast\n        .makeText(…         show()\n        }");
            }
        } else {

            final class ConfigureDialog extends g_2 implements b {
                ConfigureDialog() {
                    super(1);
                }

                public Object a(Object o) {
                    configure((l.a.a.a<? extends DialogInterface>) o);
                    return i_2.a;
                }

                public final void configure(l.a.a.a<? extends DialogInterface> $receiver) {
                    f_2.c($receiver, "$receiver");

                    // The yes action opens installUrl with a VIEW intent.
                    final class OpenInstallUrl extends g_2 implements b {
                        OpenInstallUrl() {
                            super(1);
                        }

                        public Object a(Object o) {
                            onYes((DialogInterface) o);
                            return i_2.a;
                        }

                        public final void onYes(DialogInterface it) {
                            f_2.c(it, "it");
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            // installUrl is used as given; startActivity fails when no app can
                            // handle the URI.
                            Uri uri = Uri.parse(installUrl);
                            intent.setData(uri);
                            checkUpdate.activity.startActivity(intent);
                        }
                    }
                    $receiver.a(android.R.string.yes, new OpenInstallUrl());
                    // The no action has no effect beyond closing the dialog.
                    $receiver.b(android.R.string.no, NoOpDialogListener.INSTANCE);

                }
            }
            // Title asks whether to update; the message names the new version. a() shows the
            // dialog.
            c_2.a(this.checkUpdate.activity, "要去更新吗？",
                    "发现最新版本 " + this.latestVersion, new ConfigureDialog()).a();
        }

    }

    final String latestVersion;
    final String installUrl;
    final CheckUpdate checkUpdate;
}
