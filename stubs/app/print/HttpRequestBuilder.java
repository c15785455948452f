// Stand-in for okhttp3.Request.Builder under the name the update download uses: hands each setting on to a real builder.
package app.print;

import okhttp3.Request;

public final class HttpRequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    /** The int is the constructor's R8 default-argument mask; a new builder has no settings to skip. */
    public HttpRequestBuilder(int defaults) {
    }

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
