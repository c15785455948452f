// Stand-in name app.webkit.ChannelWrapper: androidx.webkit's ProfileStore implementation, holding the WebView's profile-store boundary (none here).
package app.webkit;

public class ChannelWrapper {
    private static final ChannelWrapper INSTANCE = new ChannelWrapper(null);

    /** The WebView's ProfileStoreBoundaryInterface; null where the WebView offers none. */
    public final Object boundary;

    private ChannelWrapper(Object boundary) {
        this.boundary = boundary;
    }

    public static ChannelWrapper getInstance() {
        return INSTANCE;
    }
}
