// Stand-in for OkHttp's Response, handing on to okhttp3's.
package j;

import java.io.Closeable;

public final class d0 implements Closeable {
    d0(okhttp3.Response response) {
        this.response = response;
    }

    public e0 a() {
        okhttp3.ResponseBody body = response.body();
        return body == null ? null : new e0(body);
    }

    public int q() {
        return response.code();
    }

    public void close() {
        response.close();
    }

    private final okhttp3.Response response;
}
