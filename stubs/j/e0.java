// Stand-in for OkHttp's ResponseBody, handing on to okhttp3's.
package j;

import java.io.IOException;

public final class e0 {
    e0(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String q() throws IOException {
        return body.string();
    }

    private final okhttp3.ResponseBody body;
}
