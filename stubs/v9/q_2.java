// Stand-in for okhttp3.OkHttpClient.Builder under R8's name v9.q_2 (h/i = follow redirects / SSL redirects, c/f = connect/read timeout,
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

    okhttp3.OkHttpClient.Builder real() {
        return builder.followRedirects(h).followSslRedirects(i).writeTimeout(y, TimeUnit.MILLISECONDS);
    }
}
