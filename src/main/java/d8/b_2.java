package d8;

/**
 * One class serving several small holders, chosen by kind. Kind 8 builds an HTTP request: B sets
 * the URL, p adds a header and h gives the request. The other holders keep their values in the
 * fields a, b and c (a session keeps its account id in c, a room controller its counter).
 */
public final class b_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    private okhttp3.Request.Builder request;

    public b_2(int kind) {
        this.kind = kind;
        if (kind == 8) {
            request = new okhttp3.Request.Builder();
        }
    }

    /** Sets the request's URL. */
    public b_2 B(String url) {
        request.url(url);
        return this;
    }

    /** Adds a request header. */
    public b_2 p(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    /** The request built so far. */
    public okhttp3.Request h() {
        return request.build();
    }
}
