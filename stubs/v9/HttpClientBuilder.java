// Stand-in for okhttp3.OkHttpClient.Builder under the readable name v9.HttpClientBuilder: hands each setting on to a real builder.
// R8 folded the constant arguments of retryOnConnectionFailure and followRedirects into the methods; a call that only
// restated the default (true) would not be there, so both turn the behaviour off.
package v9;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public HttpClientBuilder retryOnFailure() {
        builder.retryOnConnectionFailure(false);
        return this;
    }

    public HttpClientBuilder followRedirects() {
        builder.followRedirects(false);
        return this;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    public okhttp3.OkHttpClient build() {
        return builder.build();
    }
}
