/*
 * Runs as the background task for doAsync. It requests the URL in urlRef, logs the status and
 * body, reads verName and installUrl from the JSON body, and hands them to an UpdatePrompt on the
 * UI thread. Any Exception from the request, read or parse goes instead to an ErrorHandler on the
 * UI thread. The fields are state shared with those UI callbacks, which read silent, activity and
 * currentVersion later.
 */
package com.example.teacherapp;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;
import org.jetbrains.anko.LoggingKt;

import org.json.JSONObject;

/**
 * Fetches the update descriptor from urlRef.element and hands the result or the failure back to
 * the activity.
 */
final class CheckUpdate extends Lambda implements Function1 {
    CheckUpdate(MainActivity activity, Ref.ObjectRef<String> urlRef, OkHttpClient client, String currentVersion, boolean silent) {
        super(1);
        this.activity = activity;
        this.urlRef = urlRef;
        this.client = client;
        this.currentVersion = currentVersion;
        this.silent = silent;
    }

    public Object invoke(Object o) {
        this.fetchLatestVersion((AnkoAsyncContext) o);
        return Unit.INSTANCE;
    }

    /**
     * execute() blocks until the server answers, so this must stay off the main thread.
     * checkNotNull throws when the response has no body, and that failure takes the same error
     * path as a network or JSON error.
     */
    public final void fetchLatestVersion(AnkoAsyncContext<MainActivity> context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        Exception error;
        try {
            Request request = new Request.Builder().url(urlRef.element).build();
            Response response = client.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                String content = body.string();
                LoggingKt.info(MainActivity.getLogger(activity), "status = " + response.code() + ", content = " + content, null);
                JSONObject json = new JSONObject(content);
                String latestVersion = json.getString("verName");
                final String installUrl = json.getString("installUrl");
                // Both getString calls throw a JSONException when a key is missing, so the prompt
                // is built only when both values are present.
                AsyncKt.uiThread(context, new UpdatePrompt(latestVersion, installUrl, this, context));
            } catch (Throwable thrown) {
                // Close the response, keeping the original failure as the cause
                CloseableKt.closeFinally(response, thrown);
                // Rethrowing lets the outer catch route an Exception to the error handler. A
                // Throwable that is not an Exception is not caught there and escapes.
                throw thrown;
            }
            // The success path closes the response and returns, so the line after the catch runs
            // only after a failure.
            CloseableKt.closeFinally(response, null);

            return;
        } catch (Exception e) {
            error = e;
        }

        AsyncKt.uiThread(context, new ErrorHandler(this, error));
    }

    final OkHttpClient client;
    final boolean silent;
    final MainActivity activity;
    final Ref.ObjectRef<String> urlRef;
    final String currentVersion;
}
