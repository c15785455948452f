// Stand-in for okhttp3.HttpUrl under R8's name v9.n_2 (h = host), read from a real HttpUrl.
package v9;

public class n_2 extends UrlParts {
    public final String h;

    public n_2(okhttp3.HttpUrl url) {
        super(url);
        this.h = host;
    }
}
