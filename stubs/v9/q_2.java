// Stand-in for okhttp3.OkHttpClient.Builder under R8's name v9.q_2 (h/i = follow redirects / SSL redirects, d/e set them, b/c/f = call/connect/read timeout, a = build,
// y = write timeout in ms); v9.r_2 hands its settings on to a real builder.
package v9;

import java.util.concurrent.TimeUnit;

public class q_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    public boolean h = true;
    public boolean i = true;
    public int y = 10000;

    public q_2 c(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public q_2 f(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** followRedirects(true). */
    public q_2 d() {
        h = true;
        return this;
    }

    /** followSslRedirects(true). */
    public q_2 e() {
        i = true;
        return this;
    }

    /** callTimeout(timeout, unit). */
    public q_2 b(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    /** build(). */
    public r_2 a() {
        return new r_2(this);
    }

    okhttp3.OkHttpClient.Builder real() {
        return builder.followRedirects(h).followSslRedirects(i).writeTimeout(y, TimeUnit.MILLISECONDS);
    }
}
