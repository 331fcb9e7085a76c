// Stand-in for OkHttp's Call, handing on to okhttp3's.
package j;

import java.io.IOException;

public final class e {
    e(okhttp3.Call call) {
        this.call = call;
    }

    public d0 h() throws IOException {
        return new d0(call.execute());
    }

    private final okhttp3.Call call;
}
