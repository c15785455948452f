package app.ui5;

/** Request to hand a pooled web view back: its key and the owner releasing it. */
public final class WebViewRelease {
    public final String key;
    public final long ownerId;

    public WebViewRelease(String key, long ownerId) {
        this.key = key;
        this.ownerId = ownerId;
    }
}
