/*
 * Hosts the Flutter UI and starts a silent update check in onCreate. checkForUpdate reads the
 * stored update URL, stops if it is empty, and otherwise runs a CheckUpdate through doAsync with a
 * new OkHttpClient. getLogger lets CheckUpdate log through this activity's private logger.
 */
package com.example.teacherapp;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.OkHttpClient;

import org.jetbrains.anko.AnkoLogger;
import org.jetbrains.anko.AsyncKt;
import org.jetbrains.anko.LoggingKt;

public final class MainActivity extends FlutterActivity {

    public static final AnkoLogger getLogger(MainActivity activity) {
        return activity.logger;
    }

    private final AnkoLogger logger;

    {
        this.logger = LoggingKt.AnkoLogger("HomeActivity");
    }

    /**
     * silent hides the "already up to date" and error toasts, so with true only an available
     * update produces a dialog.
     */
    public final void checkForUpdate(boolean silent) {
        final String currentVersion = getVersionName();
        LoggingKt.info(this.logger, "current app version = " + currentVersion, null);
        final Ref.ObjectRef<String> urlRef = new Ref.ObjectRef<String>();
        // getPreferences is scoped to this activity. A missing key yields "", which ends in the
        // early return below.
        urlRef.element = getPreferences(MODE_PRIVATE).getString("update_url", "");
        // While no update URL is set, the check stops here
        if (urlRef.element.length() == 0) {
            return;
        }
        final OkHttpClient client = new OkHttpClient();

        AsyncKt.doAsync(this, null, new CheckUpdate(this, urlRef, client, currentVersion, silent));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkForUpdate(true);
    }

    public final String getVersionName() {
        String versionName;
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            // rethrow throws the caught NameNotFoundException itself as an unchecked exception, so
            // this method needs no throws clause.
            throw rethrow(e);
        }

        Intrinsics.checkExpressionValueIsNotNull(versionName, "packageManager.getPackag…ckageName, 0).versionName");
        return versionName;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
