package com.example.teacherapp;

import i.i_2;
import i.p.a.b;
import i.p.b.f_2;
import i.p.b.g_2;
import i.p.b.j_2;

import j.b0;
import j.d0;
import j.e0;
import j.y;

import l.a.a.d_2;

import org.json.JSONObject;

/**
 * Fetches the update descriptor from urlRef.e and hands the result or the failure back to the
 * activity.
 */
final class CheckUpdate extends g_2 implements b {
    CheckUpdate(MainActivity activity, j_2 urlRef, y client, String currentVersion, boolean silent) {
        super(1);
        this.activity = activity;
        this.urlRef = urlRef;
        this.client = client;
        this.currentVersion = currentVersion;
        this.silent = silent;
    }

    public Object a(Object o) {
        this.fetchLatestVersion((d_2) o);
        return i_2.a;
    }

    public final void fetchLatestVersion(d_2<MainActivity> receive) {
        f_2.c(receive, "$receiver");

        Exception error;
        try {
            b0.a builder = new b0.a();
            builder.b((String) urlRef.e);
            b0 request = builder.a();
            // Blocking call, so this must run off the main thread.
            d0 response = client.a(request).h();
            try {
                e0 body = response.a();
                // A missing body fails here and is reported through ErrorHandler.
                f_2.a(body);
                String content = body.q();
                l.a.a.j_2.a(MainActivity.getLogger(activity), "status = " + response.q() + ", content = " + content, null, 2, null);
                JSONObject json = new JSONObject(content);
                // Both keys are required; getString throws when either is absent, which ends up in
                // ErrorHandler.
                String latestVersion = json.getString("verName");
                final String installUrl = json.getString("installUrl");
                l.a.a.f_2.a(receive, new UpdatePrompt(latestVersion, installUrl, this, receive));
            } catch (Throwable thrown) {
                // Close the response, keeping the original failure as the cause
                i.o.b.a(response, thrown);
                // Rethrown so the outer catch reports it; Throwables that are not Exceptions
                // propagate instead.
                throw thrown;
            }
            // Closes the response on success too.
            i.o.b.a(response, null);

            return;
        } catch (Exception e) {
            error = e;
        }

        // Reached only after a failure; every Exception, including JSON errors, is shown here.
        l.a.a.f_2.a(receive, new ErrorHandler(this, error));
    }

    final y client;
    final boolean silent;
    final MainActivity activity;
    final j_2 urlRef;
    final String currentVersion;
}
