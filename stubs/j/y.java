// Stand-in for OkHttp's OkHttpClient, handing on to okhttp3's.
package j;

public final class y {
    public e a(b0 request) {
        return new e(client.newCall(request.request));
    }

    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
}
