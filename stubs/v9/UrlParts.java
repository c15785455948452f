// Stand-in for okhttp3.HttpUrl under the readable name v9.UrlParts (host), read from a real HttpUrl.
package v9;

public class UrlParts {
    public final okhttp3.HttpUrl url;
    public final String host;

    public UrlParts(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }
}
