// Stand-in for androidx.webkit.WebMessageCompat (androidx.webkit is not on Maven Central): a message's string data.
package androidx.webkit;

public class WebMessageCompat {
    private final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
