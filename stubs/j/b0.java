// Stand-in for OkHttp's Request and its Builder, handing on to okhttp3's.
package j;

public final class b0 {
    b0(okhttp3.Request request) {
        this.request = request;
    }

    final okhttp3.Request request;

    public static final class a {
        public a b(String url) {
            builder.url(url);
            return this;
        }

        public b0 a() {
            return new b0(builder.build());
        }

        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    }
}
